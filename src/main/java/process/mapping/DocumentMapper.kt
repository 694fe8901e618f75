/*
 * Converts a network Document into ProcessDocumentDetails by translating its type and status
 * one-to-one into the domain enums. The generic map entry point casts its input to Document and
 * its result to the caller's O. mapDocument sits in the companion and is called statically by
 * ProcessMapper for each document. A missing type or status throws IllegalStateException instead
 * of producing a partial result.
 */
package process.mapping

import core.Mapper
import it.prirevex.domain.entities.process.ProcessDocumentStatus
import it.prirevex.domain.entities.process.ProcessDocumentType
import it.prirevex.network.models.Document
import it.prirevex.network.models.DocumentStatus as NetworkProcessDocumentStatus
import it.prirevex.network.models.DocumentType as NetworkProcessDocumentType
import app.processdocument.ProcessDocumentDetails

class DocumentMapper : Mapper {
    /**
     * Both casts are unchecked. A non-Document input throws ClassCastException here, but a wrong O
     * only fails where the caller uses the result.
     */
    override fun <I : Any, O : Any> map(from: I): O {
        @Suppress("UNCHECKED_CAST")
        return mapDocument(from = from as Document) as O
    }

    companion object {
        fun mapDocument(from: Document): ProcessDocumentDetails = ProcessDocumentDetails(
            when (from.type ?: throw IllegalStateException("Process document type is absent")) {
                NetworkProcessDocumentType.FISCAL_CODE -> ProcessDocumentType.FISCAL_CODE
                NetworkProcessDocumentType.PHYSICAL_SIM -> ProcessDocumentType.PHYSICAL_SIM
                NetworkProcessDocumentType.STATEMENT -> ProcessDocumentType.STATEMENT
                NetworkProcessDocumentType.IDENTIFICATION_CARD -> ProcessDocumentType.IDENTIFICATION_CARD
            },
            when (from.status ?: throw IllegalStateException("Process document status is absent")) {
                NetworkProcessDocumentStatus.VALIDATION_FAILED -> ProcessDocumentStatus.VALIDATION_FAILED
                NetworkProcessDocumentStatus.VALIDATED -> ProcessDocumentStatus.VALIDATED
                NetworkProcessDocumentStatus.VALIDATION -> ProcessDocumentStatus.VALIDATION
                NetworkProcessDocumentStatus.MISSED -> ProcessDocumentStatus.MISSED
            }
        )
    }
}
