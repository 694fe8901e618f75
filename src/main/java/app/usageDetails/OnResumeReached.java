/*
 * Singleton screen event for when the resume stage is reached. Any OnResumeReached is equal to it,
 * and its fixed hash is consistent with that equality.
 */
package app.usageDetails;

public final class OnResumeReached implements ScreenEvent {
    public static final OnResumeReached instance = new OnResumeReached();

    private OnResumeReached() {
    }


    public String toString() {
        return "OnResumeReached";
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        return 67504584;
    }
}
