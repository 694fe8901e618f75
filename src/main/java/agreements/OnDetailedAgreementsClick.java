/*
 * AgreementsEvent with no data, held as the single INSTANCE because the constructor is private.
 */
package agreements;

public final class OnDetailedAgreementsClick implements AgreementsEvent {
    public static final OnDetailedAgreementsClick INSTANCE = new OnDetailedAgreementsClick();

    private OnDetailedAgreementsClick() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on type: every OnDetailedAgreementsClick matches, while null and
        // other events do not.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnDetailedAgreementsClick) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash suits the type-only equality above, so equal values always hash alike.
        return 242948513;
    }

    public String toString() {
        return "OnDetailedAgreementsClick";
    }
}
