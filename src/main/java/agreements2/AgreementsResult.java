/*
 * PhaseFive variant that also carries the OfferItem session it refers to.
 */
package agreements2;

import app.domain.offers.OfferItem;

public interface AgreementsResult extends PhaseFive {

  OfferItem getOffer();
}
