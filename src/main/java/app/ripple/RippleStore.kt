/*
 * Holds the ring state that the view draws from. LinkedHashMap keeps insertion order, so iterating
 * activeRipples visits rings in the order they were added.
 */
package app.ripple

import android.graphics.Color
import android.graphics.Paint
import ui.spinner.RingSpinner

/**
 * The rings of a round: the held ones by pointer id, the lifted or dropped ones that still shrink
 * away, and the black paint of the closing circle.
 */
class RippleStore(initialCapacity: Int) {
    @JvmField
    val activeRipples: MutableMap<Int, RingSpinner> = LinkedHashMap(initialCapacity)

    @JvmField
    val finishedRipples: MutableList<RingSpinner> = mutableListOf()

    @JvmField
    val paint = Paint().apply { color = Color.BLACK }
}
