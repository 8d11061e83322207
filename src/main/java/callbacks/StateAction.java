/*
 * Toggles the value: true becomes false and false becomes true. The state must hold a non-null
 * Boolean, otherwise the cast or the unboxing throws.
 */
package callbacks;

import N.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the icon button: flips the Boolean held by the state.
 */
public final class StateAction implements Function0 {

    public final int kind;

    public final f0_2 state;

    public StateAction(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
