/*
 * Browser event that carries one integer page-progress value. Equality and the hash depend only on
 * that value, so two events built with 42 are equal and hash alike.
 */
package app.browser;

import i0.StringFormats;

public final class OnPageProgressValueChanged implements BrowserEvent {
    /**
     * Stored as given; this class enforces no range, so negative or large values pass through.
     */
    public final int progress;

    public OnPageProgressValueChanged(int i) {
        this.progress = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPageProgressValueChanged)) {
            return false;
        }
        OnPageProgressValueChanged OnPageProgressValueChanged = (OnPageProgressValueChanged) obj;
        // Identity is not needed: only the progress numbers are compared.
        return this.progress == OnPageProgressValueChanged.progress;
    }

    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    public final String toString() {
        return StringFormats.concat(this.progress, "OnPageProgressValueChanged(progress=", ")");
    }
}
