/*
 * Status values of a process document, from missed through its validation outcomes.
 */
package it.prirevex.domain.entities.process

enum class ProcessDocumentStatus {
    MISSED,
    VALIDATION,
    VALIDATION_FAILED,
    VALIDATED
}
