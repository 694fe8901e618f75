/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's module context, giving the built-in types (the primitive array type of a primitive). */
package types;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface TypeContext {
    Builtins builtIns();

    interface Builtins {
        kotlin.reflect.jvm.internal.impl.types.KotlinType primitiveArrayType(PrimitiveType type);
    }
}
