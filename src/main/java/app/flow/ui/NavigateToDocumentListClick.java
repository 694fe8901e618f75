/*
 * Singleton screen event that asks for the document list. Equality is by type alone, so every
 * instance matches, and hashCode returns a fixed constant so equal values hash alike.
 */
package app.flow.ui;

public final class NavigateToDocumentListClick implements ScreenEvent {
	public static final NavigateToDocumentListClick instance;
	private NavigateToDocumentListClick() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToDocumentListClick) ? false : true;
	}
	@Override
	public int hashCode() {
		return 868479984;
	}
	@Override
	public String toString() {
		return "OnNavigateToDocumentListClick";
	}
	static {
		instance = new NavigateToDocumentListClick();
	}
}
