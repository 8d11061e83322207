/*
 * Runnable posted on the view's handler, whose kind picks one step of a round. Kind 1 acts only
 * when more ripples are active than the view's count. Depending on the mode, it stops a random
 * subset and retires the rest, setting the background to a blend of the ripples kept; or it splits
 * all active ripples into count colour groups; or it restarts the counted sequence. It then marks
 * the view active. Any other kind sets radiusVelocity to 1 and posts kind 0 after 150 ms. Kind 0
 * shows the buttons again, clears active and sets the background to black.
 */
package app.tiles;

import android.graphics.Color;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ripple.RippleStore;

import kotlin.NoWhenBranchMatchedException;

import touch.TouchTracker;

import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/**
 * Delayed tasks that {@link RippleView} posts on its [handler]. Each task is parameterised by a
 * [kind] code so a single class carries what could otherwise be several tiny Runnables.
 */
public final class TileTask implements Runnable {

    /** Selects which behaviour [run] executes. */
    public final int kind;

    /** The view whose state is driven by the task. */
    public final RippleView view;

    /**
     * kind stays fixed for the task's life, so running a different step needs a new TileTask.
     */
    public TileTask(RippleView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Last step of the chain started by the default branch; it clears the active flag that
            // kind 1 sets.
            case 0:
                view.setButtonVisibility.invoke(true);
                view.active = false;
                view.setBackgroundColor(Color.BLACK);
                break;
            case 1:
                TouchTracker touchTracker = view.fillColorSampler;
                RippleStore ripples = view.rippleStore;
                // Nothing happens, and active keeps its value, unless more ripples are active
                // than count.
                if (ripples.activeRipples.size() <= view.count) {
                    break;
                }
                // Ordinal 0 keeps a random count of ripples and stops them, ordinal 1 colours
                // groups, and ordinal 2 restarts the counted sequence from step 1.
                int ordinal = view.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Each round numbers its rings from 1 again.
                            CountingSpinner.labelCount = 0;
                            view.spawnRipple(1);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        List particles = CollectionsKt.toMutableList(ripples.activeRipples.values());
                        Collections.shuffle(particles);
                        // Ripples are dealt out evenly, and the first remainder groups take one
                        // extra: 7 ripples and a count of 3 give groups of 3, 2 and 2, so the
                        // iterator is used up exactly.
                        int groupSize = particles.size() / view.count;
                        int groupRemainder = particles.size() % view.count;
                        // The tracker is first filled with count colours, and each group then
                        // takes one through nextRandomColor.
                        touchTracker.fillRandomColors(view.count);
                        Iterator itList = particles.iterator();
                        for (int group = 0; group < view.count; group++) {
                            int shapeCount = groupSize;
                            if (groupRemainder > 0) {
                                shapeCount += 1;
                            }
                            int newColor = touchTracker.nextRandomColor();
                            for (int shape = 0; shape < shapeCount; shape++) {
                                RingSpinner ripple = (RingSpinner) itList.next();
                                ripple.color = newColor;
                                ripple.requestStop();
                            }
                            groupRemainder--;
                        }
                        view.vibrate(100);
                    }
                } else {
                    // Ordinal 0 works on the map's keys, so removed ripples can be taken out of
                    // activeRipples by id.
                    List keys = CollectionsKt.toMutableList(ripples.activeRipples.keySet());
                    Collections.shuffle(keys);
                    // After the shuffle, the first count keys form recolored; those ripples stay
                    // in the active map and only get requestStop.
                    Iterable recolored = CollectionsKt.take(keys, view.count);
                    // The keys after the first count ones are removed.
                    int count = view.count;
                    if (count < 0) {
                        throw new IllegalArgumentException(
                                "Requested element count " + count + " is less than zero.");
                    }
                    // More ripples than count are active here, so removedCount is at least 1; with
                    // 5 keys and a count of 2 it is 3, and the tail from index 2 is taken.
                    int removedCount = keys.size() - count;
                    if (removedCount < 0) {
                        removedCount = 0;
                    }
                    if (removedCount < 0) {
                        throw new IllegalArgumentException(
                                "Requested element count " + removedCount + " is less than zero.");
                    }
                    Iterable removed;
                    // Each branch yields the tail of keys: none, all of them, the last one alone,
                    // or a copy of the last removedCount keys.
                    if (removedCount == 0) {
                        removed = EmptyList.INSTANCE;
                    } else if (removedCount >= keys.size()) {
                        removed = CollectionsKt.toList(keys);
                    } else if (removedCount != 1) {
                        ArrayList tail = new ArrayList<>(removedCount);
                        Iterator iterator = keys.listIterator(keys.size() - removedCount);
                        int taken = 0;
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                            if (++taken == removedCount) {
                                break;
                            }
                        }
                        removed = CollectionsKt.optimizeReadOnlyList(tail);
                    } else {
                        removed = CollectionsKt.listOf(CollectionsKt.last(keys));
                    }
                    for (Object id : recolored) {
                        RingSpinner ripple = (RingSpinner) ripples.activeRipples.get(
                                ((Number) id).intValue());
                        if (ripple != null) {
                            ripple.requestStop();
                        }
                    }
                    // Removed ripples leave the active map before the colour average, so the
                    // background reflects only the kept ones; they join the finished
                    // ripples and shrink away.
                    for (Object id : removed) {
                        RingSpinner ripple = (RingSpinner) ripples.activeRipples.remove(
                                Integer.valueOf(((Number) id).intValue()));
                        if (ripple != null) {
                            ripple.finish();
                            ripples.finishedRipples.add(ripple);
                        }
                    }
                    // The background takes the average colour of the remaining ripples.
                    Iterable iterable = ripples.activeRipples.values();
                    ArrayList<Integer> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object element : iterable) {
                        colors.add(((RingSpinner) element).color);
                    }
                    int blendAverageColor;
                    if (colors.isEmpty()) {
                        // Black only when no ripple is left active, which happens when count is 0.
                        blendAverageColor = Color.BLACK;
                    } else {
                        int size = colors.size();
                        int r = 0;
                        for (Number color : colors) {
                            r += Color.red(color.intValue());
                        }
                        // Channel averages use integer division, so red values of 255 and 0 give
                        // 127.
                        int avgR = r / size;
                        int g = 0;
                        for (Number color : colors) {
                            g += Color.green(color.intValue());
                        }
                        int avgG = g / size;
                        int b = 0;
                        for (Number color : colors) {
                            b += Color.blue(color.intValue());
                        }
                        int avgB = b / size;
                        blendAverageColor = Color.rgb(avgR, avgG, avgB);
                    }
                    view.setBackgroundColor(blendAverageColor);
                    // The radius starts at screenHeight with a negative velocity, the opposite
                    // sign to the one the default branch sets.
                    view.radiusVelocity = -1f;
                    view.currentRadius = view.screenHeight;
                    view.feedbackPlayer.play(view.feedbackPlayer.pickSound);
                    view.vibrate(100);
                }
                // Set after whichever mode branch ran.
                view.active = true;
                break;
            default:
                view.radiusVelocity = 1;
                // Kind 0 runs 150 ms later on the same handler, after radiusVelocity has been set
                // to 1.
                view.handler.postDelayed(new TileTask(view, 0), 150);
                break;
        }
    }
}
