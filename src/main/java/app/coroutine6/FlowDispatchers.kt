package app.coroutine6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Runs the flow's upstream on the default dispatcher. */
fun <T> Flow<T>.flowOnDefault(): Flow<T> = flowOn(Dispatchers.Default)
