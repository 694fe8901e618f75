/*
 * Stateless singleton UiEvent that DisposeListener sends on disposal. All instances compare equal,
 * the hash is a fixed constant consistent with that, and toString gives
 * "OnMultiPageUploadingDisposed".
 */
package app.scan;

public final class MultiPageUploadingDisposedEvent implements UiEvent {
    public static final MultiPageUploadingDisposedEvent INSTANCE = new MultiPageUploadingDisposedEvent();

    private MultiPageUploadingDisposedEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiPageUploadingDisposedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1220261329;
    }

    public final String toString() {
        return "OnMultiPageUploadingDisposed";
    }
}
