/*
 * Base type for camera states. Idle, CameraAvailable and PermissionDenied are nested stateless
 * singletons, and ReachedPhotoLimit extends it from outside to carry a limit. Every subclass shown
 * calls the public int constructor with 0, which routes to the private no-argument one.
 */
package app.camera3;

public abstract class CameraState {

    private CameraState() {
    }

    /**
     * The int argument is never read; it only gives subclasses a visible constructor that
     * delegates to the private one.
     */
    public CameraState(int i) {
        this();
    }

    public static final class CameraAvailable extends CameraState {

        /**
         * The constructor is private, so this field holds the only CameraAvailable.
         */
        public static final CameraAvailable instance = new CameraAvailable();

        private CameraAvailable() {
            super(0);
        }

        /**
         * Equality goes by type alone, so it agrees with the constant hashCode below.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CameraAvailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2072011225;
        }

        @Override
        public final String toString() {
            return "CameraAvailable";
        }
    }

    public static final class Idle extends CameraState {

        /**
         * The constructor is private, so this field holds the only Idle.
         */
        public static final Idle instance = new Idle();

        private Idle() {
            super(0);
        }

        /**
         * Any Idle equals this one, and every Idle gets the same fixed hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -616243649;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class PermissionDenied extends CameraState {

        /**
         * The constructor is private, so this field holds the only PermissionDenied.
         */
        public static final PermissionDenied instance = new PermissionDenied();

        private PermissionDenied() {
            super(0);
        }

        /**
         * Equality goes by type alone, consistent with the constant hashCode.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionDenied)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2108773323;
        }

        @Override
        public final String toString() {
            return "PermissionDenied";
        }
    }
}
