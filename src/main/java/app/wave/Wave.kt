/*
 * Holds the state of one floating number. value is the direction argument, baseX keeps the
 * starting x while x and y move, alpha starts fully opaque at 255, and the text size equals
 * effectiveRadius, so the number scales with its ring.
 */
package app.wave

import android.graphics.Paint

/**
 * A floating number over a picked ring in ORDER mode; ParticleDrawer moves, fades and draws it.
 */
class Wave(centerX: Float, centerY: Float, color: Int, direction: Int, effectiveRadius: Float) {
    @JvmField val value = direction
    @JvmField val baseX = centerX
    @JvmField var x = centerX
    @JvmField var y = centerY
    @JvmField val size = effectiveRadius
    @JvmField var alpha = 255f
    @JvmField var fadeSpeed = 0f
    @JvmField var age = 0L

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = effectiveRadius
        textAlign = Paint.Align.CENTER
    }
}
