/*
 * Hands out the one serializer instance that encodes and decodes SettingsData.
 */
package settings.data;

public final class SettingsDataCompanion {
    public final J2.a_2 serializer() {
        return SettingsDataSerializer.INSTANCE;
    }
}
