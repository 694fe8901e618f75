/*
 * Runs one zoom-or-pan step as a coroutine. It takes scaleFactor times the current scale with the
 * 0.9 and 5.0 limits as the target, gets the target offset and offset bounds from DecayAnimator,
 * and narrows each offset animatable to those bounds. It then launches three child tasks in the
 * given scope, one each for the x offset, the y offset and the scale. Last, it updates the
 * velocity tracker one way when the factor is exactly 1 and another way for any other factor.
 */
package app.di4;

import app.effects.a0_2;

import app.reset.ResetAnimationBlock;
import app.velocity.VelocityTrackerHolder;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.j0_2;

import lx.r_2;

import app.onboarding.of_2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.Animatable;

public final class FlingSuspendLambda extends qx.i_2 implements zx.n_2 {
    public final DecayAnimator animator;
    public final float scaleFactor;
    /**
     * Used twice: offsetFor receives it as the focus point, and the tracker receives it alongside
     * flingVelocity.
     */
    public final long timestamp;
    public final long position;
    public final long flingVelocity;
    public Object scope;

    public FlingSuspendLambda(DecayAnimator animator, float scaleFactor, long timestamp, long position, long flingVelocity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animator = animator;
        this.scaleFactor = scaleFactor;
        this.timestamp = timestamp;
        this.position = position;
        this.flingVelocity = flingVelocity;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // p builds a fresh instance bound to the scope and continuation, and its body runs at once
        // with j0_2.a.
        return ((FlingSuspendLambda) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(j0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        long position = this.position;
        long flingVelocity = this.flingVelocity;
        // Copying every captured value into a new instance gives each invocation its own scope
        // field.
        FlingSuspendLambda flingSuspendLambda = new FlingSuspendLambda(this.animator, this.scaleFactor, this.timestamp, position, flingVelocity, continuation);
        flingSuspendLambda.scope = obj;
        return flingSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        of_2.b(obj);
        DecayAnimator decayAnimator = this.animator;
        VelocityTrackerHolder velocityTrackerHolder = decayAnimator.velocityTracker;
        float targetScale = gy.m_2.b(this.scaleFactor * decayAnimator.getScale(), 0.9f, 5.0f);
        long timestamp = this.timestamp;
        long position = this.position;
        // Target offset and bounds are computed once before any child task launches, so both
        // offset tasks get the same offsetFor value.
        long offsetFor = DecayAnimator.offsetFor(decayAnimator, targetScale, timestamp, position);
        Rect boundsFor = DecayAnimator.boundsFor(decayAnimator, targetScale);
        Animatable animatable = decayAnimator.offsetX;
        // Bounds go on each offset animatable before its task launches, confining it to the range
        // boundsFor allows at the target scale.
        Float minX = new Float(boundsFor.a);
        animatable.updateBounds(minX, new Float(boundsFor.c));
        // The final 0 goes with the x offset here; the block for the y offset below gets 1.
        a0_2.x(coroutineScope, null, null, new OffsetAnimationBlock(decayAnimator, offsetFor, null, 0), 3);
        Animatable animatable2 = decayAnimator.offsetY;
        Float minY = new Float(boundsFor.b);
        animatable2.updateBounds(minY, new Float(boundsFor.d));
        a0_2.x(coroutineScope, null, null, new OffsetAnimationBlock(decayAnimator, offsetFor, null, 1), 3);
        // The scale task receives the limited targetScale, not the raw product.
        a0_2.x(coroutineScope, null, null, new ResetAnimationBlock(decayAnimator, targetScale, null, 1), 3);
        float factor = this.scaleFactor;
        // The exact comparison means only a factor of precisely 1.0 sends flingVelocity and
        // timestamp to the tracker.
        if (factor == 1.0f) {
            VelocityTracker tracker = velocityTrackerHolder.tracker;
            long flingVelocity = this.flingVelocity;
            tracker.a(flingVelocity, timestamp);
        } else {
            // Any real zoom runs the same reset sequence on both axes and c as ResetAction kind 0.
            VelocityTracker tracker2 = velocityTrackerHolder.tracker;
            VelocityTracker1D xTracker = tracker2.a;
            r_2.o(xTracker.d, null);
            xTracker.e = 0;
            VelocityTracker1D yTracker = tracker2.b;
            r_2.o(yTracker.d, null);
            yTracker.e = 0;
            tracker2.c = 0L;
        }
        return j0_2.a;
    }
}
