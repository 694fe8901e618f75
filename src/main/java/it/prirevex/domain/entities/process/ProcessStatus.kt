package it.prirevex.domain.entities.process

/**
 * Status values of a process, with UNKNOWN beside completed, in progress and failed.
 */
enum class ProcessStatus {
    COMPLETED,
    IN_PROGRESS,
    VERIFICATION_FAILED,
    UNKNOWN
}
