/*
 * Checks settings persistence against settings.json in the app's files directory. An update writes
 * only the fields that differ from the defaults, and observers see one value per change. A new
 * m1.I over the file reads the values back, while a missing or bad file gives defaults. copy's
 * last argument is a mask that selects which fields it replaces.
 */
package settings.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import modes.RippleMode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies a real application context and files directory, so each test works on an
 * actual file.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "settings.json");

    @Test
    public void updateWritesOnlyChangedFieldsAndReadsBack() throws Exception {
        m1.I store = SettingsStore.settingsDataStore.getValue(context, SettingsStore.delegatedProperties[0]);
        List<Object> seen = new ArrayList<>();
        store.observe(seen::add);
        // Replaces mode, count, soundEnabled, circleSizeFactor and groupDelay (bits 1, 2, 3, 7, 9).
        store.updateData((data, continuation) -> SettingsData.copy((SettingsData) data, RippleMode.GROUP, 3, false, false, false, 0.0f, 1.5f, 0L, 4000L, 0L, false, 0L, 0L, 0L, 32767 & ~654));
        // An identity update is expected to add no second observed value and to leave the file
        // with five keys.
        store.updateData((data, continuation) -> data);

        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(5, json.length());
        assertEquals("GROUP", json.getString("mode"));
        assertEquals(3, json.getInt("count"));
        assertFalse(json.getBoolean("soundEnabled"));
        assertEquals(1.5, json.getDouble("circleSizeFactor"), 0.0);
        assertEquals(4000L, json.getLong("groupDelay"));

        // All fields outside the mask keep the defaults the test expects, such as 3000 for the
        // delays and 1500 or 2000 for the lifetimes.
        SettingsData expected = new SettingsData(false, RippleMode.GROUP, 3, false, true, false, 0.0f, 1.5f, 3000L, 4000L, 3000L, true, 1500L, 1500L, 2000L);
        // The test expects seen to hold only the updated value, not the starting data.
        assertEquals(List.of(expected), seen);
        assertEquals(expected, new m1.I(file, new k.b_2()).getData());
    }

    @Test
    public void missingOrBadFileOrUnknownKeyGivesDefaults() throws Exception {
        assertEquals(SettingsDataCodec.defaultValue(), new m1.I(file, new k.b_2()).getData());
        // A truncated object and an object with an unknown key both fall back to defaults, just as
        // the missing file does above.
        for (String text : new String[]{"{\"count\": 2,", "{\"count\": 2, \"colour\": 1}"}) {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            assertEquals(SettingsDataCodec.defaultValue(), new m1.I(file, new k.b_2()).getData());
        }
    }

    @Test
    public void copyKeepsSetBitsAndMarksTutorialSeenOnClearBit0() {
        SettingsData base = SettingsDataCodec.defaultValue();
        // 32763 is 32767 minus 4, so only bit 2 is clear and only count is replaced: mode stays
        // SINGLE even though ORDER is passed, and bit 0 is still set.
        SettingsData countOnly = SettingsData.copy(base, RippleMode.ORDER, 4, false, false, false, 0.0f, 0.0f, 0L, 0L, 0L, false, 0L, 0L, 0L, 32763);
        assertEquals(4, countOnly.count);
        assertEquals(RippleMode.SINGLE, countOnly.mode);
        assertFalse(countOnly.hasSeenTutorial);
        // 32766 clears only bit 0. copy has no argument for the tutorial flag, so clearing that
        // bit is what sets hasSeenTutorial to true, while mode is still kept.
        SettingsData seenTutorial = SettingsData.copy(base, RippleMode.ORDER, 4, false, false, false, 0.0f, 0.0f, 0L, 0L, 0L, false, 0L, 0L, 0L, 32766);
        assertTrue(seenTutorial.hasSeenTutorial);
        assertEquals(RippleMode.SINGLE, seenTutorial.mode);
    }
}
