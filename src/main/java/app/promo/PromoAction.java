/*
 * Marker for promo screen actions such as proceed, skip and screen appear.
 */
package app.promo;

public interface PromoAction {
}
