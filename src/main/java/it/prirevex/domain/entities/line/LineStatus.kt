/*
 * Lifecycle states of a line: in progress, ready or terminated.
 */
package it.prirevex.domain.entities.line

enum class LineStatus {
    IN_PROGRESS,
    READY,
    TERMINATED
}
