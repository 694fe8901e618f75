/*
 * NavigationEvent singleton with no state; the private constructor keeps INSTANCE unique, and
 * equals, hashCode and toString treat every OnResumeReached as one value.
 */
package account.picture;

public final class OnResumeReached implements NavigationEvent {

    public static final OnResumeReached INSTANCE = new OnResumeReached();

    private OnResumeReached() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnResumeReached;
    }

    @Override
    public int hashCode() {
        return -1659800137;
    }

    @Override
    public String toString() {
        return "OnResumeReached";
    }
}
