/*
 * Event singleton reached through INSTANCE; equals accepts any OnResumeReached, hashCode is a
 * fixed constant and toString returns the class name, so two references always compare equal.
 */
package app.navigation3;

public final class OnResumeReached implements ClickEvent {
	public static final OnResumeReached INSTANCE = new OnResumeReached();
	
	private OnResumeReached() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return 861015119;
    }
	
	@Override
    public String toString() {
        return "OnResumeReached";
    }
}
