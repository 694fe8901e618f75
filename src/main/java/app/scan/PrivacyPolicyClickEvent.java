/*
 * Stateless singleton UiEvent. The private constructor leaves only INSTANCE, equals accepts any
 * instance of the class, hashCode is constant, and toString gives "OnPrivacyPolicyClick".
 */
package app.scan;

public final class PrivacyPolicyClickEvent implements UiEvent {
    public static final PrivacyPolicyClickEvent INSTANCE = new PrivacyPolicyClickEvent();

    private PrivacyPolicyClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicyClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1796154623;
    }

    public final String toString() {
        return "OnPrivacyPolicyClick";
    }
}
