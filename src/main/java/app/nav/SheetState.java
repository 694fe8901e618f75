/*
 * Immutable snapshot of five boolean flags with value equality, a combined hash and a readable
 * dump. MainActivityAction reads isBottomSheetCancelable from it. Changes go through copy, which
 * returns a new instance and leaves the given one untouched.
 */
package app.nav;

import d4.a_2;

public final class SheetState {
    public final boolean isBottomSheetCancelable;
    public final boolean isBottomSheetGestureEnabled;
    public final boolean isDarkMode;
    public final boolean isDevelopmentBuild;
    public final boolean isTopAppBarDarkMode;

    /**
     * Parameter order differs from field declaration order: isDevelopmentBuild comes first and
     * isBottomSheetGestureEnabled last.
     */
    public SheetState(boolean isDevelopmentBuild, boolean isDarkMode, boolean isTopAppBarDarkMode, boolean isBottomSheetCancelable, boolean isBottomSheetGestureEnabled) {
        this.isDevelopmentBuild = isDevelopmentBuild;
        this.isDarkMode = isDarkMode;
        this.isTopAppBarDarkMode = isTopAppBarDarkMode;
        this.isBottomSheetCancelable = isBottomSheetCancelable;
        this.isBottomSheetGestureEnabled = isBottomSheetGestureEnabled;
    }

    // isDevelopmentBuild is always taken over; a set mask bit keeps the current value of that field
    public static SheetState copy(SheetState sheetState, boolean isDarkMode, boolean isTopAppBarDarkMode, boolean isBottomSheetCancelable, boolean isBottomSheetGestureEnabled, int mask) {
        boolean isDevelopmentBuild = sheetState.isDevelopmentBuild;
        // Mask bits 2, 4, 8 and 16 each keep one old value, and bit 1 has no effect. For example,
        // mask 18 (2 | 16) keeps the old isDarkMode and isBottomSheetGestureEnabled and takes the
        // other two from the arguments. Mask 0 takes all four from the arguments.
        if ((mask & 2) != 0) {
            isDarkMode = sheetState.isDarkMode;
        }
        if ((mask & 4) != 0) {
            isTopAppBarDarkMode = sheetState.isTopAppBarDarkMode;
        }
        if ((mask & 8) != 0) {
            isBottomSheetCancelable = sheetState.isBottomSheetCancelable;
        }
        if ((mask & 16) != 0) {
            isBottomSheetGestureEnabled = sheetState.isBottomSheetGestureEnabled;
        }
        return new SheetState(isDevelopmentBuild, isDarkMode, isTopAppBarDarkMode, isBottomSheetCancelable, isBottomSheetGestureEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetState)) {
            return false;
        }
        SheetState sheetState = (SheetState) other;
        // All five flags must match for equality, and these are the same flags that go into
        // hashCode.
        return this.isDevelopmentBuild == sheetState.isDevelopmentBuild && this.isDarkMode == sheetState.isDarkMode && this.isTopAppBarDarkMode == sheetState.isTopAppBarDarkMode && this.isBottomSheetCancelable == sheetState.isBottomSheetCancelable && this.isBottomSheetGestureEnabled == sheetState.isBottomSheetGestureEnabled;
    }

    @Override
    public int hashCode() {
        // The first four flags go through a_2.g with 31 in declaration order. The hash of
        // isBottomSheetGestureEnabled is added last.
        int hash = a_2.g(a_2.g(a_2.g(Boolean.hashCode(this.isDevelopmentBuild) * 31, 31, this.isDarkMode), 31, this.isTopAppBarDarkMode), 31, this.isBottomSheetCancelable);
        return Boolean.hashCode(this.isBottomSheetGestureEnabled) + hash;
    }

    @Override
    public String toString() {
        // The text starts with State( rather than SheetState(.
        return a_2.p(new StringBuilder("State(isDevelopmentBuild=").append(this.isDevelopmentBuild).append(", isDarkMode=").append(this.isDarkMode).append(", isTopAppBarDarkMode=").append(this.isTopAppBarDarkMode).append(", isBottomSheetCancelable=").append(this.isBottomSheetCancelable).append(", isBottomSheetGestureEnabled="), this.isBottomSheetGestureEnabled, ")");
    }
}
