/*
 * Renders one of three pieces of button content, picked by the kind fixed at construction, and
 * each branch reads the SettingsData in stateHolder at the moment it runs. Kind 0 maps the mode's
 * ordinal to a drawable and draws it with a modifier of size 38. Kind 1 draws the count as text at
 * size 38. Every other kind draws an icon button whose click handler is a StateAction over the
 * same holder, kept across calls rather than rebuilt.
 */
package app.tiles;

import K.c0_2;
import K.c1_2;
import K.j0_2;

import N.f0_2;
import N.o_2;
import N.u_2;

import app.R;

import callbacks.StateAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.data.SettingsData;

/**
 * Button contents selected by kind: the icon of the current mode, the count as text, or an icon
 * button whose click acts on the state.
 */
public final class ModeLabel implements Function2 {

    /**
     * 0 and 1 select a fixed branch; any other value falls through to the button branch.
     */
    public final int kind;

    public final f0_2 stateHolder;

    public ModeLabel(f0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                u_2 composerImpl = (u_2) composer;
                int i = (Integer) changed;
                // The body runs only when N returns true for these bits of changed; otherwise Q is
                // called and nothing is drawn.
                if (composerImpl.N(i & 1, (i & 3) != 2)) {
                    // Icon resource of each mode.
                    int resId;
                    // Ordinal 0 gives mode_single, 1 gives mode_group and 2 gives mode_order; any
                    // further ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((SettingsData) stateHolder.getValue()).mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                resId = R.drawable.mode_order;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            resId = R.drawable.mode_group;
                        }
                    } else {
                        resId = R.drawable.mode_single;
                    }
                    c0_2.a(r2.a_2.t0(resId, composerImpl), "Mode", androidx.compose.foundation.layout.c_2.f(Z.j_2.a, 38), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.Q();
                }
                break;
            }
            case 1: {
                u_2 composerImpl = (u_2) composer;
                int i = (Integer) changed;
                if (composerImpl.N(i & 1, (i & 3) != 2)) {
                    c1_2.b(String.valueOf(((SettingsData) stateHolder.getValue()).count), null, 0L, T0.f_2.H(38), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3072, 130550);
                } else {
                    composerImpl.Q();
                }
                break;
            }
            default:
                u_2 composerImpl = (u_2) composer;
                int i = (Integer) changed;
                if (composerImpl.N(i & 1, (i & 3) != 2)) {
                    // The handler is made once: a new StateAction with code 2 is passed to f0 only
                    // when K returns the o_2.a sentinel, and later calls reuse the object K
                    // returns.
                    Object onClick = composerImpl.K();
                    if (onClick == o_2.a) {
                        onClick = new StateAction(stateHolder, 2);
                        composerImpl.f0(onClick);
                    }
                    j0_2.b((Function0) onClick, null, false, null, null, null, null, U1.b_2.b, composerImpl, 805306374, 510);
                } else {
                    composerImpl.Q();
                }
        }
        return Unit.INSTANCE;
    }
}
