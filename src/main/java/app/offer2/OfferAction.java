/*
 * Marker type with no members, implemented by OfferNavigateBackAction and OfferVerifyUserAction.
 */
package app.offer2;

public interface OfferAction {
}
