/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's cache of the Java 16/17 Class methods (isSealed, getPermittedSubclasses, isRecord, getRecordComponents), null where absent. */
package u7;

public final class RecordSupport {
    public final Object isSealed;
    public final Object permittedSubclasses;
    public final Object isRecord;
    public final Object recordComponents;

    public RecordSupport(Object isSealed, Object permittedSubclasses, Object isRecord, Object recordComponents) {
        this.isSealed = isSealed;
        this.permittedSubclasses = permittedSubclasses;
        this.isRecord = isRecord;
        this.recordComponents = recordComponents;
    }
}
