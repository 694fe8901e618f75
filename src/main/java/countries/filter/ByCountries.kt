/*
 * Filter variant listing country ids; its companion lazily holds the list-of-Int serializer that
 * ByCountriesSerializer uses for element 0.
 */
package countries.filter

import kotlin.LazyThreadSafetyMode
import l10.KSerializer
import kotlinx.serialization.Serializable
import p10.ArrayListSerializer
import p10.IntSerializer

@Serializable
data class ByCountries(
    val countriesId: List<Int>
) : CountriesFilterType {
    companion object {
        val childSerializers = arrayOf(
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(IntSerializer) }
        )
    }
}
