/*
 * Screen event carrying a new enrichment flag value. Two events are equal exactly when their
 * values match, and the hash is that flag's own Boolean hash.
 */
package agreements.detailed;

import i0.v_2;

public final class OnEnrichmentValueChanged implements ScreenEvent {
    public final boolean value;

    public OnEnrichmentValueChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OnEnrichmentValueChanged) && this.value == ((OnEnrichmentValueChanged) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return v_2.m("OnEnrichmentValueChanged(value=", ")", this.value);
    }
}
