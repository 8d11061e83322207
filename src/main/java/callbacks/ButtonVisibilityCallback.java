/*
 * Every kind returns Unit except kind 2, which returns a new RippleView. That view gets its own
 * kind-1 instance over the same state, so whatever the view passes to it lands in the shared
 * holder. Kind 3 casts the state to SettingsData, so it must only be built on a holder of that
 * type.
 */
package callbacks;

import android.content.Context;

import N.f0_2;

import app.tiles.RippleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settings.data.SettingsData;

/**
 * One-argument callbacks of the screen, chosen by kind: kind 2 makes the view for a Context, kind 3
 * copies the settings' mode and count into the view, and kind 1 sets the buttons' visible state.
 */
public final class ButtonVisibilityCallback implements Function1 {

    public final int kind;

    public final f0_2 state;

    public ButtonVisibilityCallback(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return new RippleView((Context) arg, new ButtonVisibilityCallback(state, 1));
            case 3: {
                RippleView view = (RippleView) arg;
                SettingsData settings = (SettingsData) state.getValue();
                view.mode = settings.mode;
                view.count = settings.count;
                break;
            }
            default:
                // Any kind other than 2 or 3 ends here and stores the argument as given, whatever
                // its type.
                state.setValue(arg);
        }
        return Unit.INSTANCE;
    }
}
