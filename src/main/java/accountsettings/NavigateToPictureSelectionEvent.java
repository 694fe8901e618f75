/*
 * Navigation event carrying one flag, with value equality: two events are equal exactly when their
 * showTitleDescription flags match, and the hash follows the flag alone.
 */
package accountsettings;

import text.StringFormats;

public final class NavigateToPictureSelectionEvent implements NavigationEvent {
    public final boolean showTitleDescription;

    public NavigateToPictureSelectionEvent(boolean showTitleDescription) {
        this.showTitleDescription = showTitleDescription;
    }

    public boolean equals(Object other) {
        // There is no identity shortcut; null and other types fall through to false.
        if (other instanceof NavigateToPictureSelectionEvent) {
            NavigateToPictureSelectionEvent navigateToPictureSelectionEvent = (NavigateToPictureSelectionEvent) other;
            if (this.showTitleDescription == navigateToPictureSelectionEvent.showTitleDescription) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showTitleDescription);
    }

    public String toString() {
        // The text is built from a fixed prefix, the flag and a closing parenthesis.
        return StringFormats.wrap("NavigateToPictureSelection(showTitleDescription=", ")", this.showTitleDescription);
    }
}
