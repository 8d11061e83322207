/*
 * Robolectric tests drive the app through StartExample. Each test may write settings.json first,
 * then launches MainActivity and plays steps. The helpers read state back from the view, from the
 * first child of each button, from the view's ColorDrawable background and from the shadow of the
 * view's SoundPool. Time comes from the looper clock that StartExample advances while drawing
 * frames, so the waits are chosen around the delay and lifetime values.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.tiles.RippleView;

import feedback.FeedbackPlayer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import modes.RippleMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.spinner.ColorFadeSpinner;
import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/** Each job of the app, played from the start with fingers, clicks and the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "app.tiles")
public class MainActivityTest {
    private final StartExample app = new StartExample();
    /**
     * This is the same file the start reads, so save must run before launch for its values to be
     * picked up.
     */
    private final File settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json");

    private void save(String json) throws Exception {
        Files.write(settings.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private View content(int button) {
        // Each button is a ViewGroup whose first child is the icon or count text being checked.
        return ((ViewGroup) app.button(button)).getChildAt(0);
    }

    private int background() {
        // Assumes the background is a ColorDrawable; the round-ending checks compare it with
        // Color.BLACK.
        return ((ColorDrawable) app.view().getBackground()).getColor();
    }

    private boolean played(int sound) {
        // The Robolectric shadow records which raw resources were played through the pool.
        return shadowOf(app.view().feedbackPlayer.soundPool).wasResourcePlayed(sound);
    }

    @Test
    public void startFillsTheScreenAndShowsTheSavedModeAndCount() throws Exception {
        save("{\"mode\":\"GROUP\",\"count\":3}");
        app.launch();
        View screen = app.view().getRootView();
        // Equal sizes show that the view spans the whole root, so the edge-to-edge layout took
        // effect.
        assertEquals(screen.getWidth(), app.view().getWidth());
        assertEquals(screen.getHeight(), app.view().getHeight());
        assertEquals(R.drawable.mode_group, shadowOf(((ImageView) content(1)).getDrawable()).getCreatedFromResId());
        assertEquals("3", ((TextView) content(2)).getText().toString());
        assertEquals(RippleMode.GROUP, app.view().mode);
    }

    @Test
    public void modeButtonStepsTheModeWithItsFirstCountAndSavesIt() throws Exception {
        app.launch();
        app.play("mode");
        // One click moves SINGLE 1 to GROUP 2: the count is reset to the new mode's first value,
        // and the file then holds just mode and count.
        assertEquals("GROUP 2", app.view().mode + " " + app.view().count);
        assertEquals("{\"mode\":\"GROUP\",\"count\":2}", new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8));
        assertEquals(R.drawable.mode_group, shadowOf(((ImageView) content(1)).getDrawable()).getCreatedFromResId());
        app.play("mode");
        assertEquals("ORDER 1", app.view().mode + " " + app.view().count);
        // ORDER hides the count button, and returning to SINGLE shows it again.
        assertEquals(View.GONE, app.button(2).getVisibility());
        app.play("mode");
        assertEquals("SINGLE 1", app.view().mode + " " + app.view().count);
        assertEquals(View.VISIBLE, app.button(2).getVisibility());
    }

    @Test
    public void countButtonStepsTheCountWithinTheMode() throws Exception {
        app.launch();
        List<Integer> counts = new ArrayList<>();
        // Expected trace: SINGLE counts 2, 3, 4, 5 and wraps to 1. mode to GROUP resets to 2, then
        // 3, 4, 5 and wraps to 2. mode to ORDER gives 1, and count keeps 1 there.
        for (String step : new String[]{"count", "count", "count", "count", "count", "mode", "count", "count", "count", "count", "mode", "count"}) {
            app.play(step);
            counts.add(app.view().count);
        }
        assertEquals(Arrays.asList(2, 3, 4, 5, 1, 2, 3, 4, 5, 2, 1, 1), counts);
        // The count text follows the last value even while the button is hidden in ORDER.
        assertEquals("1", ((TextView) content(2)).getText().toString());
    }

    @Test
    public void buttonsHideWhileFingersAreDown() throws Exception {
        app.launch();
        // One finger down hides both buttons; after it is lifted they are shown again within 100
        // ms.
        app.play("down 100 300");
        assertEquals(View.GONE, app.button(1).getVisibility());
        assertEquals(View.GONE, app.button(2).getVisibility());
        app.play("up", "wait 100");
        assertEquals(View.VISIBLE, app.button(1).getVisibility());
        assertEquals(View.VISIBLE, app.button(2).getVisibility());
    }

    @Test
    public void savedSettingsReachTheViewSpinnersAndPlayer() throws Exception {
        // Every value differs from its default, and each one should reach a static field of the
        // view, a spinner class or the player.
        save("{\"soundEnabled\":false,\"vibrationEnabled\":false,\"fullScreen\":true,\"additionalButtonPadding\":16,"
                + "\"circleSizeFactor\":1.5,\"singleDelay\":1000,\"groupDelay\":1100,\"orderDelay\":1200,\"clearOnTouch\":false,"
                + "\"circleLifetime\":500,\"groupCircleLifetime\":600,\"orderCircleLifetime\":700}");
        app.launch();
        assertEquals("[false, false, 1.5, 1000, 1100, 1200, false, 500, 600, 700]", Arrays.asList(
                FeedbackPlayer.enabled, RippleView.vibrationEnabled, RippleView.circleSizeFactor, RippleView.singleDelay,
                RippleView.groupDelay, RippleView.orderDelay, RippleView.clearOnTouch,
                RingSpinner.circleLifetime, ColorFadeSpinner.groupCircleLifetime, CountingSpinner.orderCircleLifetime).toString());
        // Full screen: 24 dp plus the 16 dp of padding, at 2 px a dp.
        assertEquals(80, ((FrameLayout.LayoutParams) app.button(1).getLayoutParams()).bottomMargin);
        // With two fingers and singleDelay 1000, the view is not yet active at about 990 ms but is
        // by about 1010 ms.
        app.play("down 100 300", "down 400 300", "wait 990");
        assertFalse(app.view().active);
        app.play("wait 20");
        assertTrue(app.view().active);
        // maxSize is checked against 150 to show that circleSizeFactor 1.5 was applied to the
        // ring.
        assertEquals(150f, app.view().rippleStore.activeRipples.values().iterator().next().maxSize, 0f);
        // soundEnabled false means that neither the press sound nor the pick sound reached the
        // pool.
        assertFalse(played(R.raw.press) || played(R.raw.pick));
    }

    @Test
    public void singleKeepsOneRingAndTakesItsColour() throws Exception {
        app.launch();
        // Three fingers in SINGLE with count 1: after 3 s one ring stays active and is marked
        // finishing, the other two move to finishedRipples, and the background takes the kept
        // ring's colour.
        app.play("down 100 300", "down 300 300", "down 500 300", "wait 3000");
        assertEquals(1, app.view().rippleStore.activeRipples.size());
        RingSpinner kept = app.view().rippleStore.activeRipples.values().iterator().next();
        assertTrue(kept.finishing);
        assertEquals(2, app.view().rippleStore.finishedRipples.size());
        assertEquals(kept.color, background());
        assertTrue(played(R.raw.pick));
    }

    @Test
    public void groupSplitsIntoCountColoursOfNearlyEqualSize() throws Exception {
        app.launch();
        // mode gives GROUP with count 2, so four fingers split into two colours of two each.
        // Later, five fingers split into 2 and 3.
        app.play("mode", "down 100 300", "down 300 300", "down 500 300", "down 600 900", "wait 3000");
        assertEquals(Arrays.asList(2, 2), groupSizes());
        // wait 1700 outlasts the default 1500 ms group ring lifetime, so the next fingers start a
        // fresh round.
        app.play("up", "up", "up", "up", "wait 1700", "down 100 300", "down 300 300", "down 500 300", "down 600 900",
                "down 100 900", "wait 3000");
        assertEquals(Arrays.asList(2, 3), groupSizes());
    }

    /**
     * Counts rings per colour and returns the group sizes sorted; every active ring must already
     * be marked finishing.
     */
    private List<Integer> groupSizes() {
        Map<Integer, Integer> sizes = new HashMap<>();
        for (RingSpinner ring : app.view().rippleStore.activeRipples.values()) {
            assertTrue(ring.finishing);
            sizes.merge(ring.color, 1, Integer::sum);
        }
        List<Integer> sorted = new ArrayList<>(sizes.values());
        Collections.sort(sorted);
        return sorted;
    }

    @Test
    public void orderNumbersOneRingAStepWithAFloatingNumberEachRound() throws Exception {
        app.launch();
        // Two mode clicks give ORDER. After 3 s one ring is labelled, and each further 800 ms wait
        // adds the next label until all three rings carry 1 to 3.
        app.play("mode", "mode", "down 100 300", "down 300 500", "down 500 900", "wait 3000");
        assertEquals(Arrays.asList(1), labels());
        app.play("wait 800");
        assertEquals(Arrays.asList(1, 2), labels());
        app.play("wait 800");
        assertEquals(Arrays.asList(1, 2, 3), labels());
        // Each number is drawn as the ring's label with its shadow, and once floating above it.
        List<String> texts = new ArrayList<>();
        // Captures the text of each drawText call; other drawing calls go to the plain Canvas.
        app.view().draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        Collections.sort(texts);
        assertEquals(Arrays.asList("1", "1", "1", "2", "2", "2", "3", "3", "3"), texts);
        // Labels stay at 1 to 3 after another 2 s, so numbering stops at the finger count.
        app.play("wait 2000");
        assertEquals(Arrays.asList(1, 2, 3), labels());
        // The 2200 ms wait outlasts the default 2000 ms ORDER ring lifetime, so the new round
        // starts numbering at 1 again.
        app.play("up", "up", "up", "wait 2200", "down 100 300", "down 300 500", "down 500 900", "wait 3000");
        assertEquals(Arrays.asList(1), labels());
    }

    private List<Integer> labels() {
        List<Integer> labels = new ArrayList<>();
        for (RingSpinner ring : app.view().rippleStore.activeRipples.values()) {
            // The cast assumes every ring is a CountingSpinner, which holds in ORDER mode;
            // unlabelled rings are skipped.
            if (((CountingSpinner) ring).label != null) {
                labels.add(((CountingSpinner) ring).label);
            }
        }
        Collections.sort(labels);
        return labels;
    }

    @Test
    public void roundEndsAfterTheLifetimeOnceLiftedOrAtOnceOnATouch() throws Exception {
        app.launch();
        // Both fingers are lifted after the pick. At 1500 ms the round is still active; by 1700 ms
        // it has ended, the buttons are back and the background is black, consistent with the 1500
        // ms default lifetime.
        app.play("down 100 300", "down 300 300", "wait 3000", "up", "up", "wait 1500");
        assertEquals(View.GONE, app.button(1).getVisibility());
        assertTrue(app.view().active);
        app.play("wait 200");
        assertEquals(View.VISIBLE, app.button(1).getVisibility());
        assertFalse(app.view().active);
        assertEquals(Color.BLACK, background());

        // A new finger on a picked round clears every ring within 200 ms, which is the
        // clearOnTouch default.
        app.play("down 100 300", "down 300 300", "wait 3000", "down 500 500", "wait 200");
        assertTrue(app.view().rippleStore.activeRipples.isEmpty());
        assertFalse(app.view().active);
        assertEquals(View.VISIBLE, app.button(1).getVisibility());
        assertEquals(Color.BLACK, background());
    }

    @Test
    public void noMoreFingersThanCountPicksNothing() throws Exception {
        app.launch();
        // count gives SINGLE 2. With only two fingers nothing is picked even after 5 s: no ring is
        // finishing and the background stays black.
        app.play("count", "down 100 300", "down 300 300", "wait 5000");
        assertFalse(app.view().active);
        for (RingSpinner ring : app.view().rippleStore.activeRipples.values()) {
            assertFalse(ring.finishing);
        }
        assertEquals(Color.BLACK, background());
    }
}
