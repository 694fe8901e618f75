/*
 * Eight shared PrimitiveTypeWrapper constants, one per listed JvmPrimitiveType, are created when
 * this class initializes, so code can compare against them by reference. The no-argument
 * constructor is private, so subclasses such as PrimitiveTypeWrapper must go through the int
 * overload.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveTypes {
    public static final Companion COMPANION = new Companion(0);
    public static final PrimitiveTypeWrapper BOOLEAN = new PrimitiveTypeWrapper(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveTypeWrapper CHAR = new PrimitiveTypeWrapper(JvmPrimitiveType.CHAR);
    public static final PrimitiveTypeWrapper BYTE = new PrimitiveTypeWrapper(JvmPrimitiveType.BYTE);
    public static final PrimitiveTypeWrapper SHORT = new PrimitiveTypeWrapper(JvmPrimitiveType.SHORT);
    public static final PrimitiveTypeWrapper INT = new PrimitiveTypeWrapper(JvmPrimitiveType.INT);
    public static final PrimitiveTypeWrapper FLOAT = new PrimitiveTypeWrapper(JvmPrimitiveType.FLOAT);
    public static final PrimitiveTypeWrapper LONG = new PrimitiveTypeWrapper(JvmPrimitiveType.LONG);
    public static final PrimitiveTypeWrapper DOUBLE = new PrimitiveTypeWrapper(JvmPrimitiveType.DOUBLE);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(int i) {
            this();
        }
    }

    private PrimitiveTypes() {
    }

    public /* synthetic */ PrimitiveTypes(int i) {
        this();
    }

    @Override
    public final String toString() {
        // The method is final, so every subclass renders through FlagContinuation.render with
        // itself as argument.
        return FlagContinuation.render(this);
    }
}
