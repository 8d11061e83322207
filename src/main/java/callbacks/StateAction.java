package callbacks;

import N.f0_2;

import b2.x_2;

/**
 * Click action of the icon button: flips the Boolean held by the state.
 */
public final class StateAction implements o2.a_2 {

    public final int kind;

    public final f0_2 state;

    public StateAction(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return x_2.a;
    }
}
