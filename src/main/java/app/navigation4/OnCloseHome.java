/*
 * Screen state singleton reached through INSTANCE; equals accepts any OnCloseHome, hashCode is a
 * fixed constant and toString returns the class name, so references always compare equal.
 */
package app.navigation4;

public final class OnCloseHome implements ScreenState {
	public static final OnCloseHome INSTANCE = new OnCloseHome();
	
	private OnCloseHome() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseHome)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -527490009;
    }
	
	@Override
    public String toString() {
        return "OnCloseHome";
    }
}
