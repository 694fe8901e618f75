/*
 * Empty marker type implemented by the IdleSync and ProcessingSync singletons.
 */
package app.loader;

public interface OfferResult {
}
