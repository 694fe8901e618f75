package app.coroutine3

import app.account.AccountRepository
import app.apperror.AppErrorType
import app.apperror.AuthorizationError
import app.apperror.ConnectionError
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.TimeoutError
import app.gauge.StringProvider as ErrorText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import app.flow.d1_2
import app.apperror.AppError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import it.prirevex.domain.entities.ResultType
import it.prirevex.domain.exceptions.ApiException
import it.prirevex.domain.exceptions.AuthRequireException
import java.io.InterruptedIOException
import java.net.UnknownHostException

/**
 * Records exceptions and maps them to corresponding error types.
 */
class ErrorMapper(
    private val crashlytics: FirebaseCrashlytics,
    private val accountRepository: AccountRepository,
) {
    val channel = Channel<AppError>()

    /**
     * The errors the app shows globally rather than on the screen that met them (BottomSheetViewModel
     * collects them).
     */
    val errors = channel.receiveAsFlow()

    /**
     * Handles an exception by recording it and mapping it to an appropriate error type.
     *
     * @param error The throwable to handle.
     * @param mapper A function that maps the error type to a pair of texts.
     * @return [AuthorizationError], [ConnectionError] or a ResultType.Error containing the error type and the mapped texts.
     */
    suspend fun handleError(error: Throwable, mapper: (AppErrorType) -> Pair<ErrorText, ErrorText>): Any? {
        // Every error is recorded first, including those that return early below.
        crashlytics.recordException(error)
        // An auth failure maps to AuthorizationError only while an account is stored; otherwise it
        // falls through and is mapped like any other error.
        if (error is AuthRequireException && accountRepository.fetchAccount() != null) {
            return AuthorizationError
        } else if (error is UnknownHostException || error is FirebaseRemoteConfigClientException) {
            return ConnectionError
        }

        // Only errors not handled above reach here, so UnknownHostException never becomes
        // TimeoutError.
        val errorType: AppErrorType = when (error) {
            is ApiException -> ServerError(error.errorCode)
            is InterruptedIOException -> TimeoutError
            else -> OtherError
        }
        // The mapper receives the final error type, so callers can pick texts per server code.
        val (first, second) = mapper(errorType)
        return ResultType.Error(errorType, first, second)
    }

    companion object {
        /** app.apperror.handleError for the callers that name it on this class. */
        suspend fun handleError(
            errorMapper: ErrorMapper,
            error: Throwable,
            mapper: (AppErrorType) -> Pair<ErrorText, ErrorText>,
            onError: suspend (ResultType.Error) -> Unit,
        ) = app.apperror.handleError(errorMapper, error, mapper, onError)
    }
}
