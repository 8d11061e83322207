/*
 * A ring spinner that, when asked to stop, grows by 20% and takes the next number from a counter
 * shared by all instances. That number is drawn centered on the ring in a pale version of the ring
 * color, over a translucent black shadow. Both text paints pulse with the ring's size. Finishing
 * after a stop posts RunTask(3, this) after orderCircleLifetime ms; otherwise the spinner just
 * deactivates.
 */
package ui.spinner;

import tasks.RunTask;
import colors.ColorMath;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

public final class CountingSpinner extends RingSpinner
{
    /**
     * Pre-incremented in requestStop, so the first label shown is 1 and each later stop gets the
     * next integer.
     */
    public static int labelCount;

    public CountingSpinner(float centerX, float centerY, float maxSize, int color)
    {
        super(centerX, centerY, maxSize, color);

        Paint labelPaint = new Paint();

        // Pale, fully bright variant of the ring color for the label
        int value = this.color;
        float[] array = new float[3];
        Color.colorToHSV(value, array);
        // Saturation 0.2 and brightness 1.0 keep the hue but give a near-white tint.
        array[1] = 0.2f;
        array[2] = 1.0f;
        value = Color.HSVToColor(array);
        labelPaint.setColor(value);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint;

        Paint shadowPaint = new Paint();
        shadowPaint.setTextAlign(Paint.Align.CENTER);
        value = Color.argb(80, 0, 0, 0);
        shadowPaint.setColor(value);
        this.shadowPaint = shadowPaint;
    }

    @Override
    public final void finish()
    {
        if (this.finishing == false) { this.active = false; return; }

        (new Handler(Looper.getMainLooper())).postDelayed(new RunTask(3, this), orderCircleLifetime);
    }

    @Override
    public final void requestStop()
    {
        this.finishing = true;
        // Pushing size above maxSize makes update blend the fill halfway to white until the base
        // update shrinks it back; with maxSize 50, size jumps to 60 and returns at 0.6 per ms, in
        // about 17 ms.
        this.size *= 1.200f;
        this.label = ++labelCount;
    }

    @Override
    public final void update(long timeElapsedMs)
    {
        super.update(timeElapsedMs);

        int value = this.size <= this.maxSize ? this.color : ColorMath.blend(0.5f, this.color, Color.WHITE);
        this.fillPaint.setColor(value);

        float offset = (float)Math.sin(this.elapsed * 0.006);
        // Uses the same sine pulse as the ring, so the label breathes in step with it.
        float textSize = this.size + offset * this.strokeWidthBase;
        this.labelPaint.setTextSize(textSize);
        this.shadowPaint.setTextSize(textSize);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        super.draw(canvas);

        Number label = this.label;
        if (label == null) { return; }

        String text = String.valueOf(label.intValue());

        // Center the text vertically on the ring
        float baseline = this.centerY - ((this.labelPaint.descent() + this.labelPaint.ascent()) / 2f);
        // A 4% offset, 1.6 px for 40 px text, shifts the shadow down and to the right.
        float shadowOffset = labelPaint.getTextSize() * 0.040f;

        canvas.drawText(text, shadowOffset + this.centerX, shadowOffset + baseline, this.shadowPaint);

        canvas.drawText(text, this.centerX, baseline, this.labelPaint);
    }

    public Integer label;
    public final Paint labelPaint;
    public final Paint shadowPaint;

    public static long orderCircleLifetime = 1500;
}
