/*
 * Singleton filter with type-based equality, a fixed hash and a lazily built object serializer.
 */
package countries.filter

import kotlin.LazyThreadSafetyMode
import l10.KSerializer
import l10.Serializable

object None : CountriesFilterType {
    /**
     * Built on the first serializer() call; its serial name matches the None entry in
     * CountriesFilterTypeFactory.
     */
    private val cachedSerializer = lazy<KSerializer<None>>(LazyThreadSafetyMode.PUBLICATION) {
        p10.ObjectSerializer("it.prirevex.domain.entities.contries.CountriesFilterType.None", None, emptyArray())
    }

    override fun equals(other: Any?): Boolean = this === other || other is None

    // Fixed hash, as for a data object
    override fun hashCode(): Int = 1145960140

    override fun toString(): String = "None"

    fun serializer(): KSerializer<None> = cachedSerializer.value
}
