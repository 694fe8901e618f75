/*
 * Load outcome carrying the fetched content once a fetch succeeds.
 */
package state

import discovery.Discovery

data class Success(val content: Discovery) : LoadResult
