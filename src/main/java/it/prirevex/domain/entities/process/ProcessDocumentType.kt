/*
 * Serializable kinds of document a process can involve, such as SIM or identity card.
 */
package it.prirevex.domain.entities.process

@kotlinx.serialization.Serializable
enum class ProcessDocumentType {
    PHYSICAL_SIM,
    FISCAL_CODE,
    STATEMENT,
    IDENTIFICATION_CARD
}
