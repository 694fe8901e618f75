/*
 * Response that wraps a ProcessingState value.
 */
package app.image

import daldelix.ProcessingState

data class Processing(val state: ProcessingState) : Response
