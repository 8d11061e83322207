/*
 * Suspend update that takes the current SettingsData and returns a copy with the mode moved one
 * step on and the count reset for the new mode. The next mode is chosen from the value in
 * settingsState, while the copy is made from the data passed in.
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
 * Settings update that switches to the next mode and sets the count that mode starts with.
 */
public final class ModeMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final f0_2 settingsState;

    /**
     * The SettingsData given to invoke; create stores it on the fresh instance whose invokeSuspend
     * reads it.
     */
    public Object data;

    public ModeMapper(f0_2 settingsState, Continuation continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create and runs its body at once with Unit, so
        // no state is shared between calls.
        return ((ModeMapper) create((SettingsData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeMapper mapper = new ModeMapper(this.settingsState, continuation);
        mapper.data = obj;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsData settingsData = (SettingsData) data;
        ResultKt.throwOnFailure(obj);
        RippleMode newMode;
        // Modes cycle by ordinal: 0 becomes GROUP, 1 becomes ORDER and 2 becomes SINGLE; any other
        // ordinal throws.
        int ordinal = ((SettingsData) settingsState.getValue()).mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    newMode = RippleMode.SINGLE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                newMode = RippleMode.ORDER;
            }
        } else {
            newMode = RippleMode.GROUP;
        }
        int count;
        // A new mode with ordinal 1 starts at a count of 2, and ordinal 0 or 2 starts at 1.
        int newOrdinal = newMode.ordinal();
        if (newOrdinal != 0) {
            if (newOrdinal == 1) {
                count = 2;
            } else if (newOrdinal == 2) {
                count = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            count = 1;
        }
        SettingsData newData = SettingsData.copy(settingsData, newMode, count, false, false, false, 0.0f, 0.0f, 0L, 0L, 0L, false, 0L, 0L, 0L, 32761);
        return newData;
    }
}
