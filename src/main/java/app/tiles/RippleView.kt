/*
 * Full-screen black view that turns finger touches into spinner entries, animates them every frame
 * and runs timed steps through a main-thread handler. A finger down while inactive hides the
 * button, stores a mode-specific spinner under its pointer id and restarts a single resolve
 * TileTask. Moves drag the matching entry, and lifts move it to the finished list. When the last
 * finger lifts, the button returns, or, if active, a TileTask with argument 2 is posted after the
 * mode's lifetime. spawnRipple stops a random held entry, launches a Wave from it and chains the
 * next StepTask, while onDraw advances and draws everything and invalidates itself.
 */
package app.tiles

import feedback.FeedbackPlayer
import modes.RippleMode
import app.ripple.RippleStore
import ui.spinner.ColorFadeSpinner
import ui.spinner.CountingSpinner
import ui.spinner.RingSpinner
import app.wave.Wave
import touch.TouchTracker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.CombinedVibration
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class RippleView(
    context: Context,
    @JvmField val setButtonVisibility: (Boolean) -> Unit
) : View(context) {

    /**
     * Shared by every instance; the three delays are milliseconds passed to postDelayed when a
     * finger first touches in the matching mode, and circleSizeFactor scales every radius computed
     * here.
     */
    companion object {
        @JvmField var vibrationEnabled: Boolean = true
        @JvmField var circleSizeFactor = 1.0f
        @JvmField var singleDelay: Long = 3000
        @JvmField var groupDelay: Long = 3000
        @JvmField var orderDelay = 3000L
        @JvmField var clearOnTouch = true
    }

    /**
     * Decides whether a touch down adds a spinner or clears the held entries, and gates the
     * growing SINGLE-mode disc in onDraw.
     */
    @JvmField var active = false
    @JvmField var currentRadius = 0f
    /**
     * Starting at construction means the first frame's delta covers all the time until the first
     * draw.
     */
    private var lastFrameTime = System.currentTimeMillis()
    /**
     * Main-looper handler, so every posted TileTask and StepTask runs on the UI thread; a new
     * touch down while inactive empties it entirely.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField val fillColorSampler = TouchTracker()

    @JvmField val feedbackPlayer = FeedbackPlayer(context)
    /**
     * Holds the held entries keyed by pointer id, the released entries, and the paint used for the
     * SINGLE-mode discs.
     */
    @JvmField val rippleStore = RippleStore(5)

    private val waves = mutableListOf<Wave>()
    private val baseRadius = 50f
    private val maxRadius = 105f
    /**
     * Pixels per millisecond added to currentRadius each SINGLE-mode frame; reset to 1 when a
     * touch clears the held entries.
     */
    @JvmField var radiusVelocity = 1f
    @JvmField var mode: RippleMode = RippleMode.SINGLE
    @JvmField var count: Int = 1
    @JvmField val screenHeight = resources.displayMetrics.heightPixels
    private val density = resources.displayMetrics.density

    /**
     * Does nothing while vibrationEnabled is off; from API level S the one-shot effect plays in
     * parallel through VibratorManager, and earlier levels use the single Vibrator service.
     */
    fun vibrate(duration: Long) {
        if (!vibrationEnabled) return

        val effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.vibrate(CombinedVibration.createParallel(effect))
        } else {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(effect)
        }
    }

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun spawnRipple(step: Int) {
        // Entries already asked to stop are skipped so the same one is not picked twice; with none
        // left the chain ends because no next StepTask is posted.
        val targets = rippleStore.activeRipples.values.filter { !it.finishing }.toList()
        if (targets.isEmpty()) return

        val source = targets.random()
        source.requestStop()

        // For example factor 1 and density 2 give 100 px, and the wave centre is placed that far
        // above the source's centre.
        val radius = baseRadius * circleSizeFactor * density
        val wave = Wave(
            centerX = source.centerX,
            centerY = source.centerY - radius,
            color = source.color,
            direction = step,
            effectiveRadius = radius
        )
        waves.add(wave)

        feedbackPlayer.play(feedbackPlayer.releaseSound)
        vibrate(40)

        // The more ripples are held, the sooner the next one is picked
        val nextDelay = (3000L / rippleStore.activeRipples.size).coerceAtMost(800L)
        // Integer division then a cap of 800 ms: 1 to 3 held entries give 800, 4 give 750 and 5
        // give 600; the same step value is passed on to the next task.
        val nextTask = StepTask(this, step)
        handler.postDelayed(nextTask, nextDelay)
    }

    override fun onDraw(canvas: Canvas) {
        // The delta is wall-clock milliseconds since the previous frame and drives every update
        // and the disc growth below.
        val now = System.currentTimeMillis()
        val delta = now - lastFrameTime
        lastFrameTime = now

        val held = rippleStore.activeRipples
        val finished = rippleStore.finishedRipples

        val waveDrawer = ParticleDrawer(delta, canvas)

        // States advance before drawing, and entries whose size reaches 0 are dropped
        // without a final draw.
        held.values.forEach { it.update(delta) }
        finished.forEach { it.update(delta) }
        finished.removeAll { it.size <= 0f }

        if (active && mode == RippleMode.SINGLE) {
            val d = delta.toFloat()
            // The growth speeds up each frame in the direction it already has
            radiusVelocity += Math.signum(radiusVelocity) * (0.04f * d)

            val newRadius = (currentRadius + radiusVelocity*d)
                .coerceAtLeast(maxRadius * circleSizeFactor * density)
            currentRadius = newRadius

            held.values.forEach { entry ->
                canvas.drawCircle(
                    entry.centerX,
                    entry.centerY,
                    newRadius,
                    rippleStore.paint
                )
            }

            // Only released entries still marked finishing get a disc; when nothing is held they
            // use the full radius.
            finished.filter { it.finishing }.forEach { fadingEntry ->
                val adjustedRadius = if (held.isNotEmpty()) {
                    // This scales the shrinking circle by its size. With density 2, a size of 50
                    // halves the radius.
                    newRadius * (fadingEntry.size / (50f * density))
                } else {
                    newRadius
                }
                canvas.drawCircle(
                    fadingEntry.centerX,
                    fadingEntry.centerY,
                    adjustedRadius,
                    rippleStore.paint
                )
            }
        }

        // Entries are drawn after the discs so they appear on top of them.
        held.values.forEach { it.draw(canvas) }
        finished.forEach { it.draw(canvas) }

        // ParticleDrawer is built once per frame with this delta and canvas; a wave is removed
        // when calling it returns true.
        waves.removeIf { waveDrawer(it) as Boolean }

        // Invalidating from onDraw keeps frames coming continuously, which is what makes the
        // delta-based animation run.
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is not consumed.
        if (event == null) return false

        val actionIndex = event.actionIndex
        // This is the pointer that caused the down or up action; ACTION_MOVE instead walks every
        // pointer below.
        val pointerId = event.getPointerId(actionIndex)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                // While inactive each finger adds a spinner; once active a touch instead clears
                // the held entries.
                if (!active) {
                    setButtonVisibility(false)

                    feedbackPlayer.play(feedbackPlayer.pressSound)

                    val x = event.getX(actionIndex)
                    val y = event.getY(actionIndex)
                    val entry = when (mode) {
                        RippleMode.SINGLE -> RingSpinner(
                            x,
                            y,
                            baseRadius * circleSizeFactor * density,
                            fillColorSampler.nextRandomColor()
                        )

                        RippleMode.GROUP -> ColorFadeSpinner(
                            x,
                            y,
                            baseRadius * circleSizeFactor * density
                        )

                        RippleMode.ORDER -> CountingSpinner(
                            x,
                            y,
                            baseRadius * circleSizeFactor * density,
                            fillColorSampler.nextRandomColor()
                        )
                    }
                    // Keyed by pointer id so later moves and lifts of the same finger find it; a
                    // reused id replaces the old entry.
                    rippleStore.activeRipples[pointerId] = entry

                    // This cancels every pending task, including StepTask chains, so only the new
                    // resolve timer remains.
                    handler.removeCallbacksAndMessages(null)
                    // Because the timer is reposted on every new finger, the delay counts from the
                    // latest touch down.
                    val resolveTask = TileTask(this, 1)
                    val resolveDelay = when (mode) {
                        RippleMode.SINGLE -> singleDelay
                        RippleMode.GROUP -> groupDelay
                        RippleMode.ORDER -> orderDelay
                    }
                    handler.postDelayed(resolveTask, resolveDelay)
                } else {
                    // Clears by marking every entry inactive, moving held entries into the
                    // finished list, then emptying the map after the loop; velocity resets so the
                    // next disc growth starts slow, and TileTask with argument 0 follows 150 ms
                    // later.
                    if (clearOnTouch) {
                        val held = rippleStore.activeRipples
                        val finished = rippleStore.finishedRipples
                        finished.forEach { it.active = false }
                        held.values.forEach {
                            it.active = false
                            finished.add(it)
                        }
                        held.clear()
                        radiusVelocity = 1f
                        handler.postDelayed(TileTask(this, 0), 150)
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.pointerCount) {
                    val id = event.getPointerId(i)
                    val entry = rippleStore.activeRipples[id]
                    if (entry != null) {
                        entry.centerX = event.getX(i)
                        entry.centerY = event.getY(i)
                    }
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> {
                // Null when the finger was not tracked, such as one that touched down while
                // active, so no finish or release sound happens then.
                val rippleEntry = rippleStore.activeRipples.remove(pointerId)
                if (rippleEntry != null) {
                    rippleEntry.finish()
                    rippleStore.finishedRipples.add(rippleEntry)
                }

                if (rippleEntry != null && !active) {
                    feedbackPlayer.play(feedbackPlayer.releaseSound)
                }

                // Runs only once the last finger is lifted.
                if (rippleStore.activeRipples.isEmpty()) {
                    fillColorSampler.fillRandomColors(5)
                    if (!active) {
                        setButtonVisibility(true)
                    } else {
                        val lifetime = when (mode) {
                            RippleMode.SINGLE -> RingSpinner.circleLifetime
                            RippleMode.GROUP -> ColorFadeSpinner.groupCircleLifetime
                            RippleMode.ORDER -> CountingSpinner.orderCircleLifetime
                        }
                        // The delay is the lifetime constant of the spinner class matching the
                        // current mode.
                        handler.postDelayed(TileTask(this, 2), lifetime)
                    }
                }
            }
        }
        // Every non-null event is reported as handled so the view keeps getting the rest of the
        // gesture.
        return true
    }
}
