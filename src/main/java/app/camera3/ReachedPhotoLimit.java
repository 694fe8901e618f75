/*
 * Camera state that carries the photo limit that was hit. Unlike the singleton states, instances
 * are compared and hashed by limit alone.
 */
package app.camera3;

import strings.StringFormats;

public final class ReachedPhotoLimit extends CameraState {

    public final int limit;

    public ReachedPhotoLimit(int i) {
        // The 0 goes to CameraState's int constructor, which ignores it.
        super(0);
        this.limit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachedPhotoLimit)) {
            return false;
        }
        ReachedPhotoLimit reachedPhotoLimit = (ReachedPhotoLimit) obj;
        // Two instances with the same limit are equal, whatever their identity.
        return this.limit == reachedPhotoLimit.limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return StringFormats.format(this.limit, "ReachedPhotoLimit(limit=", ")");
    }
}
