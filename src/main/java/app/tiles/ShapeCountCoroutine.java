package app.tiles;

import N.f0_2;

import b2.x_2;

import modes.RippleMode;

import settings.data.SettingsData;

/**
 * Settings update that steps the count to the next value the current mode allows.
 */
public final class ShapeCountCoroutine extends h2.i_2 implements o2.e_2 {

    public final f0_2 settingsState;

    public Object data;

    public ShapeCountCoroutine(f0_2 settingsState, f2.c_2 continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ShapeCountCoroutine) l((f2.c_2) continuation, (SettingsData) obj)).p(x_2.a);
    }

    @Override
    public final f2.c_2 l(f2.c_2 continuation, Object obj) {
        ShapeCountCoroutine coroutine = new ShapeCountCoroutine(this.settingsState, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        SettingsData settingsData = (SettingsData) data;
        b2.a_2.e(obj);
        // Mode and old count come from settingsState, while the copy is built from the data passed
        // in.
        RippleMode mode = ((SettingsData) settingsState.getValue()).mode;
        int oldCount = ((SettingsData) settingsState.getValue()).count;
        int ordinal = mode.ordinal();
        // The third mode keeps the count at 1.
        int newCount = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Cycles 2, 3, 4, 5 and back to 2; e.g. 5 gives 4 % 4 + 2 = 2.
                newCount = (oldCount - 1) % 4 + 2;
            } else if (ordinal != 2) {
                throw new A2.q_2();
            }
        } else {
            // Cycles 1 to 5 and back to 1; e.g. 5 gives 1 + 0 = 1.
            newCount = 1 + oldCount % 5;
        }
        SettingsData newData = SettingsData.copy(settingsData, null, newCount, false, false, false, 0.0f, 0.0f, 0L, 0L, 0L, false, 0L, 0L, 0L, 32763);
        return newData;
    }
}
