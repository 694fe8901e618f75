package app.offers3

import app.loader.BundlesError
import app.loader.BundlesSuccess
import app.loader.ConsumptionsError
import app.loader.ConsumptionsSuccess
import app.loader.LineDetailsError
import app.loader.LineDetailsSuccess
import app.loader.MetricError
import app.loader.MetricSuccess
import app.loader.OfferError
import app.loader.OfferSuccess
import app.loader.OptionsError
import app.loader.OptionsSuccess
import app.loader.ProcessesError
import app.loader.ProcessesSuccess
import app.loader.SoldaLorError
import app.loader.SoldaLorSuccess

/** True once a dashboard loader has finished, with a success or an error. */
internal fun isLoaded(state: Any): Boolean = failureOf(state) != null || when (state) {
    is ConsumptionsSuccess, is MetricSuccess, is LineDetailsSuccess, is OfferSuccess, is BundlesSuccess,
    is OptionsSuccess, is ProcessesSuccess, is SoldaLorSuccess -> true
    else -> false
}

/** The cause of a dashboard loader's error state, null for any other state. */
internal fun failureOf(state: Any): Throwable? = when (state) {
    is ConsumptionsError -> state.cause
    is MetricError -> state.cause
    is LineDetailsError -> state.cause
    is OfferError -> state.cause
    is BundlesError -> state.cause
    is OptionsError -> state.cause
    is ProcessesError -> state.cause
    is SoldaLorError -> state.cause
    else -> null
}
