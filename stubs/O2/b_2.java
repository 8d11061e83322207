// Stand-in for kotlinx-serialization's Json.Default: elements equal to their defaults are not
// written and unknown keys are rejected. Decoding hands the JSON text on to Android's org.json.
package O2;

import J2.h_2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class b_2 {
    public static final b_2 d = new b_2(new Configuration(false));
    public final Configuration a;

    private b_2(Configuration configuration) {
        this.a = configuration;
    }

    public Object a(J2.a_2 serializer, String text) {
        try {
            // Text after the first JSON value is ignored here, where Json.Default rejects it; a
            // value of the wrong JSON type throws ClassCastException, not h_2.
            return serializer.b(new ValueDecoder(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new h_2(e.getMessage());
        }
    }

    public static final class Configuration {
        public final boolean encodeDefaults;

        Configuration(boolean encodeDefaults) {
            this.encodeDefaults = encodeDefaults;
        }
    }

    /** Reads one parsed JSON value. */
    private static final class ValueDecoder implements M2.b_2 {
        private final Object value;

        ValueDecoder(Object value) {
            this.value = value;
        }

        @Override
        public M2.a_2 p(L2.g_2 desc) {
            if (!(value instanceof JSONObject)) {
                throw new h_2("Expected a JSON object, but had " + value);
            }
            return new ObjectDecoder((JSONObject) value);
        }

        @Override
        public boolean decodeBoolean() {
            return (Boolean) value;
        }

        @Override
        public int decodeInt() {
            // intValue truncates and wraps: 2.7 gives 2 and 4294967297 gives 1, where Json.Default
            // throws for a non-integer or out-of-range number.
            return ((Number) value).intValue();
        }

        @Override
        public float decodeFloat() {
            return ((Number) value).floatValue();
        }

        @Override
        public long decodeLong() {
            return ((Number) value).longValue();
        }

        @Override
        public String decodeString() {
            return (String) value;
        }
    }

    /** Reads the elements of a JSON object in its key order. */
    private static final class ObjectDecoder implements M2.a_2 {
        private final JSONObject object;
        private final Iterator<String> keys;
        private String key;

        ObjectDecoder(JSONObject object) {
            this.object = object;
            this.keys = object.keys();
        }

        @Override
        public int u(L2.g_2 desc) {
            if (!keys.hasNext()) {
                return -1;
            }
            key = keys.next();
            int index = desc.elementIndex(key);
            if (index < 0) {
                throw new h_2("Encountered an unknown key '" + key + "'");
            }
            return index;
        }

        @Override
        public Object j(L2.g_2 desc, int index, J2.a_2 serializer, Object old) {
            return serializer.b(new ValueDecoder(object.opt(key)));
        }

        @Override
        public boolean t(L2.g_2 desc, int index) {
            return (Boolean) j(desc, index, N2.f_2.a, null);
        }

        @Override
        public int n(L2.g_2 desc, int index) {
            return (Integer) j(desc, index, N2.L_2.a, null);
        }

        @Override
        public float c(L2.g_2 desc, int index) {
            return (Float) j(desc, index, N2.C_2.a, null);
        }

        @Override
        public long f(L2.g_2 desc, int index) {
            return (Long) j(desc, index, N2.Q_2.a, null);
        }

        @Override
        public void h(L2.g_2 desc) {
            // Every key was checked by u, so there is nothing left to do.
        }
    }
}
