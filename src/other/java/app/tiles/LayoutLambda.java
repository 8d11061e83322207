/*
 * Composable callback that, on each call, passes content and owner to r2.a_2.I for kind 0, or to
 * T0.f_2.j for any other kind, and then returns x_2.a.
 */
package app.tiles;

import N.u_2;

import b2.x_2;

import m1.I;

/**
 * Recomposes one of two composables that take the content action and the owner, selected by kind. */
public final class LayoutLambda implements o2.e_2 {

    public final int kind;

    public final o2.a_2 content;

    public final I owner;

    public LayoutLambda(o2.a_2 content, I owner, int param, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                u_2 composerImpl = (u_2) composer;
                ((Integer) changed).getClass();
                int i = N.c_2.z(1);
                r2.a_2.I(content, owner, composerImpl, i);
                break;
            }
            default:
                u_2 composerImpl = (u_2) composer;
                ((Integer) changed).getClass();
                int i = N.c_2.z(1);
                T0.f_2.j(content, owner, composerImpl, i);
        }
        return x_2.a;
    }
}
