/*
 * A full-screen touch view that places a shape under each finger, keeps targets keyed by pointer
 * id, and moves lifted ones into a fading list until they finish. Each new finger while not busy
 * restarts a three-second ChooserTimer, and pickRandom posts a Shuffle for the next round. onDraw
 * redraws live targets, fading targets and ripples, then invalidates itself, so it runs every
 * frame. The busy flag, set from outside, blocks new touches and turns on the growing black
 * circle. motionLayout must be assigned before the first touch, because touches switch its button
 * states.
 */
package com.rensanex.chooser

import selection.Shuffle
import modes.ChooserTimer
import modes.Mode
import shapes.RingTarget
import shapes.SquareTarget
import shapes.Target
import effects.Feedback
import effects.Ripple
import effects.SoundManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.os.CombinedVibration
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.sign

class Chooser(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private fun setButtonVisibility(visible: Boolean) {
        // Visible buttons depend on mode, and hidden ones always go to the text state; reading an
        // unassigned motionLayout throws.
        motionLayout.transitionToState(
            if (visible)
                when (mode) {
                    Mode.SINGLE, Mode.MULTI -> R.id.button_icons
                    Mode.SQUARE -> R.id.button_picture
            } else R.id.button_text
        )
    }

    lateinit var motionLayout: MotionLayout
    // Set by the countdown's timer once it has picked, so it is not private.
    var busy = false
    private var radius = 0f
    private val screenHeight = resources.displayMetrics.heightPixels
    private val density = resources.displayMetrics.density
    private var lastFrameTime = System.currentTimeMillis()
    val soundManager = SoundManager(context)
    private val handler = Handler(Looper.getMainLooper())
    private val targets: MutableMap<Int, Target> = mutableMapOf()
    private val finished: MutableList<Target> = mutableListOf()
    private val ripples: MutableList<Ripple> = mutableListOf()
    private val paint = Paint()
    private var speed = 1f

    var mode = Mode.SINGLE
    var count = 1

    init {
        setBackgroundColor(Color.BLACK)
        paint.color = Color.BLACK
    }

    /**
     * The available snapshot is taken before select(), so the Shuffle it is handed still contains
     * the target just chosen; nothing happens once every target is selected.
     */
    fun pickRandom(amt: Int) {
        val available = targets.filter { !it.value.selected }
        if (available.isEmpty()) return

        val key = available.keys.random()
        val target = targets[key]!!
        target.select()

        // The ripple is drawn 50dp above the finger, so it is not hidden under it.
        val rippleShift = 50 * density
        ripples += Ripple(target.x, target.y - rippleShift, target.radius, amt, rippleShift)

        soundManager.play(soundManager.popSound)
        vibrate2(40)

        // Fewer fingers wait longer, capped at 800 ms. For example, 5 targets give 600 ms and 2
        // give 1500, capped to 800; targets is never empty here because available was not.
        val delay = minOf(3000 / targets.size, 800).toLong()
        handler.postDelayed(Shuffle(available, this, amt), delay)
    }

    /**
     * Unknown ids are ignored, so a repeated up is harmless.
     */
    fun removePointer(pointerId: Int) {
        targets[pointerId]?.let {
            it.fade()
            finished += it
            targets.remove(pointerId)
        }
    }

    fun vibrate2(milliseconds: Long) {
        val vibrationEffect = VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)

        // Android 12 and later vibrate through VibratorManager; older releases use the deprecated
        // Vibrator service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.vibrate(CombinedVibration.createParallel(vibrationEffect))
        } else {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrationEffect)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Milliseconds since the last frame; the first frame measures from construction.
        val deltaTime = (System.currentTimeMillis() - lastFrameTime).toInt()
        lastFrameTime = System.currentTimeMillis()

        finished.removeIf { it.isFaded }

        val toDraw = (targets.values.toList() + finished).toMutableList()

        // Speed grows twice per frame. For example, speed 1 with a 16 ms frame becomes 1.32,
        // radius grows by 21.12, and speed then becomes 1.64. Radius never drops below 105dp.
        if (busy && mode == Mode.SINGLE) {
            // accelerate the growing black circle around the selected targets
            speed += deltaTime * 0.02f * speed.sign
            radius += deltaTime * speed
            radius = maxOf(radius, 105 * density)

            speed += deltaTime * 0.02f * speed.sign

            val selectedTargets = toDraw.filter { it.selected }
            for (target in selectedTargets) {
                // While fingers remain, the circle scales with the target's scale relative to its
                // 50dp base; after all fingers lift, the raw radius is used.
                val drawRadius = if (targets.isEmpty()) radius else radius * (target.scale / (50f * density))
                canvas.drawCircle(target.x, target.y, drawRadius, paint)
            }
        }

        // Targets are drawn after the black circles so they stay on top.
        for (target in toDraw) {
            target.update(deltaTime)
            target.draw(canvas)
        }

        ripples.removeIf { it.drawAndCheckDone(deltaTime, canvas) }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event is not consumed.
        event ?: return false
        val action = event.actionMasked
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)

        when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (!busy) {
                    setButtonVisibility(false)
                    val position = PointF(event.getX(pointerIndex), event.getY(pointerIndex))
                    soundManager.play(soundManager.touchSound)
                    targets[pointerId] = when (mode) {
                        Mode.SINGLE -> Target(position.x, position.y, 50f * density)
                        Mode.MULTI -> RingTarget(position.x, position.y, 50f * density)
                        Mode.SQUARE -> SquareTarget(position.x, position.y, 50f * density)
                    }
                    // Each new finger cancels every pending callback, including a queued Shuffle,
                    // so the countdown always runs from the latest touch.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(ChooserTimer(this, 0), 3000)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // One MOVE event carries every pointer, so each one is updated.
                for (i in 0 until event.pointerCount) {
                    val id = event.getPointerId(i)
                    targets[id]?.apply {
                        x = event.getX(i)
                        y = event.getY(i)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                removePointer(pointerId)
                if (!busy) soundManager.play(soundManager.popSound)
                if (targets.isEmpty()) {
                    Feedback.performHaptic(5)
                    // After a pick, the reset waits one second before showing the buttons and
                    // accepting touches again.
                    if (busy) {
                        handler.postDelayed({
                            setButtonVisibility(true)
                            busy = false
                            setBackgroundColor(Color.BLACK)
                        }, 1_000)
                    } else {
                        setButtonVisibility(true)
                    }
                }
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
