package app.errors

import app.coroutine3.ErrorMapper
import common.handle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records and maps [error] on the main thread; an error with a result of its own (a ResultType.Error with the
 * default texts of its kind) is handed to [dispatch], session and connection errors go to the app-wide handling.
 */
suspend fun ErrorMapper.mapErrorAndDispatchOnMain(error: Throwable, dispatch: suspend (Any) -> Unit) =
    withContext(Dispatchers.Main) { handle(this@mapErrorAndDispatchOnMain, error, {}) { dispatch(it) } }
