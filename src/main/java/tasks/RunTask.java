/*
 * Running it only clears the spinner's active flag. kind is stored, but the step is the same for
 * every kind, and running it again changes nothing further.
 */
package tasks;

import ui.spinner.RingSpinner;

/**
 * Posted by a spinner's finish() once its lifetime is over: the spinner turns inactive and so
 * shrinks away. The kind tells which spinner class posted it (1 ring, 2 colour fade, 3 counting).
 */
public final class RunTask implements Runnable {
    public final int kind;
    public final RingSpinner spinner;

    public RunTask(int kind, RingSpinner spinner) {
        this.kind = kind;
        this.spinner = spinner;
    }

    @Override
    public void run() {
        spinner.active = false;
    }
}
