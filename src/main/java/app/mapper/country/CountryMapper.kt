/*
 * Maps a network Country to a CountryEntity and fails as soon as a required field is null, through
 * error(), which throws IllegalStateException.
 */
package app.mapper.country

import countries.CountryEntity
import it.prirevex.domain.entities.contries.CountryCategory
import it.prirevex.network.models.Country
import mapper.Mapper

class CountryMapper : Mapper<Country, CountryEntity> {

    /**
     * Arguments are evaluated in order, so the first absent field, starting with id, is the one
     * named in the error.
     */
    override fun map(from: Country): CountryEntity =
        CountryEntity(
            id = from.id?.toInt() ?: error("Country id is absent"),
            name = from.name ?: error("Country name is absent"),
            flagImageUrl = from.image?.url ?: error("Country flag image is absent"),
            category = when (from.category ?: error("Country category is absent")) {
                // The when has no else branch, so it must cover every Category value; a new value
                // needs a new branch here.
                Country.Category.nat -> CountryCategory.NATIONAL
                Country.Category.eu -> CountryCategory.EUROPE
                Country.Category.fixed -> CountryCategory.FIXED
                Country.Category.mobile -> CountryCategory.MOBILE
                Country.Category.extra -> CountryCategory.EXTRA
            },
        )
}
