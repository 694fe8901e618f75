/*
 * Builds a PageLoader around the CountryRepository looked up by class.
 */
package app.di2

import app.coroutine.CountryRepository
import paging.PageLoader
import d30.a

val ViewStateFactory = { it: d30.a_2, _: z20.a_2 ->
    PageLoader(
        it.a(CountryRepository::class, null, null) as CountryRepository
    )
}
