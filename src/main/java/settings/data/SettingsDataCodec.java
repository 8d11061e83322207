/*
 * Reads and writes SettingsData as UTF-8 text, using the shared format instance and the serializer
 * from SettingsData.Companion. writeTo encodes into a char buffer taken from a shared pool when
 * one is free, then writes the whole text in one call. readFrom reads the stream to the end and
 * decodes it. If anything fails it returns defaultValue, so a damaged or empty source gives
 * default settings rather than an error.
 */
package settings.data;

import P2.n_2;
import P2.r_2;
import P2.u_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SettingsDataCodec {
    public static final SettingsDataCodec INSTANCE = new SettingsDataCodec();

    public static SettingsData defaultValue() {
        // All fifteen low bits are set, but the one-argument constructor reads only bit 0. The
        // result has hasSeenTutorial false and every other field at its default.
        return new SettingsData(32767);
    }

    public static void writeTo(SettingsData settingsData, OutputStream outputStream) {
        try {
            O2.b_2 json = O2.b_2.d;
            J2.a_2 serializer = SettingsData.Companion.serializer();
            json.getClass();
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            n_2 writer = new n_2(0, false);
            // Take a pooled char buffer if one is available
            P2.c_2 pool = P2.b_2.f;
            char[] buffer;
            // The pool is shared across threads, so it is locked while a buffer is taken. pool.d
            // is reduced by the length of the taken buffer.
            synchronized (pool) {
                ArrayDeque buffers = pool.e;
                boolean empty = buffers.isEmpty();
                buffer = null;
                char[] pooled = (char[]) (empty ? null : buffers.removeLast());
                if (pooled != null) {
                    pool.d -= pooled.length;
                    buffer = pooled;
                }
            }
            // An empty pool falls back to a new 128-character array.
            writer.c = buffer == null ? new char[128] : buffer;
            String string;
            try {
                u_2 writeMode = u_2.OBJ;
                r_2[] encoders = new r_2[u_2.k.a()];
                json.a.getClass();
                P2.e_2 composer = new P2.e_2(writer);
                new r_2(composer, json, writeMode, encoders).B(serializer, settingsData);
                string = writer.toString();
            } finally {
                // Sits in finally so it runs whether or not encoding throws.
                writer.j();
            }
            outputStream.write(string.getBytes(Charsets.UTF_8));
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from write, reaches the caller as it
            // is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final SettingsData readFrom(InputStream inputStream) {
        try {
            O2.b_2 json = O2.b_2.d;
            J2.a_2 serializer = SettingsData.Companion.serializer();
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            // Starts with at least 8192 bytes of capacity, or more when available() reports more.
            // The loop then copies chunks until read returns -1.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            byte[] chunk = new byte[8192];
            for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                byteArrayOutputStream.write(chunk, 0, read);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return (SettingsData) json.a(serializer, new String(bytes, Charsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            // Catches Exception only, so an Error still propagates. A decoding failure and an I/O
            // failure both end here.
            return defaultValue();
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and never fails, so the original throwable is
        // thrown unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
