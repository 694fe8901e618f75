/*
 * Media-source variant with no data; the private constructor makes instance the only Image object.
 */
package app.media;

public final class Image implements MediaSource {

    public static final Image instance = new Image();

    private Image() {
    }

    /**
     * The class is final and has no fields, so any Image equals any other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1853205047;
    }

    public final String toString() {
        return "Image";
    }
}
