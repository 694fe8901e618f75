package app.processdocument;

import serialcore.ValueSerializer;

public final class DocumentTypeCompanion {
    private DocumentTypeCompanion(){}

    /**
     * Returns a shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return CreateSerializer.INSTANCE;
    }

    public DocumentTypeCompanion(int marker) {
        this();
    }
}
