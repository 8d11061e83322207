/*
 * Lays out the screen for the given padding. An Android view, made by a ButtonVisibilityCallback
 * factory, fills the screen and is refreshed by a second callback over settingsState. Two buttons
 * then sit at the bottom start and the bottom end. Each callback and click action is the object
 * returned by K, rebuilt only when the inputs it depends on change. The left button shows the
 * mode, runs a VisibilityEffect of kind 0 and takes visibleState as its flag. The right button
 * shows the count and runs kind 1, and its flag is also false in ORDER mode.
 */
package app.tiles;

import A2.y_2;

import N.b0_2;
import N.f0_2;
import N.o_2;
import N.u_2;

import V.d_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ButtonVisibilityCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.I;

import modes.RippleMode;

import settings.data.SettingsData;

import w.G_2;

/**
 * Screen content: the ripple view filling the screen, with the mode and count buttons laid over it. */
public final class SettingsPanel implements Function3 {

    public final f0_2 settingsState;

    public final y_2 scope;

    public final I store;

    public final Function0 onAction;

    public final f0_2 visibleState;

    public SettingsPanel(f0_2 settingsState, y_2 scope, I store, Function0 onAction, f0_2 visibleState) {
        this.settingsState = settingsState;
        this.scope = scope;
        this.store = store;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        int param = (Integer) changed;
        Intrinsics.checkNotNullParameter((G_2) padding, "padding");
        // When neither bit of 6 is set in changed, one of them is set here: 4 if f(padding)
        // returns true, otherwise 2.
        if ((param & 6) == 0) {
            param |= ((u_2) composer).f(padding) ? 4 : 2;
        }
        if (((u_2) composer).N(param & 1, (param & 19) != 18)) {
            f0_2 settingsState = this.settingsState;
            // The checks are joined with | rather than ||, so both composer calls run even when
            // the first already reports a change.
            boolean offsetInputsChanged = ((u_2) composer).g(((SettingsData) settingsState.getValue()).fullScreen) | ((u_2) composer).c(((SettingsData) settingsState.getValue()).additionalButtonPadding);
            Object cachedOffset = ((u_2) composer).K();
            b0_2 empty = o_2.a;
            // The button offset is recomputed only when fullScreen or additionalButtonPadding changes.
            // It is max(padding.d(), 24) + additionalButtonPadding, or 24 + additionalButtonPadding in
            // full screen; e.g. 40 and 8 give 48.
            if (offsetInputsChanged || cachedOffset == empty) {
                cachedOffset = new T0.h_2((!((SettingsData) settingsState.getValue()).fullScreen ? Math.max(((G_2) padding).d(), 24) : 24) + ((SettingsData) settingsState.getValue()).additionalButtonPadding);
                ((u_2) composer).f0(cachedOffset);
            }
            // d is read from the cached T0.h_2 value, and both buttons receive the same offset.
            float dp = ((T0.h_2) cachedOffset).d;
            Object factory = ((u_2) composer).K();
            f0_2 visibleState = this.visibleState;
            // The view factory is built only from visibleState and is replaced only while the slot
            // holds the sentinel, so it is never rebuilt once stored.
            if (factory == empty) {
                factory = new ButtonVisibilityCallback(visibleState, 2);
                ((u_2) composer).f0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Unlike the factory, the update callback is rebuilt whenever f reports settingsState
            // as changed.
            boolean settingsChanged = ((u_2) composer).f(settingsState);
            Object update = ((u_2) composer).K();
            if (settingsChanged || update == empty) {
                update = new ButtonVisibilityCallback(settingsState, 3);
                ((u_2) composer).f0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, (Function1) update, (u_2) composer, 54);
            Z.e_2 bottomStart = Z.b_2.d;
            y_2 scope = this.scope;
            boolean scopeChanged = ((u_2) composer).h(scope);
            I store = this.store;
            boolean modeInputsChanged = scopeChanged | ((u_2) composer).h(store) | ((u_2) composer).f(settingsState);
            Object modeClick = ((u_2) composer).K();
            // Both click actions are rebuilt when scope, store or the settings holder changes, and
            // they differ only in kind.
            if (modeInputsChanged || modeClick == empty) {
                VisibilityEffect modeEffect = new VisibilityEffect(scope, visibleState, store, settingsState, 0);
                ((u_2) composer).f0(modeEffect);
                modeClick = modeEffect;
            }
            Function0 modeClickAction = (Function0) modeClick;
            // Read through getValue during this call, so the mode button gets the visibility
            // current at this point as its flag.
            boolean buttonsVisible = ((Boolean) visibleState.getValue()).booleanValue();
            d_2 modeButtonContent = V.j_2.d(-136805526, new ModeLabel(settingsState, 0), (u_2) composer);
            // The mode button gets its click action together with this.onAction; the count button
            // below passes null in that slot.
            r2.a_2.D(bottomStart, dp, modeClickAction, this.onAction, buttonsVisible, modeButtonContent, (u_2) composer, 196614, 0);
            Z.e_2 bottomEnd = Z.b_2.f;
            boolean countInputsChanged = ((u_2) composer).h(scope) | ((u_2) composer).h(store) | ((u_2) composer).f(settingsState);
            Object countClick = ((u_2) composer).K();
            if (countInputsChanged || countClick == empty) {
                VisibilityEffect countEffect = new VisibilityEffect(scope, visibleState, store, settingsState, 1);
                ((u_2) composer).f0(countEffect);
                countClick = countEffect;
            }
            // This second button's flag is true only when the mode is not ORDER and visibleState is
            // true.
            r2.a_2.D(bottomEnd, dp, (Function0) countClick, null, ((SettingsData) settingsState.getValue()).mode != RippleMode.ORDER && ((Boolean) visibleState.getValue()).booleanValue(), V.j_2.d(-1641063981, new ModeLabel(settingsState, 1), (u_2) composer), (u_2) composer, 196614, 8);
        } else {
            ((u_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
