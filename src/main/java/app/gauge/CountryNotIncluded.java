/*
 * Represents a country-selection state with a country name text and a region resource, which it
 * returns through the CountrySelectionState getters. The country-selector flag is fixed at true,
 * and equality is based on the name and region.
 */
package app.gauge;

import d4.ColorProvider;

public final class CountryNotIncluded implements CountrySelectionState {
    public final Text countryName;
    public final ByResId countryRegion;

    public CountryNotIncluded(final Text countryName, final ByResId countryRegion) {
        this.countryName = countryName;
        this.countryRegion = countryRegion;
    }

    @Override
    public StringProvider getCountryRegion() {
        return this.countryRegion;
    }

    @Override
    public StringProvider getCountryName() {
        return this.countryName;
    }

    @Override
    public String toString() {
        // The text includes the derived selector flag, which is always true for this type.
        return "CountryNotIncluded(countryName=" + this.countryName + ", " + "countryRegion=" + this.countryRegion + ", " + "isCountrySelectorAvailable=" + this.isCountrySelectorAvailable() + ")";
    }

    @Override
    public int hashCode() {
        // The hash takes the name value times 31, folds in region.resId through ColorProvider, and
        // then adds Boolean.hashCode(true) as a constant. equals ignores the flag, and the flag
        // never varies, so equal objects still get equal hashes.
        final int hash = this.countryName.value.hashCode() * 31;
        final int withRegion = ColorProvider.combineIntHash(this.countryRegion.resId, hash, 31);
        return Boolean.hashCode(true) + withRegion;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Only another CountryNotIncluded can be equal, so a NoCountrySelected never matches even
        // when its texts look the same.
        if (other instanceof CountryNotIncluded) {
            final CountryNotIncluded countryNotIncluded = (CountryNotIncluded)other;
            if (this.countryName.equals(countryNotIncluded.countryName) && this.countryRegion.equals(countryNotIncluded.countryRegion)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean isCountrySelectorAvailable() {
        return true;
    }
}
