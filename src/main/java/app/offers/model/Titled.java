/*
 * Declares a single accessor that returns a title as a String, for model types that have one.
 */
package app.offers.model;

public interface Titled {

    String getTitle();
}
