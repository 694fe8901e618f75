/*
 * Stateless navigation event with no data, reached through the singleton INSTANCE; every instance
 * compares equal and shares the fixed hashCode.
 */
package app.content;

public final class NavigateToDocumentsEvent implements app.content.NavigationEvent {
    public static final app.content.NavigateToDocumentsEvent INSTANCE = new app.content.NavigateToDocumentsEvent();

    private NavigateToDocumentsEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToDocumentsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 760108670;
    }

    @Override
    public final String toString() {
        // Neither equals nor hashCode looks at this text.
        return "NavigateToDocuments";
    }
}
