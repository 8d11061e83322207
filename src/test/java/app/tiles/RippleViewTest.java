package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import modes.RippleMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/** The rules a round rests on: what TileTask and StepTask do with the rings the fingers hold. */
@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {
    private final List<Boolean> visibility = new ArrayList<>();
    private final List<Integer> fingers = new ArrayList<>();
    private RippleView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RippleView(activity, visible -> {
            visibility.add(visible);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
    }

    private void touch(int action, int index) {
        int n = fingers.size();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = fingers.get(i);
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 150 * fingers.get(i);
            coords[i].y = 300;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
    }

    private void down(int count) {
        for (int i = 0; i < count; i++) {
            fingers.add(fingers.size());
            touch(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN, fingers.size() - 1);
        }
    }

    private void liftAll() {
        while (!fingers.isEmpty()) {
            touch(fingers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP, fingers.size() - 1);
            fingers.remove(fingers.size() - 1);
        }
    }

    private void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private int background() {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void singleKeepsCountRingsAndTakesTheirAverageColour() {
        view.count = 2;
        down(5);
        waitMs(3000);
        assertTrue(view.active);
        assertEquals(2, view.rippleStore.activeRipples.size());
        int r = 0, g = 0, b = 0;
        for (RingSpinner kept : view.rippleStore.activeRipples.values()) {
            assertTrue(kept.finishing);
            r += Color.red(kept.color);
            g += Color.green(kept.color);
            b += Color.blue(kept.color);
        }
        assertEquals(3, view.rippleStore.finishedRipples.size());
        assertEquals(Color.rgb(r / 2, g / 2, b / 2), background());
    }

    @Test
    public void groupSplitsIntoCountGroupsOfNearlyEqualSize() {
        view.mode = RippleMode.GROUP;
        view.count = 3;
        down(7);
        waitMs(3000);
        Map<Integer, Integer> sizes = new HashMap<>();
        for (RingSpinner ring : view.rippleStore.activeRipples.values()) {
            assertTrue(ring.finishing);
            sizes.merge(ring.color, 1, Integer::sum);
        }
        assertEquals(3, sizes.size());
        assertEquals(7, sizes.values().stream().mapToInt(Integer::intValue).sum());
        assertTrue(sizes.values().stream().allMatch(size -> size == 2 || size == 3));
    }

    @Test
    public void orderNumbersEachRingOnceOneAStep() {
        view.mode = RippleMode.ORDER;
        down(3);
        waitMs(3000);
        assertEquals(List.of(1), labels());
        waitMs(1000);
        assertEquals(List.of(1, 2), labels());
        waitMs(1000);
        assertEquals(List.of(1, 2, 3), labels());
        waitMs(3000);
        assertEquals(List.of(1, 2, 3), labels());
    }

    private List<Integer> labels() {
        List<Integer> labels = new ArrayList<>();
        for (RingSpinner ring : view.rippleStore.activeRipples.values()) {
            Integer label = ((CountingSpinner) ring).label;
            if (label != null) {
                labels.add(label);
            }
        }
        labels.sort(null);
        return labels;
    }

    @Test
    public void noMoreFingersThanCountPicksNothing() {
        view.count = 2;
        down(2);
        waitMs(5000);
        assertFalse(view.active);
        for (RingSpinner ring : view.rippleStore.activeRipples.values()) {
            assertFalse(ring.finishing);
        }
        assertEquals(Color.BLACK, background());
    }

    @Test
    public void liftingEveryFingerEndsTheRoundAfterTheLifetime() {
        down(2);
        assertEquals(List.of(false, false), visibility);
        waitMs(3000);
        liftAll();
        assertEquals(List.of(false, false), visibility);
        waitMs(RingSpinner.restartDelayMs + 150);
        assertEquals(true, visibility.get(visibility.size() - 1));
        assertFalse(view.active);
        assertEquals(Color.BLACK, background());
    }
}
