/*
 * Converts SettingsData to and from its serial form, one element per field in a fixed index order
 * from 0 to 14. b reads elements in whatever order they arrive, sets one bit per element it sees,
 * and passes that mask to the SettingsData constructor, which fills any missing field with its
 * default. c writes a field only when it differs from that same default, or when the output asks
 * for every field. The index order is shared by the descriptor, a, b and c, and all of them must
 * change together.
 */
package settings.data;

import J2.h_2;

import L2.g_2;

import N2.C_2;
import N2.D_2;
import N2.L_2;
import N2.Q_2;
import N2.e0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import modes.RippleMode;

import util.Helpers;

public final class SettingsDataSerializer implements D_2 {
    public static final SettingsDataSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        SettingsDataSerializer settingsDataSerializer = new SettingsDataSerializer();
        INSTANCE = settingsDataSerializer;
        // Element names are registered in index order 0 to 14, and 15 is the element count. b and
        // c refer to fields by these positions.
        e0_2 serialDescriptor = new e0_2("example.chooser.settings.data.SettingsData", settingsDataSerializer, 15);
        serialDescriptor.l("hasSeenTutorial", true);
        serialDescriptor.l("mode", true);
        serialDescriptor.l("count", true);
        serialDescriptor.l("soundEnabled", true);
        serialDescriptor.l("vibrationEnabled", true);
        serialDescriptor.l("fullScreen", true);
        serialDescriptor.l("additionalButtonPadding", true);
        serialDescriptor.l("circleSizeFactor", true);
        serialDescriptor.l("singleDelay", true);
        serialDescriptor.l("groupDelay", true);
        serialDescriptor.l("orderDelay", true);
        serialDescriptor.l("clearOnTouch", true);
        serialDescriptor.l("circleLifetime", true);
        serialDescriptor.l("groupCircleLifetime", true);
        serialDescriptor.l("orderCircleLifetime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final J2.a_2[] a() {
        Lazy[] serializers = SettingsData.childSerializers;
        return new J2.a_2[]{N2.f_2.a, (J2.a_2) serializers[1].getValue(), L_2.a, N2.f_2.a, N2.f_2.a, N2.f_2.a, C_2.a, C_2.a, Q_2.a, Q_2.a, Q_2.a, N2.f_2.a, Q_2.a, Q_2.a, Q_2.a};
    }

