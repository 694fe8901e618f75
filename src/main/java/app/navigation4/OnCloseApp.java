/*
 * Screen state singleton reached through INSTANCE; equals accepts any OnCloseApp, hashCode is a
 * fixed constant and toString returns the class name, so references always compare equal.
 */
package app.navigation4;

public final class OnCloseApp implements ScreenState {
	public static final OnCloseApp INSTANCE = new OnCloseApp();
	
	private OnCloseApp() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCloseApp)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -17022503;
    }
	
	@Override
    public String toString() {
        return "OnCloseApp";
    }
}
