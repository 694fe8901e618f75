package app.processdocument;

import kotlinx.serialization.KSerializer;

/**
 * ProcessSerializable's companion: its serializer is the sealed one of ProcessIntent (create a
 * process or validate its documents), which implements the marker.
 */
public final class ProcessIntentCompanion {
    public static final ProcessIntentCompanion INSTANCE = new ProcessIntentCompanion();

    private ProcessIntentCompanion() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<ProcessSerializable> serializer() {
        return (KSerializer) ProcessIntent.Companion.serializer();
    }
}
