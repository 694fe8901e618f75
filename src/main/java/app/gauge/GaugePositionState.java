/*
 * Stores four float coordinates, an x/y pair for the left value and one for the right value, with
 * field-wise equality and hashing. The no-argument and int constructors both produce the all-zero
 * position. The static companion is created once, when the class loads.
 */
package app.gauge;

import d4.ColorProvider;

public final class GaugePositionState {

    public static final GaugePositionStateCompanion companion;
    public final float leftValueX;
    public final float leftValueY;
    public final float rightValueX;
    public final float rightValueY;

    /**
     * Delegates to the int constructor, which ends at (0, 0, 0, 0).
     */
    public GaugePositionState() {
        this(0);
    }

    public GaugePositionState(final float leftValueX, final float leftValueY, final float rightValueX, final float rightValueY) {
        this.leftValueX = leftValueX;
        this.leftValueY = leftValueY;
        this.rightValueX = rightValueX;
        this.rightValueY = rightValueY;
    }

    /**
     * The int argument is not read, and every field becomes 0.0f.
     */
    public GaugePositionState(final int n) {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Holder type with no members; the class keeps a single instance of it in the companion field.
     */
    public static final class GaugePositionStateCompanion {
        private GaugePositionStateCompanion() {
        }

        public GaugePositionStateCompanion(final int n) {
            this();
        }
    }

    public String toString() {
        return "GaugePositionState(leftValueX=" + this.leftValueX + ", leftValueY=" + this.leftValueY + ", rightValueX=" + this.rightValueX + ", rightValueY=" + this.rightValueY + ")";
    }

    public int hashCode() {
        // The hash chains leftValueX, leftValueY, rightValueX, then rightValueY with multiplier
        // 31. Float.hashCode separates 0.0f from -0.0f, which matches Float.compare in equals.
        final int hash = Float.hashCode(this.leftValueX) * 31;
        final int withLeftY = ColorProvider.combineFloatHash(this.leftValueY, hash, 31);
        final int withRightX = ColorProvider.combineFloatHash(this.rightValueX, withLeftY, 31);
        return Float.hashCode(this.rightValueY) + withRightX;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugePositionState)) {
            return false;
        }
        final GaugePositionState gaugePositionState = (GaugePositionState)other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. For
        // example, two states that are all NaN compare equal.
        return Float.compare(this.leftValueX, gaugePositionState.leftValueX) == 0 && Float.compare(this.leftValueY, gaugePositionState.leftValueY) == 0 && Float.compare(this.rightValueX, gaugePositionState.rightValueX) == 0 && Float.compare(this.rightValueY, gaugePositionState.rightValueY) == 0;
    }

    static {
        // Built through the int constructor, whose argument only delegates to the private one.
        companion = new GaugePositionStateCompanion(0);
    }
}
