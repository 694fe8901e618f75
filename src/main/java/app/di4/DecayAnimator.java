/*
 * Holds zoom-and-pan state: a scale animatable limited to 0.9–5.0, x and y offset animatables
 * starting at 0, a velocity tracker holder and two packed sizes. Each packed long stores a width
 * float's bits in its high 32 bits and a height float's bits in its low 32, so every read unpacks
 * with a shift or a mask and Float.intBitsToFloat. setSize stores size and derives velocity from
 * it, and boundsFor and offsetFor combine both with a scale; until setSize runs, they see zero
 * sizes.
 */
package app.di4;

import app.velocity.VelocityTrackerHolder;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecayAnimator {
    public final DecayAnimationSpec frameClock;
    public final Animatable scale;
    public final Animatable offsetX;
    public final Animatable offsetY;
    /**
     * Packed width and height that boundsFor subtracts from the scaled size to get the overflow.
     */
    public long size;
    /**
     * Packed size written in setSize; boundsFor and offsetFor pass it with a scale to
     * SizeStatics.f.
     */
    public long velocity;
    public final VelocityTrackerHolder velocityTracker;

    public DecayAnimator(DecayAnimationSpec clock) {
        this.frameClock = clock;
        Animatable scaleAnimatable = i1.d_2.a(1.0f);
        // The 0.9 and 5.0 limits match the ones FlingSuspendLambda passes when it picks a target
        // scale.
        scaleAnimatable.updateBounds(0.9f, 5.0f);
        this.scale = scaleAnimatable;
        this.offsetX = i1.d_2.a(0.0f);
        this.offsetY = i1.d_2.a(0.0f);
        this.size = 0L;
        this.velocity = 0L;
        this.velocityTracker = new VelocityTrackerHolder();
    }

    // Half of the overflow of the scaled content over the viewport, per axis, as symmetric bounds.
    public static final Rect boundsFor(DecayAnimator decayAnimator, float scale) {
        long scaledSize = s3.SizeStatics.f(scale, decayAnimator.velocity);
        // Example: a scaled width of 1200 over a size width of 1000 gives halfOverflowX 100, which
        // allows x offsets from -100 to 100.
        float halfOverflowX = (Float.intBitsToFloat((int) (scaledSize >> 32)) - Float.intBitsToFloat((int) (decayAnimator.size >> 32))) * 0.5f;
        float halfOverflowY = (Float.intBitsToFloat((int) (scaledSize & 4294967295L)) - Float.intBitsToFloat((int) (decayAnimator.size & 4294967295L))) * 0.5f;
        // Content no wider than size gives zero or negative overflow, and clamping it to zero
        // collapses that axis's bounds to a point, which pins the offset at 0.
        if (halfOverflowX <= 0.0f) {
            halfOverflowX = 0.0f;
        }
        if (halfOverflowY <= 0.0f) {
            halfOverflowY = 0.0f;
        }
        return new Rect(-halfOverflowX, -halfOverflowY, halfOverflowX, halfOverflowY);
    }

    // Offset that keeps the focus point in place when scaling from the current scale to the given one, plus the pan.
    public static final long offsetFor(DecayAnimator decayAnimator, float scale, long focus, long pan) {
        long currentSize = s3.SizeStatics.f(decayAnimator.getScale(), decayAnimator.velocity);
        long targetSize = s3.SizeStatics.f(scale, decayAnimator.velocity);
        float deltaWidth = Float.intBitsToFloat((int) (targetSize >> 32)) - Float.intBitsToFloat((int) (currentSize >> 32));
        float deltaHeight = Float.intBitsToFloat((int) (targetSize & 4294967295L)) - Float.intBitsToFloat((int) (currentSize & 4294967295L));
        // focusX places the focus inside the scaled content, measured from its left edge: remove
        // the pan offset, then add back the half overflow.
        float focusX = (Float.intBitsToFloat((int) (focus >> 32)) - ((Number) decayAnimator.offsetX.e()).floatValue()) + ((Float.intBitsToFloat((int) (currentSize >> 32)) - Float.intBitsToFloat((int) (decayAnimator.size >> 32))) * 0.5f);
        float focusY = (Float.intBitsToFloat((int) (focus & 4294967295L)) - ((Number) decayAnimator.offsetY.e()).floatValue()) + ((Float.intBitsToFloat((int) (currentSize & 4294967295L)) - Float.intBitsToFloat((int) (decayAnimator.size & 4294967295L))) * 0.5f);
        // shiftX equals deltaWidth times (0.5 minus focusX over the current width), so a centred
        // focus gets no shift. Example: width 1000 to 1200 with focusX 250 gives 100 -
        // 200*250/1000 = 50.
        float shiftX = (deltaWidth * 0.5f) - ((deltaWidth * focusX) / Float.intBitsToFloat((int) (currentSize >> 32)));
        float shiftY = (deltaHeight * 0.5f) - ((deltaHeight * focusY) / Float.intBitsToFloat((int) (currentSize & 4294967295L)));
        float targetX = (Float.intBitsToFloat((int) (pan >> 32)) + ((Number) decayAnimator.offsetX.e()).floatValue()) + shiftX;
        float targetY = (Float.intBitsToFloat((int) (pan & 4294967295L)) + ((Number) decayAnimator.offsetY.e()).floatValue()) + shiftY;
        long xBits = Float.floatToRawIntBits(targetX);
        // Repacks x high and y low, the same layout as the inputs; masking y stops its sign bits
        // from overwriting x.
        return Float.floatToRawIntBits(targetY) & 4294967295L | xBits << 32;
    }

    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }

    public final void setSize(long size) {
        this.size = size;
        if (s3.SizeStatics.a(size, 0L)) {
            this.velocity = 0L;
            return;
        }
        if (s3.SizeStatics.a(0L, 0L)) {
            this.velocity = this.size;
            return;
        }
        int widthBits = (int) 0L;
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) 0L;
        this.velocity = width / Float.intBitsToFloat(heightBits)
                > Float.intBitsToFloat((int) (this.size >> 32)) / Float.intBitsToFloat((int) (this.size & 4294967295L))
                ? s3.SizeStatics.f(Float.intBitsToFloat((int) (this.size >> 32)) / Float.intBitsToFloat(widthBits), 0L)
                : s3.SizeStatics.f(Float.intBitsToFloat((int) (this.size & 4294967295L)) / Float.intBitsToFloat(heightBits), 0L);
    }
}
