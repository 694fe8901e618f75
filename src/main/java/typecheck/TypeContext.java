/* Stand-in (library internal: the Kotlin compiler's type system, named by an R8-merged method of app.onboarding.MaintenanceScreenKt). */
package typecheck;

import descriptors.TypeParameter;
import typeimpl.KotlinType;
import typeimpl.SimpleType;
import typeimpl.TypeConstructor;
import typemodel.SimpleTypeMarker;
import typemodel.TypeMarker;

public interface TypeContext {
    TypeConstructor typeConstructor(TypeMarker type);

    TypeParameter getTypeParameterClassifier(TypeConstructor constructor);

    boolean isInlineClass(TypeConstructor constructor);

    SimpleType underlyingType(TypeMarker type);

    boolean isNullableType(TypeMarker type);

    boolean isMarkedNullable(TypeMarker type);

    boolean isPrimitiveType(SimpleTypeMarker type);

    TypeMarker makeNullable(TypeMarker type);

    KotlinType representativeUpperBound(TypeParameter typeParameter);
}
