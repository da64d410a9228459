/*
 * Describes a decelerating fling for any value type that converts to an animation vector. The
 * constructor works out each component's resting point from a fling calculator. It takes the
 * longest component fling, cut to whole milliseconds, as the duration, and stores a clamped end
 * velocity. While running, each call rebuilds the value from each component's fling info and a
 * spline position at the elapsed fraction, written into a vector cached on the vectorized spec.
 * Velocity comes from that spec. Once isFinishedAt reports true, the stored end value and end
 * velocity are returned.
 */
package app.animation

import androidx.lifecycle.E
import app.decay.VectorizedDecaySpec
import app.fling.FlingCalculator
import app.fling.FlingConstants
import app.fling.FlingSpline
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

@Suppress("UNCHECKED_CAST")
class DecayAnimationSpec<T, V : AnimationVector>(
    decaySpec: FloatDecaySpec,
    converter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocity: V
) : AnimationSpec<T> {

    private val vectorizedSpec: VectorizedDecaySpec = VectorizedDecaySpec(decaySpec.splineSpec)
    private val converter: TwoWayConverter<T, V> = converter
    private val initialValue: T = initialValue
    private val initialVector: V = converter.convertToVector(initialValue)
    private val initialVelocityVector: V = initialVelocity.copy()
    override val endValue: T
    override val durationNanos: Long
    private val endVelocity: V

    init {
        // Target value: where each component comes to rest for its initial velocity
        if (vectorizedSpec.targetVector == null) {
            vectorizedSpec.targetVector = initialVector.newVector()
        }
        val targetVector = vectorizedSpec.targetVector as V
        val targetSize = targetVector.getSize()
        for (i in 0 until targetSize) {
            val initialValueDim = initialVector[i]
            val initialVelocityDim = initialVelocity[i]
            val flingCalculator = (vectorizedSpec.floatDecaySpec as E).p as FlingCalculator
            // This component's spline deceleration sets its travel distance here, and it is
            // computed again below for the component's duration.
            val deceleration = flingCalculator.splineDeceleration(initialVelocityDim)
            val rate = FlingConstants.DECELERATION_RATE
            val scale = flingCalculator.friction * flingCalculator.density
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            // A component with zero velocity gets sign 0, so its target equals its initial value;
            // otherwise the target lies that distance away in the velocity's direction.
            targetVector[i] = sign(initialVelocityDim) * distance + initialValueDim
        }
        this.endValue = converter.convertFromVector(targetVector)

        // Duration: the longest fling among all components
        if (vectorizedSpec.velocityVector == null) {
            vectorizedSpec.velocityVector = initialVector.newVector()
        }
        val velocityVector = vectorizedSpec.velocityVector as V
        // Starting at zero means a vector with no components gives a duration of zero.
        var maxDurationNanos = 0L
        val velocitySize = velocityVector.getSize()
        for (i in 0 until velocitySize) {
            val initialVelocityDim = initialVelocity[i]
            val flingCalculator = (vectorizedSpec.floatDecaySpec as E).p as FlingCalculator
            // The millisecond value is cut to a whole number by toLong before scaling to
            // nanoseconds, so 312.7 ms becomes 312000000 ns.
            maxDurationNanos = max(
                maxDurationNanos,
                (exp(flingCalculator.splineDeceleration(initialVelocityDim) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
            )
        }
        this.durationNanos = maxDurationNanos

        this.endVelocity = vectorizedSpec.getVelocityFromNanos(durationNanos, initialVector, initialVelocity).copy() as V
        val endVelSize = this.endVelocity.getSize()
        for (i in 0 until endVelSize) {
            val velDim = this.endVelocity[i]
            // The velocity threshold is zero, so the end velocity settles at zero
            this.endVelocity[i] = velDim.coerceIn(-0.0f, 0.0f)
        }
    }

    override val isInfinite: Boolean
        get() = false

    override val typeConverter: TwoWayConverter<T, V>
        get() = converter

    override fun getValueFromNanos(playTimeNanos: Long): T {
        if (!isFinishedAt(playTimeNanos)) {
            // The value vector is created once and then overwritten on every call, so all calls
            // before the end write into the same vector.
            if (vectorizedSpec.valueVector == null) {
                vectorizedSpec.valueVector = initialVector.newVector()
            }
            val valueVector = vectorizedSpec.valueVector as V
            val valueSize = valueVector.getSize()
            for (i in 0 until valueSize) {
                val initialValueDim = initialVector[i]
                val initialVelocityDim = initialVelocityVector[i]
                val flingCalculator = (vectorizedSpec.floatDecaySpec as E).p as FlingCalculator
                // Integer division drops sub-millisecond time, so 1999999 ns counts as 1 ms.
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = flingCalculator.flingInfo(initialVelocityDim)
                val duration = flingInfo.duration
                // A fling with zero duration goes straight to fraction 1; 250 ms into a 500 ms
                // fling gives fraction 0.5.
                val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
                valueVector[i] = sign(flingInfo.initialVelocity) * flingInfo.distance *
                    FlingSpline.position(fraction).distanceCoefficient + initialValueDim
            }
            return converter.convertFromVector(valueVector)
        }
        return this.endValue
    }

    override fun getVelocityFromNanos(playTimeNanos: Long): V {
        if (!isFinishedAt(playTimeNanos)) {
            return vectorizedSpec.getVelocityFromNanos(playTimeNanos, initialVector, initialVelocityVector) as V
        }
        // Every call after the end returns this same stored vector.
        return this.endVelocity
    }
}
