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
     * Static counter shared across all instances; labels start at 1 and count every requestStop.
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
        // Saturation 0.2 and full brightness give a pale version of the hue.
        array[1] = 0.2f;
        array[2] = 1.0f;
        value = Color.HSVToColor(array);
        labelPaint.setColor(value);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint;

        Paint shadowPaint = new Paint();
        shadowPaint.setTextAlign(Paint.Align.CENTER);
        // Black shadow at alpha 80.
        value = Color.argb(80, 0, 0, 0);
        shadowPaint.setColor(value);
        this.shadowPaint = shadowPaint;
    }

    @Override
    public final void finish()
    {
        if (this.finishing == false) { this.active = false; return; }

        (new Handler(Looper.getMainLooper())).postDelayed(new RunTask(3, this), labelDelayMs);
    }

    @Override
    public final void requestStop()
    {
        this.finishing = true;
        float bigger = this.sizeOffset;
        // Grows 20%, for example 100 to 120, which pushes the size above maxSize until update
        // shrinks it back.
        bigger *= 1.200f;

        this.sizeOffset = bigger;
        // Assigning the label makes draw start showing it.
        this.label = ++labelCount;
    }

    @Override
    public final void update(long timeElapsedMs)
    {
        super.update(timeElapsedMs);

        int value = this.color;
        boolean smaller = this.sizeOffset <= this.maxSize;

        // While above maxSize, the fill is blended halfway toward white.
        if (smaller) value = this.color; else value = ColorMath.blend(0.5f, this.color, -1);
        this.fillPaint.setColor(value);

        // Text size follows the same pulse as the ring.
        float offset = (float)Math.sin(this.elapsed * 0.006);
        float innerValue = this.sizeOffset + offset * this.strokeWidthBase;
        this.labelPaint.setTextSize(innerValue);
        this.shadowPaint.setTextSize(innerValue);
    }

    @Override
    public final void draw(Canvas canvas)
    {
        super.draw(canvas);

        Number label = this.label;
        // Nothing is drawn until requestStop assigns a label.
        if (label == null) { return; }

        int toDraw = label.intValue();

        float y = this.centerY;
        float ascent = this.labelPaint.ascent();
        float descent = this.labelPaint.descent();

        // Center the text vertically on the ring
        float bottomLine = y - ((descent + ascent) / 2f);
        // Shadow offset is 4% of text size down and right; for example, size 50 gives 2.
        float percentage = labelPaint.getTextSize() * 0.040f;

        float x = percentage + this.centerX;
        float y2 = percentage + bottomLine;
        canvas.drawText(String.valueOf(toDraw), x, y2, this.shadowPaint);

        float x2 = this.centerX;
        canvas.drawText(String.valueOf(toDraw), x2, bottomLine, this.labelPaint);
    }

    public Integer label;
    public final Paint labelPaint;
    public final Paint shadowPaint;

    public static long labelDelayMs = 1500;
}
