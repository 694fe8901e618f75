/*
 * Event requesting upload of one document type within the given process.
 */
package process.root

import it.prirevex.domain.entities.process.ProcessDocumentType

public data class NavigateToUploadDocument public constructor(
    public val processId: String,
    public val documentType: ProcessDocumentType,
) : NavigationEvent
