/*
 * Abstract capture state with three nested single-instance variants: Idle, Success and Failed.
 * Each variant calls the int constructor, which ignores its argument and delegates to the private
 * one.
 */
package it.prirevex.iliadcamera.presentation;

public abstract class CaptureState {

    public CaptureState(int marker) {
        this();
    }

    private CaptureState() {
    }

    /**
     * Failed variant. Its private constructor makes the shared instance the only one, and equality
     * is by type alone.
     */
    public static final class Failed extends CaptureState {
        public static final CaptureState.Failed instance = new CaptureState.Failed();

        private Failed() {
            super(0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CaptureState.Failed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1182869603;
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }

    /**
     * Idle variant. Only the shared instance exists, any two Idle objects compare equal, and
     * toString yields Idle.
     */
    public static final class Idle extends CaptureState {
        public static final CaptureState.Idle instance = new CaptureState.Idle();

        private Idle() {
            super(0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CaptureState.Idle)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2014501684;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /**
     * Success variant. The private constructor leaves the shared instance as the only one, and its
     * hash is a fixed constant, so equal objects hash alike.
     */
    public static final class Success extends CaptureState {
        public static final CaptureState.Success instance = new CaptureState.Success();

        private Success() {
            super(0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CaptureState.Success)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1205168291;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
