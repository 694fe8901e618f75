/*
 * Immutable key that pairs a lifecycle owner hash with a camera identifier and compares by value,
 * so it works in hash-based maps and sets. Equality is defined against the NavigateResult.Key
 * abstraction through its getters, and hashCode mixes both compared fields.
 */
package app.camera;

import camera.CameraIdentifier;

public final class CameraKey extends NavigateResult.Key {
    public final CameraIdentifier cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraKey(int i, CameraIdentifier cameraIdentifier2) {
        this.lifecycleOwnerHash = i;
        // A null identifier is rejected here, so equals and hashCode can dereference it without
        // checks.
        if (cameraIdentifier2 != null) {
            this.cameraIdentifier = cameraIdentifier2;
            return;
        }
        throw new NullPointerException("Null cameraIdentifier");
    }

    @Override
    public final CameraIdentifier getCameraIdentifier() {
        return this.cameraIdentifier;
    }

    @Override
    public final int getLifecycleOwnerHash() {
        return this.lifecycleOwnerHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any NavigateResult.Key with the same hash and an equal identifier matches, not only
        // CameraKey instances.
        if (obj instanceof NavigateResult.Key) {
            NavigateResult.Key key = (NavigateResult.Key) obj;
            if (this.lifecycleOwnerHash != key.getLifecycleOwnerHash() || !this.cameraIdentifier.equals(key.getCameraIdentifier())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares, so equal keys produce equal hashes.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
