/*
 * Sheet action holding a country selection callback; it is cancellable with user gestures
 * disabled, and two instances are equal only if their callbacks are equal.
 */
package app.payment;

import app.country.CountrySelectionCallback;
import d4.a_2;

public final class SelectCountry implements SheetAction {
    public final CountrySelectionCallback onCountrySelected;

    public SelectCountry(CountrySelectionCallback onCountrySelected) {
        this.onCountrySelected = onCountrySelected;
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCountry)) return false;

        SelectCountry other = (SelectCountry) o;
        // Uses the callback's own equals; under identity equality only actions sharing the same
        // callback object compare equal.
        if (!this.onCountrySelected.equals(other.onCountrySelected)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.onCountrySelected.hashCode() * 31;
        int result = a_2.g(hash, 31, true);
        // Ends with Boolean.hashCode(false), which is 1237, for the disabled gesture flag.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "SelectCountry(onCountrySelected="
                + this.onCountrySelected
                + ", isCancelable=true, isUserGestureEnabled=false)";
    }
}
