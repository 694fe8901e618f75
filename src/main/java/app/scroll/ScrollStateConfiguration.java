/*
 * Immutable pair of alpha and vertical translation with value equality; the shared Companion field
 * holds a ScrollStateDefaults.
 */
package app.scroll;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Alpha and vertical translation for a scroll state.
 *
 */
public final class ScrollStateConfiguration {

    public final float alpha;
    public final float translationY;

    public ScrollStateConfiguration(float currentAlpha, float currentTranslationY) {
        this.alpha = currentAlpha;
        this.translationY = currentTranslationY;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ScrollStateConfiguration) {
                ScrollStateConfiguration that = (ScrollStateConfiguration)other;
                // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
                // -0.0f, so equality agrees with Float.hashCode.
                if (Float.compare(this.alpha, that.alpha) != 0) {
                    return false;
                } else {
                    return Float.compare(this.translationY, that.translationY) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is 31 * hash(alpha) + hash(translationY); for alpha 0f and translationY 1f that
        // is 0 + 1065353216.
        int result = Float.hashCode(this.alpha) * 31;
        int translationHash = Float.hashCode(this.translationY);
        return translationHash + result;
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ScrollStateConfiguration(alpha=").append(this.alpha);
        builder.append(", translationY=").append(this.translationY).append(')');
        return builder.toString();
    }

    /**
     * The 0 passed is a marker that the ScrollStateDefaults constructor ignores.
     */
    public static final ScrollStateDefaults Companion = new ScrollStateDefaults(0);

}
