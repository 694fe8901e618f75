/*
 * Serializable contract for offer types that expose an int offer id.
 */
package app.domain.offers;


@kotlinx.serialization.Serializable
public interface OfferItem {
    OfferTypeCompanion Companion = OfferTypeCompanion.INSTANCE;

    int getOfferId();
}
