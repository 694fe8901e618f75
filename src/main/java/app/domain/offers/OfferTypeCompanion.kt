/*
 * Builds a polymorphic serializer for OfferType that picks Bundle or Offer by the serial name held
 * in each subclass serializer's descriptor. A new serializer is created on every call.
 */
package app.domain.offers

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object OfferTypeCompanion {

    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<OfferType> {
        val subclassesArray = arrayOf<KClass<out OfferType>>(Bundle::class, Offer::class)
        // Matched by position with subclassesArray, so both arrays need the same order and length;
        // SealedClassSerializer also rejects two subclasses sharing a serial name.
        val subclassSerializers = arrayOf<KSerializer<out OfferType>>(
            OfferBundleSerializer,
            OfferSerializer,
        )
        return SealedClassSerializer(
            serialName = "it.prirevex.domain.entities.offers.OfferType",
            baseClass = OfferType::class,
            subclasses = subclassesArray,
            subclassSerializers = subclassSerializers
        )
    }

}