    @Override
    public final Object b(M2.b_2 decoder) {
        g_2 desc = descriptor;
        M2.a_2 input = decoder.p(desc);
        Lazy[] serializers = SettingsData.childSerializers;
        RippleMode mode = null;
        int count = 0;
        int mask = 0;
        boolean hasSeenTutorial = false;
        boolean soundEnabled = false;
        boolean vibrationEnabled = false;
        boolean fullScreen = false;
        float additionalButtonPadding = 0.0f;
        float circleSizeFactor = 0.0f;
        long singleDelay = 0;
        long groupDelay = 0;
        long orderDelay = 0;
        boolean clearOnTouch = false;
        long circleLifetime = 0;
        long groupCircleLifetime = 0;
        long orderCircleLifetime = 0;
        boolean reading = true;
        while (reading) {
            int index = input.u(desc);
            switch (index) {
                // An index of -1 is the only way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    hasSeenTutorial = input.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Passes the current mode as the previous value for this element, which is
                    // null unless mode has already been read.
                    mode = (RippleMode) input.j(desc, 1, (J2.a_2) serializers[1].getValue(), mode);
                    mask |= 2;
                    break;
                case 2:
                    count = input.n(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    soundEnabled = input.t(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    vibrationEnabled = input.t(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    fullScreen = input.t(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    additionalButtonPadding = input.c(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    circleSizeFactor = input.c(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    singleDelay = input.f(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    groupDelay = input.f(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    orderDelay = input.f(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    clearOnTouch = input.t(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    circleLifetime = input.f(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    groupCircleLifetime = input.f(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    orderCircleLifetime = input.f(desc, 14);
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 stops decoding with this exception. readFrom
                    // catches it and falls back to defaults.
                    throw new h_2(Helpers.concat("An unknown field for index ", index));
            }
        }
        // Called once after the loop, pairing the p(desc) call that opened the input.
        input.h(desc);
        return new SettingsData(mask, hasSeenTutorial, mode, count, soundEnabled, vibrationEnabled, fullScreen, additionalButtonPadding, circleSizeFactor, singleDelay, groupDelay, orderDelay, clearOnTouch, circleLifetime, groupCircleLifetime, orderCircleLifetime);
    }

    @Override
    public final void c(a.a_2 encoder, Object obj) {
        SettingsData settingsData = (SettingsData) obj;
        Intrinsics.checkNotNullParameter(settingsData, "value");
        g_2 desc = descriptor;
        a.a_2 output = encoder.g(desc);
        Lazy[] serializers = SettingsData.childSerializers;
        // Fields equal to their defaults are written only when the format asks for defaults
        boolean hasSeenTutorial = settingsData.hasSeenTutorial;
        // The tutorial default is false, so the flag is written only once it is true.
        if (output.b0(desc) || hasSeenTutorial) {
            output.n(desc, 0, hasSeenTutorial);
        }
        RippleMode mode = settingsData.mode;
        if (output.b0(desc) || mode != RippleMode.SINGLE) {
            output.A(desc, 1, (J2.a_2) serializers[1].getValue(), mode);
        }
        int count = settingsData.count;
        if (output.b0(desc) || count != 1) {
            output.r(desc, 2);
            output.w(count);
        }
        boolean soundEnabled = settingsData.soundEnabled;
        if (output.b0(desc) || !soundEnabled) {
            output.n(desc, 3, soundEnabled);
        }
        boolean vibrationEnabled = settingsData.vibrationEnabled;
        if (output.b0(desc) || !vibrationEnabled) {
            output.n(desc, 4, vibrationEnabled);
        }
        boolean fullScreen = settingsData.fullScreen;
        if (output.b0(desc) || fullScreen) {
            output.n(desc, 5, fullScreen);
        }
        float additionalButtonPadding = settingsData.additionalButtonPadding;
        // Float.compare treats -0.0f as different from 0.0f, so a padding of -0.0f is written.
        if (output.b0(desc) || Float.compare(additionalButtonPadding, 0.0f) != 0) {
            output.r(desc, 6);
            output.t(additionalButtonPadding);
        }
        float circleSizeFactor = settingsData.circleSizeFactor;
        if (output.b0(desc) || Float.compare(circleSizeFactor, 1.0f) != 0) {
            output.r(desc, 7);
            output.t(circleSizeFactor);
        }
        long singleDelay = settingsData.singleDelay;
        if (output.b0(desc) || singleDelay != 3000) {
            output.y(desc, 8, singleDelay);
        }
        long groupDelay = settingsData.groupDelay;
        if (output.b0(desc) || groupDelay != 3000) {
            output.y(desc, 9, groupDelay);
        }
        long orderDelay = settingsData.orderDelay;
        if (output.b0(desc) || orderDelay != 3000) {
            output.y(desc, 10, orderDelay);
        }
        boolean clearOnTouch = settingsData.clearOnTouch;
        if (output.b0(desc) || !clearOnTouch) {
            output.n(desc, 11, clearOnTouch);
        }
        long circleLifetime = settingsData.circleLifetime;
        if (output.b0(desc) || circleLifetime != 1500) {
            output.y(desc, 12, circleLifetime);
        }
        long groupCircleLifetime = settingsData.groupCircleLifetime;
        if (output.b0(desc) || groupCircleLifetime != 1500) {
            output.y(desc, 13, groupCircleLifetime);
        }
        long orderCircleLifetime = settingsData.orderCircleLifetime;
        if (output.b0(desc) || orderCircleLifetime != 2000) {
            output.y(desc, 14, orderCircleLifetime);
        }
        // Pairs with the g(desc) call that began the output, after all fifteen checks.
        output.F(desc);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }
}
