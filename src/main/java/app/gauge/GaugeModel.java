/*
 * Immutable gauge value that holds a Compose color as a long plus a total and a remaining amount.
 * Equality compares all three, and the color check goes through ColorStatics.
 */
package app.gauge;

import d4.ColorProvider;
import androidx.compose.ui.graphics.Color;

public final class GaugeModel {

    public final long color;
    public final long remaining;
    public final long total;

    /**
     * The arguments are in the order color, total, remaining, which differs from the field
     * declaration order, so pass total before remaining.
     */
    public GaugeModel(final long color, final long total, final long remaining) {
        this.color = color;
        this.total = total;
        this.remaining = remaining;
    }

    public String toString() {
        // The color is formatted through ColorStatics.i rather than printed as a raw long.
        return "GaugeModel(color=" + t3.ColorStatics.i(this.color) + ", total=" + this.total + ", " + "remaining=" + this.remaining + ")";
    }

    public int hashCode() {
        final Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        final kx.c0_2 numberCompanion = kx.d0_2.b;
        // The hash starts from color times 31, folds in total through ColorProvider, and then adds
        // the hash of remaining.
        final int hash = ColorProvider.combineLongHash(Long.hashCode(this.color) * 31, 31, this.total);
        return Long.hashCode(this.remaining) + hash;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugeModel)) {
            return false;
        }
        final GaugeModel gaugeModel = (GaugeModel)other;
        // The color is compared through ColorStatics.c rather than with a raw == on the longs.
        if (!t3.ColorStatics.c(this.color, gaugeModel.color)) {
            return false;
        }
        if (this.total != gaugeModel.total) {
            return false;
        }
        return this.remaining == gaugeModel.remaining;
    }
}
