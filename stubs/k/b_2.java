// Stand-in for the DataStore Serializer of the settings: hands reads, writes and the default value
// on to SettingsDataCodec.
package k;

import java.io.InputStream;
import java.io.OutputStream;

import settings.data.SettingsData;
import settings.data.SettingsDataCodec;

/**
 * Plain methods, where DataStore's Serializer declares readFrom and writeTo as suspending.
 */
public final class b_2 {
    public Object getDefaultValue() {
        return SettingsDataCodec.defaultValue();
    }

    public Object readFrom(InputStream input) {
        return SettingsDataCodec.INSTANCE.readFrom(input);
    }

    public void writeTo(Object value, OutputStream output) {
        SettingsDataCodec.writeTo((SettingsData) value, output);
    }
}
