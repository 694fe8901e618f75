/*
 * kotlinx.coroutines types under their obfuscated names: y_2 is CoroutineScope (G() its context),
 * m1_2 is Job.
 */
package a10

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias y_2 = CoroutineScope

typealias m1_2 = kotlinx.coroutines.Job

fun CoroutineScope.G(): CoroutineContext = coroutineContext
