/*
 * Screen event singleton reached through INSTANCE; equals accepts any Close, hashCode is a fixed
 * constant and toString returns the class name, so references always compare equal.
 */
package app.navigation4;

public final class Close implements ScreenEvent {
	public static final Close INSTANCE = new Close();
	
	private Close() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Close)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -1395758979;
    }
	
	@Override
    public String toString() {
        return "Close";
    }
}
