/*
 * Screen event carrying a new marketing flag value. Two events are equal exactly when their values
 * match, and the hash is that flag's own Boolean hash.
 */
package agreements.detailed;

import i0.v_2;

public final class OnMarketingValueChanged implements ScreenEvent {
    public final boolean value;

    public OnMarketingValueChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OnMarketingValueChanged) && this.value == ((OnMarketingValueChanged) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return v_2.m("OnMarketingValueChanged(value=", ")", this.value);
    }
}
