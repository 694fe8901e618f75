/*
 * Immutable SheetAction that carries the bottom sheet's progress as a float and compares by that
 * value.
 */
package app.nav;

public final class OnBottomSheetProgressChanged implements SheetAction {
    public final float progress;

    public OnBottomSheetProgressChanged(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode, which separates those same values.
        return (other instanceof OnBottomSheetProgressChanged) && Float.compare(this.progress, ((OnBottomSheetProgressChanged) other).progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("OnBottomSheetProgressChanged(progress=").append(this.progress).append(')').toString();
    }
}
