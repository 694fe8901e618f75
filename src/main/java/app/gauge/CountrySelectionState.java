/*
 * Contract for a country-selection state: a display name, a region, and whether the country
 * selector is offered.
 */
package app.gauge;

public interface CountrySelectionState {

    StringProvider getCountryName();

    StringProvider getCountryRegion();

    boolean isCountrySelectorAvailable();
}
