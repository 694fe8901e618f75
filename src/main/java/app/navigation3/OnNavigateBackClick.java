/*
 * Click event singleton reached through INSTANCE; equals accepts any OnNavigateBackClick, hashCode
 * is a fixed constant and toString returns the class name, so two references always compare equal.
 */
package app.navigation3;

public final class OnNavigateBackClick implements ClickEvent {
	public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();
	
	private OnNavigateBackClick() {
	}
	
	@Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        return -492965542;
    }
	
	@Override
    public String toString() {
        return "OnNavigateBackClick";
    }
}
