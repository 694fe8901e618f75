/*
 * Marker type for a country scope; ForeignSelection and NationalSelection implement it as
 * singletons.
 */
package app.gauge;

public interface CountrySelection {
}
