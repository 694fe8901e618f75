/*
 * Screen event singleton reached through INSTANCE; equals accepts any CloseApp, hashCode is a
 * fixed constant and toString returns the class name, so references always compare equal.
 */
package app.navigation4;

public final class CloseApp implements ScreenEvent {
	public static final CloseApp INSTANCE = new CloseApp();
	
	private CloseApp() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseApp)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -1477284764;
    }
	
	@Override
    public String toString() {
        return "CloseApp";
    }
}
