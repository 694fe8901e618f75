package app.domain.offers;

import l10.Serializable;

/**
 * Common type for Offer and Bundle2, keyed by an int offer id.
 */
@Serializable
public interface OfferItem {
    OfferTypeCompanion Companion = OfferTypeCompanion.INSTANCE;

    int getOfferId();
}
