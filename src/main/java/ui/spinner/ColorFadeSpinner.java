/*
 * A ring spinner that starts white and, once its color field holds a different target, fades its
 * fill and stroke from white toward that color while the track fades from grey to a translucent
 * white. Callers drive it through update each frame. When finish runs after a stop request, it
 * posts RunTask(2, this) to the main looper after groupCircleLifetime ms; without a stop request,
 * it simply deactivates.
 */
package ui.spinner;

import tasks.RunTask;
import colors.ColorMath;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public final class ColorFadeSpinner extends RingSpinner
{
    public ColorFadeSpinner(float centerX, float centerY, float maxSize)
    {
        super(centerX, centerY, maxSize, Color.WHITE);
        // Field initializers run right after the super call, so trackColor already holds its grey
        // here and replaces the base class's translucent track color.
        this.trackPaint.setColor(trackColor);
    }

    @Override
    public final void finish()
    {
        if (this.finishing == false) { this.active = false; return; }

        (new Handler(Looper.getMainLooper())).postDelayed(new RunTask(2, this), groupCircleLifetime);
    }

    @Override
    public final void update(long timeElapsedMs)
    {
        super.update(timeElapsedMs);

        if (this.color != this.fillPaint.getColor())
        {
            // Fade from white towards the target color
            float scale = 0.010f * timeElapsedMs;
            // Progress is capped at 1.0, so the final blend gives exactly the target color, and
            // the outer check then stops further work; at 16 ms per frame each step adds 0.16, so
            // the fade completes in about 7 frames.
            if (this.colorProgress <= 1.0f)
            {
                this.colorProgress = Math.min(this.colorProgress + scale, 1.0f);

                int value = ColorMath.blend(this.colorProgress, Color.WHITE, this.color);
                fillPaint.setColor(value);
                strokePaint.setColor(value);

                this.trackPaint.setColor(ColorMath.blend(this.colorProgress, this.trackColor, this.highlightColor));
            }
        }
    }

    /**
     * Static, so one delay is shared by every instance.
     */
    public static long groupCircleLifetime = 1000;

    public final int trackColor = Color.rgb(180, 180, 180);
    public final int highlightColor = Color.argb(65, 255, 255, 255);

    public float colorProgress;
}
