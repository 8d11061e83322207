/*
 * Fakes fingers and time for MainActivity. fingers lists each finger's x, y and pointer id, touch
 * builds one multi-pointer MotionEvent from that list, and idle advances the paused main looper in
 * steps of at most 16 ms, drawing the view after each step. Every step except wait ends with
 * idle(0), which only runs tasks already due. MainActivityTest reuses launch, view, button and
 * play, while the start test prints describe after each step of -Dsteps.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.tiles.RippleView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/**
 * The start under Robolectric: starts MainActivity and plays the steps of -Dsteps, separated by
 * ';': "down x y" puts a new finger down, "up" lifts the newest, "move x y" moves the newest,
 * "wait ms", "mode" and "count" click a button, "shot name" saves target/name.png. After each step
 * it prints one line with the mode, count, buttons, background and rings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumenting the view's package puts its frame clock on Robolectric's clock.
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = "app.tiles")
public class StartExample {
    /**
     * Default steps: three fingers, then a wait longer than the default 3000 ms delay so that a
     * pick happens and is captured. All fingers are then lifted, and after 2 s a second shot is
     * taken.
     */
    static final String ROUND = "down 200 400;down 520 500;down 300 900;wait 3200;shot picked;up;up;up;wait 2000;shot ended";

    private final List<float[]> fingers = new ArrayList<>();
    private MainActivity activity;
    private ViewGroup root;

    @Test
    public void start() throws Exception {
        launch();
        System.out.println("start: " + describe());
        for (String step : System.getProperty("steps", ROUND).split(";")) {
            play(step.trim());
            System.out.println(step.trim() + ": " + describe());
        }
    }

    /** Starts MainActivity as the launcher would. */
    void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the first child of the content frame, the root set by setContentView. Its child
        // 0 is the RippleView, and children 1 and 2 are the mode and count buttons.
        root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs whatever setup has posted to the main looper before the first step.
        idle(0);
    }

    RippleView view() {
        return (RippleView) root.getChildAt(0);
    }

    /** The mode button (1) or the count button (2). */
    View button(int index) {
        return root.getChildAt(index);
    }

    void play(String... steps) throws Exception {
        for (String step : steps) {
            // Splits on whitespace, so "down 100 300" gives three tokens; the steps run in the
            // order given.
            act(step.split("\\s+"));
        }
    }

    private void act(String[] step) throws Exception {
        switch (step[0]) {
            case "down":
                // The pointer id is the list size at that moment, so ids count up 0, 1, 2, and
                // after the newest finger is lifted the next finger reuses its id.
                fingers.add(new float[]{Float.parseFloat(step[1]), Float.parseFloat(step[2]), fingers.size()});
                touch(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN);
                break;
            case "move":
                fingers.get(fingers.size() - 1)[0] = Float.parseFloat(step[1]);
                fingers.get(fingers.size() - 1)[1] = Float.parseFloat(step[2]);
                touch(MotionEvent.ACTION_MOVE);
                break;
            case "up":
                // The event is sent while the finger is still listed, because Android reports the
                // lifted pointer inside its own up event; the finger is removed afterwards.
                touch(fingers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP);
                fingers.remove(fingers.size() - 1);
                break;
            case "wait":
                idle(Long.parseLong(step[1]));
                // idle(ms) already ran the due tasks, so the trailing idle(0) is skipped.
                return;
            case "mode":
            case "count":
                // Clicks the button view directly without touch events, so the fingers list is
                // left as it was.
                button(step[0].equals("mode") ? 1 : 2).performClick();
                break;
            case "shot":
                shot(step[1]);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step[0]);
        }
        idle(0);
    }

    /** A touch event for the fingers down now; pointer-down and -up act on the newest one. */
    private void touch(int action) {
        int n = fingers.size();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = (int) fingers.get(i)[2];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = fingers.get(i)[0];
            coords[i].y = fingers.get(i)[1];
        }
        long now = SystemClock.uptimeMillis();
        // The newest pointer's index, n - 1, is shifted into the action's pointer-index bits; for
        // example, a third finger down gives ACTION_POINTER_DOWN | 2 << 8. With one finger the
        // index is 0 and changes nothing, and getActionMasked strips the bits from MOVE.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action | ((n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Runs the main looper for ms, drawing the view about every 16 ms as the screen would. */
    private void idle(long ms) {
        // A 1×1 bitmap is enough, because drawing here only runs the view's per-frame code and no
        // pixels are inspected.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        long end = SystemClock.uptimeMillis() + ms;
        // Each pass advances at most 16 ms, and the last step is shortened so that the clock stops
        // exactly at end; for example, 40 ms gives steps of 16, 16 and 8.
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, end - SystemClock.uptimeMillis())));
            view().draw(frame);
        }
        // Runs the tasks due at the final time; for ms 0 this is the only thing that happens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shot(String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Captures the decor view, so the bar areas and both buttons appear in the PNG; the target
        // directory must exist under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    String describe() {
        RippleView view = view();
        StringBuilder rings = new StringBuilder();
        // Active rings come first in insertion order and are tagged chosen when finishing;
        // finished rings follow and are tagged chosen or dropped.
        for (RingSpinner ring : view.rippleStore.activeRipples.values()) {
            ring(rings, ring, ring.finishing ? " chosen" : "");
        }
        for (RingSpinner ring : view.rippleStore.finishedRipples) {
            ring(rings, ring, ring.finishing ? " chosen" : " dropped");
        }
        // Colours print as six hex digits with the alpha masked off.
        return String.format("mode=%s count=%d buttons=%s background=#%06X rings=[%s]", view.mode, view.count,
                button(1).getVisibility() == View.VISIBLE ? "shown" : "hidden",
                ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF, rings);
    }

    private static void ring(StringBuilder rings, RingSpinner ring, String state) {
        rings.append(rings.length() == 0 ? "" : ", ").append(String.format("#%06X", ring.color & 0xFFFFFF)).append(state);
        if (ring instanceof CountingSpinner && ((CountingSpinner) ring).label != null) {
            rings.append(" label ").append(((CountingSpinner) ring).label);
        }
    }
}
