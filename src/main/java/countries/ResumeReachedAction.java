/*
 * Defines a single shared click action for reaching resume. The private constructor keeps INSTANCE
 * as the only instance.
 */
package countries;

public final class ResumeReachedAction implements ClickAction {
    public static final ResumeReachedAction INSTANCE = new ResumeReachedAction();

    private ResumeReachedAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResumeReachedAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance of this class as equal.
        return -144928091;
    }

    @Override
    public final String toString() {
        return "OnResumeReached";
    }
}
