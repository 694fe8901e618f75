/*
 * NavigationEvent singleton with no state; the private constructor keeps INSTANCE the only object,
 * and equals returns true for any OnNavigateBackClick, matching its constant hash.
 */
package account.picture;

public final class OnNavigateBackClick implements NavigationEvent {

    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNavigateBackClick;
    }

    @Override
    public int hashCode() {
        return 574252738;
    }

    @Override
    public String toString() {
        return "OnNavigateBackClick";
    }
}
