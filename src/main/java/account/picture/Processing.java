/*
 * Immutable ProcessingState holding one flag; equals and hashCode use only that flag, so two
 * Processing(true) objects are equal and hash alike.
 */
package account.picture;

public final class Processing implements ProcessingState {
    public final boolean showTitleDescription;

    public Processing(boolean showTitleDescription) {
        this.showTitleDescription = showTitleDescription;
    }

    @Override // account.picture.ProcessingState
    public boolean getShowTitleDescription() {
        return this.showTitleDescription;
    }

    /**
     * Returns false for null, since the instanceof check fails, and for any other ProcessingState
     * implementation.
     */
    public boolean equals(Object other) {
        if (!(other instanceof Processing)) {
            return false;
        }
        return this.showTitleDescription == ((Processing) other).showTitleDescription;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showTitleDescription);
    }

    public String toString() {
        return "Processing(showTitleDescription=" + this.showTitleDescription + ")";
    }
}
