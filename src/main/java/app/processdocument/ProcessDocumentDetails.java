/*
 * Value pair of a document type and status; equality, hashing and text are all built from both
 * fields.
 */
package app.processdocument;

import it.prirevex.domain.entities.process.ProcessDocumentStatus;
import it.prirevex.domain.entities.process.ProcessDocumentType;

public final class ProcessDocumentDetails {

    public final ProcessDocumentType type;
    public final ProcessDocumentStatus status;

    public ProcessDocumentDetails(ProcessDocumentType type, ProcessDocumentStatus status){
        this.type = type;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        else {
            if (!(other instanceof ProcessDocumentDetails)) {
                return false;
            } else {
                ProcessDocumentDetails details = (ProcessDocumentDetails)other;
                // Fields are compared with ==, so equal means the same type constant and the same
                // status object.
                if (this.type != details.type) {
                    return false;
                } else {
                    return this.status == details.status;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException. Example: a
        // type hash of 2 and a status hash of 5 give 2 * 31 + 5 = 67.
        int typeHash = this.type.hashCode();
        return typeHash * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessDocumentDetails(type=" + this.type + ", status=" + this.status + ")";
    }

}
