/*
 * Holds the fifteen user settings as one immutable value and builds it in three ways. One
 * constructor sets every field to a fixed default. One is used when decoding: a bit mask tells it
 * which arguments to take, and it gives every other field its default. One takes all fields
 * exactly as given. copy derives a changed instance from an existing one through a keep mask laid
 * out like the decoding mask. equals, hashCode and toString give value semantics over all fifteen
 * fields, and childSerializers supplies the lazily built child serializer for the mode field.
 */
package settings.data;

import functions.IndexedFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import modes.RippleMode;

import util.Helpers;

@J2.e_2
public final class SettingsData {
    public static final SettingsDataCompanion Companion = new SettingsDataCompanion();
    /**
     * There is one slot per field in declaration order, so index 1 is mode, and only that slot is
     * filled. LazyThreadSafetyMode.PUBLICATION lets several threads run the initializer at once,
     * but all of them see the first value that is published.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedFunction(18)), null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final boolean hasSeenTutorial;
    public final RippleMode mode;
    public final int count;
    public final boolean soundEnabled;
    public final boolean vibrationEnabled;
    public final boolean fullScreen;
    public final float additionalButtonPadding;
    public final float circleSizeFactor;
    public final long singleDelay;
    public final long groupDelay;
    public final long orderDelay;
    public final boolean clearOnTouch;
    public final long circleLifetime;
    public final long groupCircleLifetime;
    public final long orderCircleLifetime;

    /**
     * Only bit 0 of mask is read. If it is set, hasSeenTutorial is false; if it is clear, it is
     * true. For example, 32767 gives false and 0 gives true. Every other field gets the same
     * default that the mask-driven constructor uses when its bit is clear.
     */
    public SettingsData(int mask) {
        this((mask & 1) == 0, RippleMode.SINGLE, 1, true, true, false, 0.0f, 1.0f, 3000L, 3000L, 3000L, true, 1500L, 1500L, 2000L);
    }

    // Bits of seenMask tell which values were read; the others take their defaults
    public SettingsData(int seenMask, boolean hasSeenTutorial, RippleMode mode, int count, boolean soundEnabled, boolean vibrationEnabled, boolean fullScreen, float additionalButtonPadding, float circleSizeFactor, long singleDelay, long groupDelay, long orderDelay, boolean clearOnTouch, long circleLifetime, long groupCircleLifetime, long orderCircleLifetime) {
        // Bit values follow field order: 1 is hasSeenTutorial, 2 mode, 4 count, and so on up to
        // 16384 for orderCircleLifetime. For example, seenMask 6 takes mode and count from the
        // arguments and gives the other thirteen fields their defaults. These defaults match the
        // values that SettingsDataSerializer leaves out when it writes, so a written instance
        // reads back unchanged.
        if ((seenMask & 1) == 0) {
            this.hasSeenTutorial = false;
        } else {
            this.hasSeenTutorial = hasSeenTutorial;
        }
        if ((seenMask & 2) == 0) {
            this.mode = RippleMode.SINGLE;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 4) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((seenMask & 8) == 0) {
            this.soundEnabled = true;
        } else {
            this.soundEnabled = soundEnabled;
        }
        if ((seenMask & 16) == 0) {
            this.vibrationEnabled = true;
        } else {
            this.vibrationEnabled = vibrationEnabled;
        }
        if ((seenMask & 32) == 0) {
            this.fullScreen = false;
        } else {
            this.fullScreen = fullScreen;
        }
        if ((seenMask & 64) == 0) {
            this.additionalButtonPadding = 0.0f;
        } else {
            this.additionalButtonPadding = additionalButtonPadding;
        }
        if ((seenMask & 128) == 0) {
            this.circleSizeFactor = 1.0f;
        } else {
            this.circleSizeFactor = circleSizeFactor;
        }
        if ((seenMask & 256) == 0) {
            this.singleDelay = 3000L;
        } else {
            this.singleDelay = singleDelay;
        }
        if ((seenMask & 512) == 0) {
            this.groupDelay = 3000L;
        } else {
            this.groupDelay = groupDelay;
        }
        if ((seenMask & 1024) == 0) {
            this.orderDelay = 3000L;
        } else {
            this.orderDelay = orderDelay;
        }
        if ((seenMask & 2048) == 0) {
            this.clearOnTouch = true;
        } else {
            this.clearOnTouch = clearOnTouch;
        }
        if ((seenMask & 4096) == 0) {
            this.circleLifetime = 1500L;
        } else {
            this.circleLifetime = circleLifetime;
        }
        if ((seenMask & 8192) == 0) {
            this.groupCircleLifetime = 1500L;
        } else {
            this.groupCircleLifetime = groupCircleLifetime;
        }
        if ((seenMask & 16384) == 0) {
            this.orderCircleLifetime = 2000L;
        } else {
            this.orderCircleLifetime = orderCircleLifetime;
        }
    }

