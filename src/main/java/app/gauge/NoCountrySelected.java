/*
 * Singleton CountrySelectionState for when no country is chosen. Both the name and the region come
 * from StringProvider.Companion.defaultInstance(), and the selector is reported as unavailable.
 */
package app.gauge;

public final class NoCountrySelected implements CountrySelectionState {
    /**
     * instance is built before the static block assigns countryName and countryRegion. The getters
     * read those fields only when called, after class init finishes, so they return the assigned
     * values.
     */
    public static final NoCountrySelected instance = new NoCountrySelected();

    public static final Text countryName;
    public static final Text countryRegion;

    public String toString() {
        return "NoCountrySelected";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoCountrySelected)) {
            return false;
        }
        return true;
    }

    private NoCountrySelected() {
    }

    static {
        countryName = StringProvider.Companion.defaultInstance();
        countryRegion = StringProvider.Companion.defaultInstance();
    }

    public int hashCode() {
        return -170261263;
    }

    @Override
    public StringProvider getCountryName() {
        return NoCountrySelected.countryName;
    }

    @Override
    public StringProvider getCountryRegion() {
        return NoCountrySelected.countryRegion;
    }

    /**
     * Returns false, whereas CountryNotIncluded returns true; this flag is how the two states
     * differ for selector visibility.
     */
    @Override
    public boolean isCountrySelectorAvailable() {
        return false;
    }
}
