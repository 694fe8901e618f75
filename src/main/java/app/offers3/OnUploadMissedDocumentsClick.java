/*
 * Single shared OffersEvent instance with no state; equals accepts any instance of the class and
 * hashCode always returns the same constant.
 */
package app.offers3;

public final class OnUploadMissedDocumentsClick implements OffersEvent {
    public static final OnUploadMissedDocumentsClick INSTANCE = new OnUploadMissedDocumentsClick();

    private OnUploadMissedDocumentsClick() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnUploadMissedDocumentsClick);
    }

    public final int hashCode() {
        return -1596198624;
    }

    public final String toString() {
        return "OnUploadMissedDocumentsClick";
    }
}
