/*
 * Reading countries first loads all six country set classes; codes plus names gives a two-module
 * list, then f0_2.V is applied with flags, regions, categories and tags in turn.
 */
package app.catalog;

import java.util.ArrayList;
import lx.f0_2;

public abstract class DefaultCountryList {
    public static final ArrayList countries = f0_2.V(f0_2.V(f0_2.V(f0_2.V(CountryCodeSet.codes.plus(CountryNameSet.names), CountryFlagSet.flags), CountryRegionSet.regions), CountryCategorySet.categories), CountryTagSet.tags);
}
