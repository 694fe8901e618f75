/*
 * Builds the polymorphic serializer for CountriesFilterType, pairing each subclass with a
 * serializer by array position: ByCategory, ByCountries and the None object. The class array and
 * serializer array must stay the same length and order. Each call creates a new serializer
 * instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package countries.filter

import l10.KSerializer
import l10.SealedClassSerializer
import p10.ObjectSerializer

object CountriesFilterTypeFactory {
    fun serializer(): KSerializer<CountriesFilterType> = SealedClassSerializer(
        "it.prirevex.domain.entities.contries.CountriesFilterType",
        CountriesFilterType::class,
        arrayOf(ByCategory::class, ByCountries::class, None::class),
        arrayOf(
            CountriesFilterTypeByCategorySerializer,
            ByCountriesSerializer,
            ObjectSerializer("it.prirevex.domain.entities.contries.CountriesFilterType.None", None, emptyArray())
        ),
        emptyArray()
    )
}
