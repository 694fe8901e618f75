/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's JVM type renderer; a primitive renders as its JVM descriptor. */
package app.metadata;

public final class FlagContinuation {
    private FlagContinuation() {
    }

    public static String render(Object type) {
        if (type instanceof PrimitiveTypeWrapper) {
            return ((PrimitiveTypeWrapper) type).primitiveType.getDesc();
        }
        return type.getClass().getSimpleName();
    }
}
