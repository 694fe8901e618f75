/*
 * OffersEvent singleton without fields; equality is decided by type alone and the hash code never
 * varies.
 */
package app.offers3;

public final class OnManualTopUpClick implements OffersEvent {
    public static final OnManualTopUpClick INSTANCE = new OnManualTopUpClick();

    private OnManualTopUpClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnManualTopUpClick);
    }

    public final int hashCode() {
        return -905778606;
    }

    public final String toString() {
        return "OnManualTopUpClick";
    }
}
