/*
 * Processing-state singleton reached through INSTANCE; equals accepts any Processing, hashCode is
 * a fixed constant and toString returns the class name, so references always compare equal.
 */
package app.navigation3;

public final class Processing implements ProcessingState {
	public static final Processing INSTANCE = new Processing();
	
	private Processing() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Processing)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -476357741;
    }
	
	@Override
    public String toString() {
        return "Processing";
    }
}
