/*
 * The private constructor leaves INSTANCE as the shared value; equals still accepts any
 * NavigateBack, hashCode is a fixed constant and toString returns the class name.
 */
package app.navigation3;

public final class NavigateBack implements NavigationEvent {
	public static final NavigateBack INSTANCE = new NavigateBack();
	
	private NavigateBack() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -1527755507;
    }
	
	@Override
    public String toString() {
        return "NavigateBack";
    }
}
