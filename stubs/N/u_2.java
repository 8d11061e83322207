// Stand-in for Compose's Composer: runs one content, keeps what it remembers in slots taken in call
// order, and holds the views that the stand-ins make under one root FrameLayout.
package N;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    /** The composer whose content is running, if any; states read during a run tell it of changes. */
    static u_2 running;

    private final FrameLayout root;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Slots are matched by call order alone; Compose keeps them in keyed groups, so there an added
     * or dropped call does not shift later slots.
     */
    private final ArrayList<Object> slots = new ArrayList<>();

    private int cursor;

    private ViewGroup parent;

    private Function2 content;

    private boolean rerunPosted;

    public u_2(Context context) {
        root = new FrameLayout(context);
        parent = root;
    }

    /** The view that holds everything the content lays out. */
    public FrameLayout getRoot() {
        return root;
    }

    /** Sets the content (called with this composer and 0) and runs it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        run();
    }

    /** One run: the slots from the first, new views into the root. */
    private void run() {
        rerunPosted = false;
        cursor = 0;
        parent = root;
        u_2 outer = running;
        running = this;
        try {
            content.invoke(this, 0);
        } finally {
            running = outer;
        }
    }

    /** Runs the content once more on the main looper; calls before that run share it. */
    void rerun() {
        if (!rerunPosted) {
            rerunPosted = true;
            // Posted to the main looper at once, where Compose waits for the next frame of its
            // frame clock.
            mainHandler.post(this::run);
        }
    }

    /** Whether a body runs; this stand-in never skips, so every run takes the same slots. */
    public boolean N(int changed, boolean mayChange) {
        return true;
    }

    /** The next remembered slot's value, or o_2.a while it holds nothing. */
    public Object K() {
        if (cursor == slots.size()) {
            slots.add(o_2.a);
        }
        return slots.get(cursor++);
    }

    /** Stores a value into the slot that K() just read. */
    public void f0(Object value) {
        slots.set(cursor - 1, value);
    }

    /** Whether the value differs from the one this slot had on the last run (true on the first). */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    /** Skips a body; nothing to do, since nothing is skipped. */
    public void Q() {
    }

    private boolean changed(Object value) {
        boolean changed = !Objects.equals(K(), value);
        f0(value);
        return changed;
    }

    /** Adds a newly made view to the current parent (the root, or the box whose content runs). */
    public void addView(View view, ViewGroup.LayoutParams params) {
        // Views are only added; nothing removes a view whose call stops running, unlike Compose.
        parent.addView(view, params);
    }

    /** Runs a content (with this composer and 0) with its new views going into box. */
    public void runIn(ViewGroup box, Function2 content) {
        ViewGroup outer = parent;
        parent = box;
        try {
            content.invoke(this, 0);
        } finally {
            parent = outer;
        }
    }

    /** Pixels of dp on this display. */
    public int px(float dp) {
        return Math.round(dp * root.getResources().getDisplayMetrics().density);
    }
}
