/*
 * Maps a mode to and from a string. b decodes, c encodes, and d returns the descriptor that names
 * modes.RippleMode.
 */
package functions;

import modes.RippleMode;

/**
 * Writes a RippleMode as its name, for example "GROUP", and reads it back by name.
 */
public final class RippleModeSerializer implements J2.a_2 {
    public static final RippleModeSerializer INSTANCE = new RippleModeSerializer();
    private static final L2.g_2 descriptor = new N2.e0_2("modes.RippleMode", null, 0);

    @Override
    public final Object b(M2.b_2 decoder) {
        // valueOf throws IllegalArgumentException for a string that names no constant, so a stored
        // mode other than SINGLE, GROUP or ORDER fails to decode.
        return RippleMode.valueOf(decoder.decodeString());
    }

    @Override
    public final void c(a.a_2 encoder, Object value) {
        encoder.encodeString(((RippleMode) value).name());
    }

    @Override
    public final L2.g_2 d() {
        return descriptor;
    }
}
