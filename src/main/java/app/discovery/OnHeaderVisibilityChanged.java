/*
 * Lifecycle event reporting whether the header is fully expanded, together with the dark-mode
 * flag. Instances are compared and hashed by both booleans.
 */
package app.discovery;

public final class OnHeaderVisibilityChanged implements LifecycleEvent {
    public final boolean isFullExpanded;
    public final boolean isDarkMode;

    public OnHeaderVisibilityChanged(boolean isFullExpanded, boolean isDarkMode) {
        this.isFullExpanded = isFullExpanded;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnHeaderVisibilityChanged)) return false;
        OnHeaderVisibilityChanged visibilityEvent = (OnHeaderVisibilityChanged) other;
        if (this.isFullExpanded != visibilityEvent.isFullExpanded) return false;
        if (this.isDarkMode != visibilityEvent.isDarkMode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is hash(isFullExpanded) times 31 plus hash(isDarkMode). Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) gives 1231*31 + 1237 = 39398.
        int h = Boolean.hashCode(isFullExpanded);
        h = h * 31 + Boolean.hashCode(isDarkMode);
        return h;
    }

    @Override
    public String toString() {
        return "OnHeaderVisibilityChanged(isFullExpanded=" + isFullExpanded + ", isDarkMode=" + isDarkMode + ")";
    }
}
