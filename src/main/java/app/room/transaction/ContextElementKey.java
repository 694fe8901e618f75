/*
 * Coroutine context key type with no members of its own.
 */
package app.room.transaction;


public final class ContextElementKey implements kotlin.coroutines.CoroutineContext.Key {}
