package app.scan;


/**
 * Holds the serializer lookup for the owning class; both constructors lead to the same empty
 * private one.
 */
public final class ProcessDocumentCompanion {

    // Entry point for the owning class; the argument only marks this overload.
    public ProcessDocumentCompanion(int i) {
        this();
    }

    private ProcessDocumentCompanion() {

    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ProcessUploadDocumentScreenDestination.Companion.serializer();
    }
}
