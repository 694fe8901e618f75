package app.errors

import app.apperror.AppErrorType
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.TimeoutError
import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

/**
 * The texts (title, description) a screen shows for a failed request of each kind; [kind] is the
 * screen's variant of R8's merged lambda, every variant gives the generic texts.
 */
class ErrorMessageProvider(val kind: Int) : (AppErrorType) -> Pair<StringProvider, StringProvider> {
    override fun invoke(error: AppErrorType): Pair<StringProvider, StringProvider> = when (error) {
        is ServerError -> Pair(ByResId(R.string.result_error_server_title), ByResId(R.string.result_error_server_description))
        is TimeoutError -> Pair(ByResId(R.string.result_error_timeout_title), ByResId(R.string.result_error_timeout_description))
        else -> Pair(ByResId(R.string.result_error_generic_title), ByResId(R.string.result_error_generic_description))
    }
}
