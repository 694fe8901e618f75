/*
 * Serializable contract for detail entries exposing a timestamp and an integer id, with Companion
 * pointing at the serializer provider singleton.
 */
package offer.details.type;

import java.time.LocalDateTime;

import kotlinx.serialization.Serializable;

@Serializable
public interface DetailsType {
    public static final OfferDetailsTypeSerializerProvider Companion = OfferDetailsTypeSerializerProvider.INSTANCE;

    LocalDateTime timestamp();

    int getId();

}
