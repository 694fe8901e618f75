/*
 * Value type for one segment entry, identified by its label alone for both equality and hashing.
 */
package app.gauge;

import path.builder.ConcatHelper;

public final class SegmentItem {
    public final String label;

    public SegmentItem(final String label) {
        this.label = label;
    }

    public String toString() {
        // The text always shows selectedItemIcon as null, because the class has no field for it.
        return ConcatHelper.concat("SegmentItem(label=", this.label, ", selectedItemIcon=null)");
    }

    public int hashCode() {
        // The hash is the label hash times 31, so a null label throws here and in equals.
        return this.label.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SegmentItem) {
            if (this.label.equals(((SegmentItem)other).label)) {
                return true;
            }
        }
        return false;
    }
}
