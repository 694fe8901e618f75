/*
 * Creates a new CountrySelectorViewModel and ignores both arguments.
 */
package app.di2

import app.countryselector.CountrySelectorViewModel

val HomeViewModelFactory = { _: d30.a_2, _: z20.a_2 ->
    CountrySelectorViewModel()
}
