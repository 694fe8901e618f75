package it.prirevex.domain.entities.process

/**
 * Kind of document a process can ask the user to provide.
 */
enum class ProcessDocumentType {
    PHYSICAL_SIM,
    FISCAL_CODE,
    STATEMENT,
    IDENTIFICATION_CARD
}
