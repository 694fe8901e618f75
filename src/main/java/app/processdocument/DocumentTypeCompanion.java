/*
 * serializer returns the shared CreateSerializer.INSTANCE; the int constructor ignores its
 * argument and calls the private one.
 */
package app.processdocument;

import kotlinx.serialization.KSerializer;

public final class DocumentTypeCompanion {
    private DocumentTypeCompanion(){}

    public final KSerializer serializer() {
        return CreateSerializer.INSTANCE;
    }

    public DocumentTypeCompanion(int marker) {
        this();
    }
}