    /**
     * Assigns every argument as given, without checks, so a null mode is stored here. copy is the
     * path that rejects a null mode.
     */
    public SettingsData(boolean hasSeenTutorial, RippleMode mode, int count, boolean soundEnabled, boolean vibrationEnabled, boolean fullScreen, float additionalButtonPadding, float circleSizeFactor, long singleDelay, long groupDelay, long orderDelay, boolean clearOnTouch, long circleLifetime, long groupCircleLifetime, long orderCircleLifetime) {
        this.hasSeenTutorial = hasSeenTutorial;
        this.mode = mode;
        this.count = count;
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.fullScreen = fullScreen;
        this.additionalButtonPadding = additionalButtonPadding;
        this.circleSizeFactor = circleSizeFactor;
        this.singleDelay = singleDelay;
        this.groupDelay = groupDelay;
        this.orderDelay = orderDelay;
        this.clearOnTouch = clearOnTouch;
        this.circleLifetime = circleLifetime;
        this.groupCircleLifetime = groupCircleLifetime;
        this.orderCircleLifetime = orderCircleLifetime;
    }

    // Set bits of keepMask keep the current value; a cleared first bit marks the tutorial as seen
    public static SettingsData copy(SettingsData settingsData, RippleMode mode, int count, boolean soundEnabled, boolean vibrationEnabled, boolean fullScreen, float additionalButtonPadding, float circleSizeFactor, long singleDelay, long groupDelay, long orderDelay, boolean clearOnTouch, long circleLifetime, long groupCircleLifetime, long orderCircleLifetime, int keepMask) {
        // This mask works the opposite way to the decoding mask: a set bit keeps the field of
        // settingsData and a clear bit takes the argument. There is no argument for the tutorial
        // flag, so clearing bit 0 forces it to true. For example, keepMask 32763 (all bits but 4)
        // changes only count.
        boolean newHasSeenTutorial = (keepMask & 1) != 0 ? settingsData.hasSeenTutorial : true;
        RippleMode newMode = (keepMask & 2) != 0 ? settingsData.mode : mode;
        int newCount = (keepMask & 4) != 0 ? settingsData.count : count;
        boolean newSoundEnabled = (keepMask & 8) != 0 ? settingsData.soundEnabled : soundEnabled;
        boolean newVibrationEnabled = (keepMask & 16) != 0 ? settingsData.vibrationEnabled : vibrationEnabled;
        boolean newFullScreen = (keepMask & 32) != 0 ? settingsData.fullScreen : fullScreen;
        float newAdditionalButtonPadding = (keepMask & 64) != 0 ? settingsData.additionalButtonPadding : additionalButtonPadding;
        float newCircleSizeFactor = (keepMask & 128) != 0 ? settingsData.circleSizeFactor : circleSizeFactor;
        long newSingleDelay = (keepMask & 256) != 0 ? settingsData.singleDelay : singleDelay;
        long newGroupDelay = (keepMask & 512) != 0 ? settingsData.groupDelay : groupDelay;
        long newOrderDelay = (keepMask & 1024) != 0 ? settingsData.orderDelay : orderDelay;
        boolean newClearOnTouch = (keepMask & 2048) != 0 ? settingsData.clearOnTouch : clearOnTouch;
        long newCircleLifetime = (keepMask & 4096) != 0 ? settingsData.circleLifetime : circleLifetime;
        long newGroupCircleLifetime = (keepMask & 8192) != 0 ? settingsData.groupCircleLifetime : groupCircleLifetime;
        long newOrderCircleLifetime = (keepMask & 16384) != 0 ? settingsData.orderCircleLifetime : orderCircleLifetime;
        settingsData.getClass();
        // Runs after the mask choice, so it throws only when the chosen mode is null, that is when
        // bit 2 is clear and a null mode was passed.
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new SettingsData(newHasSeenTutorial, newMode, newCount, newSoundEnabled, newVibrationEnabled, newFullScreen, newAdditionalButtonPadding, newCircleSizeFactor, newSingleDelay, newGroupDelay, newOrderDelay, newClearOnTouch, newCircleLifetime, newGroupCircleLifetime, newOrderCircleLifetime);
    }

