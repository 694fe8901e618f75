/*
 * Stateless singleton screen event. The private constructor makes INSTANCE the only object, so
 * type-based equality coincides with identity.
 */
package app.events;

public final class OnUploadMissedDocumentsClick implements ScreenEvent {
    public static final OnUploadMissedDocumentsClick INSTANCE = new OnUploadMissedDocumentsClick();

    private OnUploadMissedDocumentsClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnUploadMissedDocumentsClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, since every instance of this class compares
        // equal to every other.
        return 386130285;
    }

    @Override
    public final String toString() {
        return "OnUploadMissedDocumentsClick";
    }
}
