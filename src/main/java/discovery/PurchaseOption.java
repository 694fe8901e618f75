/*
 * Marker interface with no methods, implemented by BundleOption and OfferOption.
 */
package discovery;

public interface PurchaseOption {
}