    /**
     * Float fields go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. mode
     * is an enum, so comparing references is enough.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) other;
        return this.hasSeenTutorial == settingsData.hasSeenTutorial && this.mode == settingsData.mode && this.count == settingsData.count && this.soundEnabled == settingsData.soundEnabled && this.vibrationEnabled == settingsData.vibrationEnabled && this.fullScreen == settingsData.fullScreen && Float.compare(this.additionalButtonPadding, settingsData.additionalButtonPadding) == 0 && Float.compare(this.circleSizeFactor, settingsData.circleSizeFactor) == 0 && this.singleDelay == settingsData.singleDelay && this.groupDelay == settingsData.groupDelay && this.orderDelay == settingsData.orderDelay && this.clearOnTouch == settingsData.clearOnTouch && this.circleLifetime == settingsData.circleLifetime && this.groupCircleLifetime == settingsData.groupCircleLifetime && this.orderCircleLifetime == settingsData.orderCircleLifetime;
    }

    /**
     * Starts from the tutorial flag and mode and folds in each further field in declaration order,
     * passing 31 at each Helpers step. It ends by adding orderCircleLifetime's hash. A new field
     * must be added both here and in equals so that equal values keep equal hashes.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.orderCircleLifetime) + Helpers.hashLong(Helpers.hashLong(Helpers.hashBoolean(Helpers.hashLong(Helpers.hashLong(Helpers.hashLong(Helpers.hashFloat(this.circleSizeFactor, Helpers.hashFloat(this.additionalButtonPadding, Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashInt(this.count, (this.mode.hashCode() + (Boolean.hashCode(this.hasSeenTutorial) * 31)) * 31, 31), 31, this.soundEnabled), 31, this.vibrationEnabled), 31, this.fullScreen), 31), 31), 31, this.singleDelay), 31, this.groupDelay), 31, this.orderDelay), 31, this.clearOnTouch), 31, this.circleLifetime), 31, this.groupCircleLifetime);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with floats and longs in their plain Java string
        // form.
        return "SettingsData(hasSeenTutorial=" + this.hasSeenTutorial + ", mode=" + this.mode + ", count=" + this.count + ", soundEnabled=" + this.soundEnabled + ", vibrationEnabled=" + this.vibrationEnabled + ", fullScreen=" + this.fullScreen + ", additionalButtonPadding=" + this.additionalButtonPadding + ", circleSizeFactor=" + this.circleSizeFactor + ", singleDelay=" + this.singleDelay + ", groupDelay=" + this.groupDelay + ", orderDelay=" + this.orderDelay + ", clearOnTouch=" + this.clearOnTouch + ", circleLifetime=" + this.circleLifetime + ", groupCircleLifetime=" + this.groupCircleLifetime + ", orderCircleLifetime=" + this.orderCircleLifetime + ')';
    }
}
