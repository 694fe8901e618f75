/*
 * Immutable value that records whether the dialog is processing. Equality and hash depend only on
 * that flag, and the no-argument constructor starts it at false.
 */
package account.logout;

import i0.StringFormats;

public final class DialogState {

    public final boolean isProcessing;

    public DialogState() {
        this(false);
    }

    public DialogState(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DialogState))
            return false;

        DialogState that = (DialogState) other;
        return this.isProcessing == that.isProcessing;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash apart.
        return Boolean.hashCode(isProcessing);
    }

    @Override
    public final String toString() {
        return StringFormats.format("State(isProcessing=", ")", isProcessing);
    }
}
