package app.tiles;

import N.f0_2;

import b2.x_2;

import m1.I;

/**
 * Launched by a button click: updates the stored settings with the ModeMapper that
 * switches to the next mode.
 */
public final class ClearRipplesSuspend extends h2.i_2 implements o2.e_2 {

    public final I store;

    public final f0_2 state;

    public ClearRipplesSuspend(I store, f0_2 state, f2.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ClearRipplesSuspend) l((f2.c_2) continuation, scope)).p(x_2.a);
    }

    @Override
    public final f2.c_2 l(f2.c_2 continuation, Object obj) {
        return new ClearRipplesSuspend(store, state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        b2.a_2.e(obj);
        store.updateData(new ModeMapper(state, null));
        return x_2.a;
    }
}
