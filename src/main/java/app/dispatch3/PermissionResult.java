/*
 * Base type for permission outcomes, extended by the nested Granted singleton and by Denied.
 */
package app.dispatch3;

public abstract class PermissionResult {

    public static final class Granted extends PermissionResult {
        public static final Granted INSTANCE = new Granted();

        private Granted() {
            // A nested class could reach the private constructor, but it uses the int overload
            // just as Denied does.
            super(0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Granted) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A constant hash fits the type-only equality of Granted.
            return 531563274;
        }

        public String toString() {
            return "Granted";
        }
    }

    /**
     * Private, so code outside this class can only subclass through the int overload.
     */
    private PermissionResult() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one so that
     * outside classes can extend the base.
     */
    public PermissionResult(int marker) {
        this();
    }
}
