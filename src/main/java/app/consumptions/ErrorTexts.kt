package app.consumptions

import app.apperror.AppErrorType
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.TimeoutError
import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

/** The result screen's title and description for a failed call of the consumption, country and service screens. */
fun resultErrorTexts(type: AppErrorType): Pair<StringProvider, StringProvider> = when (type) {
    is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
    is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
    else -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
}
