/*
 * Creates a new CountryMapper and ignores both arguments.
 */
package app.di2

import app.mapper.country.CountryMapper

val SettingsFactory = { _: d30.a_2, _: z20.a_2 ->
    CountryMapper()
}
