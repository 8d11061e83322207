/*
 * Animates a ring that grows from zero toward maxSize while active, rotates, lengthens its sweep
 * and pulses its radius on a sine wave. It shrinks back to zero once deactivated. Call update once
 * per frame with the elapsed milliseconds before draw, since update sets the bounds and stroke
 * widths that draw uses. requestStop only marks the spinner as finishing. finish then either
 * deactivates it at once or, if finishing was set, posts RunTask(1, this) to the main looper after
 * circleLifetime ms.
 */
package ui.spinner;

import tasks.RunTask;
import kotlin.random.Random;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

public class RingSpinner
{
    public float centerX;
    public float centerY;
    public float size;
    public float startAngle;
    public float sweepAngle;
    public int color;
    public boolean active;
    public boolean finishing;
    public final float maxSize;
    /**
     * Amplitude of the size pulse: 8% of maxSize, so maxSize 100 pulses by up to ±8.
     */
    public final float strokeWidthBase;
    public long elapsed;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint trackPaint;
    public final RectF innerBounds;
    public final RectF outerBounds;

    /**
     * Static, so the lifetime is shared by every spinner.
     */
    public static long circleLifetime = 1000;

    public RingSpinner(float centerX, float centerY, float maxSize, int color)
    {
        this.centerX = centerX;
        this.centerY = centerY;
        this.color = color;

        Paint fill = new Paint();
        fill.setColor(this.color);
        fill.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint = fill;

        Paint strokePaint = new Paint();
        strokePaint.setColor(this.color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = strokePaint;

        Paint track = new Paint();
        int grey = Color.argb(65, 255, 255, 255);
        track.setColor(grey);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint = track;

        this.innerBounds = new RectF();
        this.outerBounds = new RectF();

        Random seed = Random.Default;
        // Start angle is random in [0, 360) and the sweep in (-360, 0], so each ring begins at a
        // different phase and its sweep grows through zero.
        this.startAngle = 360f * seed.nextFloat();
        this.sweepAngle = -360f * seed.nextFloat();

        this.maxSize = maxSize;
        this.strokeWidthBase = this.maxSize * 0.08f;

        // Size starts at 0, so an active spinner grows out from nothing.
        this.active = true;
    }

    public void finish()
    {
        // Without a prior stop request, clearing active makes update shrink the ring to zero.
        if (this.finishing == false) { this.active = false; return; }

        (new Handler(Looper.getMainLooper())).postDelayed(new RunTask(1, this), circleLifetime);
    }

    public void requestStop()
    {
        this.finishing = true;
    }

    public void update(long timeElapsedMs)
    {
        // Pulse the size with a sine wave over the elapsed time
        float offset = (float)Math.sin(this.elapsed * 0.006f);
        float adjustment = offset * this.strokeWidthBase;
        float value = this.size + adjustment;
        // innerBounds is the smaller box, at 60% of value, and outerBounds uses the full value;
        // for example, value 50 gives a half-size of 30 and a stroke of 9.5.
        float innerValue = value * 0.60f;
        float width = value * 0.19f;
        this.innerBounds.set(this.centerX - innerValue, this.centerY - innerValue, this.centerX + innerValue, this.centerY + innerValue);
        this.outerBounds.set(this.centerX - value, this.centerY - value, this.centerX + value, this.centerY + value);

        this.fillPaint.setStrokeWidth(width);
        this.strokePaint.setStrokeWidth(width);
        this.trackPaint.setStrokeWidth(width);

        // Rotates 0.3° per ms, for example 4.8° for a 16 ms frame, wrapped by % 360.
        this.startAngle = (this.startAngle + timeElapsedMs * 0.300f) % 360;
        // Grows 0.45° per ms and stops once the sweep passes 360, so the arc stays at roughly a
        // full turn.
        if (this.sweepAngle <= 360.0f) this.sweepAngle += timeElapsedMs * 0.450f;

        // The size target is maxSize while active and 0 after deactivation.
        float maxValue = this.active ? this.maxSize : 0.0f;
        boolean grow = this.size < maxValue;

        // When size already equals the target, the else branch computes a smaller value and the
        // clamp restores the target, so size holds steady.
        if (grow)
        {
            float newSize = this.size + timeElapsedMs * 0.6f;
            if (newSize > maxValue) newSize = maxValue;

            this.size = newSize;
        }
        else
        {
            float newSize = this.size - (timeElapsedMs * 0.6f);
            if (newSize < maxValue) newSize = maxValue;

            this.size = newSize;
        }

        // Advanced after use, so each frame's pulse uses the time up to the previous frame.
        this.elapsed += timeElapsedMs;
    }

    public void draw(Canvas canvas)
    {
        // The fill is drawn in the smaller innerBounds box.
        canvas.drawOval(this.innerBounds, this.fillPaint);

        // The full sweep goes on the outer box; both track arcs use half the sweep, with the inner
        // one turned 180°.
        canvas.drawArc(this.outerBounds, this.startAngle, this.sweepAngle, false, this.strokePaint);

        canvas.drawArc(this.innerBounds, 180f + this.startAngle, this.sweepAngle / 2f, false, this.trackPaint);

        canvas.drawArc(this.outerBounds, this.startAngle, this.sweepAngle / 2f, false, this.trackPaint);
    }
}
