/*
 * Process action that asks for a document of the given ProcessDocumentType to be uploaded.
 */
package app.image;

import it.prirevex.domain.entities.process.ProcessDocumentType;

public final class UploadDocument implements ProcessAction {
    public final ProcessDocumentType documentType;

    public UploadDocument(ProcessDocumentType processDocumentType) {
        this.documentType = processDocumentType;
    }

    public boolean equals(Object obj) {
        if (obj instanceof UploadDocument) {
            UploadDocument uploadDocument = (UploadDocument) obj;
            // documentType is compared by reference, not with equals.
            return this.documentType == uploadDocument.documentType;
        }
        return false;
    }

    public int hashCode() {
        // Throws NullPointerException if documentType is null, so this value needs a non-null type
        // to be hashed.
        return this.documentType.hashCode();
    }

    public String toString() {
        return "UploadDocument(documentType=" + this.documentType + ")";
    }
}
