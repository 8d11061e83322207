package app.tiles;

/**
 * Task that {@link RippleView} posts on its [handler] to spawn the next ripple of a sequence.
 */
public final class StepTask implements Runnable {

    /** The view whose state is driven by the task. */
    public final RippleView view;

    /** Current step of an ongoing ripple sequence. */
    public final int step;

    public StepTask(RippleView view, int step) {
        this.view = view;
        this.step = step;
    }

    /**
     * Spawns the ripple after this step, so a sequence advances by one per posted task.
     */
    @Override
    public final void run() {
        view.spawnRipple(step + 1);
    }
}
