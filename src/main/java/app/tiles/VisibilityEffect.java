/*
 * Click handler, built by SettingsPanel, that launches a suspend block in scope through B_2.o
 * while visible holds true. Kind 0 launches ClearRipplesSuspend and any other kind launches
 * ResetRipplesSuspend, each given store and state. While visible is false, a click does nothing.
 */
package app.tiles;

import A2.B_2;
import A2.y_2;

import N.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m1.I;

/**
 * Click action: while the visible state is set, launches the settings update chosen by kind in
 * the scope.
 */
public final class VisibilityEffect implements Function0 {

    public final int kind;

    public final y_2 scope;

    public final f0_2 visible;

    public final I store;

    public final f0_2 state;

    public VisibilityEffect(y_2 scope, f0_2 visible, I store, f0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visible = visible;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // visible is read at click time, not at construction, so the check follows later
                // changes to the flag.
                if (((Boolean) this.visible.getValue()).booleanValue()) {
                    B_2.o(this.scope, null, new ClearRipplesSuspend(this.store, this.state, null), 3);
                }
                break;
            }
            default:
                if (((Boolean) this.visible.getValue()).booleanValue()) {
                    B_2.o(this.scope, null, new ResetRipplesSuspend(this.store, this.state, null), 3);
                }
        }
        return Unit.INSTANCE;
    }
}
