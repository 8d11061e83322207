/*
 * Suspend update that takes the current SettingsData and returns a copy in which only the count
 * has changed. The step rule comes from the mode in settingsState: ordinal 0 cycles counts 1 to 5,
 * ordinal 1 cycles 2 to 5, and ordinal 2 gives 1.
 */
package app.tiles;

import N.f0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import modes.RippleMode;

import settings.data.SettingsData;

/**
 * Settings update that steps the count to the next value the current mode allows.
 */
public final class ShapeCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final f0_2 settingsState;

    public Object data;

    public ShapeCountCoroutine(f0_2 settingsState, Continuation continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShapeCountCoroutine) create((SettingsData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShapeCountCoroutine coroutine = new ShapeCountCoroutine(this.settingsState, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsData settingsData = (SettingsData) data;
        ResultKt.throwOnFailure(obj);
        RippleMode mode = ((SettingsData) settingsState.getValue()).mode;
        // Both the mode and the old count come from settingsState, not from data, which only
        // supplies the copy.
        int oldCount = ((SettingsData) settingsState.getValue()).count;
        int ordinal = mode.ordinal();
        // The third mode keeps the count at 1.
        int newCount = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Cycles 2, 3, 4, 5, 2: for example 5 gives 4 % 4 + 2 = 2, and an old count of 1
                // gives 0 + 2 = 2.
                newCount = (oldCount - 1) % 4 + 2;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Cycles 1 to 5: 3 gives 4, and 5 gives 1 + 0 = 1.
            newCount = 1 + oldCount % 5;
        }
        SettingsData newData = SettingsData.copy(settingsData, null, newCount, false, false, false, 0.0f, 0.0f, 0L, 0L, 0L, false, 0L, 0L, 0L, 32763);
        return newData;
    }
}
