/*
 * A two-argument suspend lambda whose body hands a new ShapeCountCoroutine over the shared state
 * to store.updateData and returns Unit. invoke builds a copy through create, which keeps the same
 * store and state, and runs it at once with Unit as the resume value. The result is that each
 * click acts on the one state holder the screen shares.
 */
package app.tiles;

import N.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import m1.I;

/**
 * Launched by a button click: updates the stored settings with the ShapeCountCoroutine that
 * steps the count.
 */
public final class ResetRipplesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final I store;

    public final f0_2 state;

    public ResetRipplesSuspend(I store, f0_2 state, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetRipplesSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetRipplesSuspend(store, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so updateData is only reached on success.
        ResultKt.throwOnFailure(obj);
        store.updateData(new ShapeCountCoroutine(state, null));
        return Unit.INSTANCE;
    }
}
