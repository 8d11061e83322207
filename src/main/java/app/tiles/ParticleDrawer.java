package app.tiles;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.wave.Wave;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Advances one floating number by the frame time and draws it: an accelerating fade-out, a gentle
 * sine drift around its base x and a steady rise. Returns `true` to remove the particle from the
 * list once it has fully faded.
 */
public final class ParticleDrawer implements Function1 {

    public final long frameTime;

    public final Canvas canvas;

    public ParticleDrawer(long frameTime, Canvas canvas) {
        this.frameTime = frameTime;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object number) {
        Wave particle = (Wave) number;
        Intrinsics.checkNotNullParameter(particle, "number");
        // Fade speed grows twice per frame, before and after the alpha step, so fading
        // accelerates. Alpha is clamped to 0..255 only for the paint.
        particle.fadeSpeed += 0.00004f * this.frameTime;
        particle.alpha -= particle.fadeSpeed * this.frameTime;
        particle.fadeSpeed += 0.00004f * this.frameTime;
        Paint paint = particle.paint;
        paint.setAlpha((int) RangesKt.coerceIn(particle.alpha, 0.0f, 255.0f));
        // Sway amplitude is a quarter of size, and the sine repeats about every 2094 units of age.
        particle.x = (((float) Math.sin(particle.age * 0.003)) * particle.size * 0.25f) + particle.baseX;
        // Rises size × 0.0005 per frame-time unit; e.g. size 100 over 16 units rises 0.8.
        particle.y -= particle.size * this.frameTime * 0.0005f;
        particle.age += this.frameTime;
        Canvas canvas = this.canvas;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawText(String.valueOf(particle.value), particle.x, particle.y, paint);
        return particle.alpha <= 0.0f;
    }
}
