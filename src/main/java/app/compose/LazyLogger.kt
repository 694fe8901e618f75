/*
 * Creates a java.util.logging Logger for a name on first use and caches it. It uses double-checked
 * locking: the volatile field gives a lock-free fast path, and the lock allows only one lookup.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope
import java.util.logging.Logger

class LazyLogger private constructor(
    private val name: String
) {
    constructor(type: Class<*>) : this(type.name)

    @Volatile
    private var cachedLogger: Logger? = null

    private val lock = Any()

    /**
     * Only the name is kept; the other arguments are not stored.
     */
    constructor(
        name: String,
        drawing: q3.g_2?,
        callback: Function1<*, *>?,
        scope: CoroutineScope?
    ) : this(name)

    fun getLogger(): Logger {
        return cachedLogger ?: synchronized(lock) {
            cachedLogger ?: run {
                val logger = Logger.getLogger(name)
                cachedLogger = logger
                logger
            }
        }
    }
}
