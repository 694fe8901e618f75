/*
 * serializer returns the shared ValidateDocumentsSerializer.INSTANCE; the public int constructor
 * ignores its argument.
 */
package app.processdocument;

import kotlinx.serialization.KSerializer;

public final class DocumentStatusCompanion {
    private DocumentStatusCompanion(){}

    public final KSerializer serializer() {
        return ValidateDocumentsSerializer.INSTANCE;
    }

    public DocumentStatusCompanion(int dummy) {
        this();
    }
}
