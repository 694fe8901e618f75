package app.onboarding

import kotlintypes.Annotations
import kotlintypes.KotlinTypeFactory
import kotlintypes.TypeProjectionImpl
import kreflect.KClassifier
import kreflect.KTypeProjection
import kreflectimpl.KClassImpl
import kreflectimpl.KTypeImpl
import runtime.KotlinReflectionInternalError
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * The kotlin-reflect half of the decompiled DatabaseTypeUtils (it builds a KTypeImpl from internal
 * reflection classes); nothing calls it and it can't compile against kotlin-reflect's public API,
 * so it stays off the build list (see the README).
 */
public object DatabaseTypeReflection {
  /**
   * Creates a [KTypeImpl] for the given classifier with the given type arguments.
   */
  @JvmStatic
  public fun createClassifierType(
    classifier: KClassifier,
    arguments: List<KTypeProjection>,
    isMarkedNullable: Boolean,
    annotations: List<Annotation>,
  ): KTypeImpl {
    // Only a KClassImpl carries a descriptor; any other classifier reaches the throw below.
    val descriptor = (classifier as? KClassImpl<*>)?.descriptor
    return if (descriptor != null) {
      val typeConstructor = descriptor.typeConstructor
      val declaredParams = typeConstructor.parameters
      // One projection is needed per declared type parameter, because projections are matched to
      // parameters by position.
      require(
        declaredParams.size == arguments.size,
      ) { "Class declares ${declaredParams.size} type parameters, but ${arguments.size} were provided." }
      // Both branches yield Annotations.EMPTY, so the annotations passed in never reach the
      // created type.
      val typeAttributes = if (annotations.isEmpty()) {
        Annotations.EMPTY
      } else {
        Annotations.EMPTY // TODO Convert annotations
      }
      KTypeImpl(
        KotlinTypeFactory.simpleType(
          typeAttributes,
          typeConstructor,
          arguments.mapIndexed { index, typeProjection ->
            val kotlinType = (typeProjection.type as KTypeImpl?)?.kotlinType
            when (typeProjection.variance) {
              // A null variance marks a star projection, which is built from the declared
              // parameter and ignores the projection's type.
              null ->
                TypeProjectionImpl(
                  declaredParams[index],
                )

              // For a non-star variance the projection must carry a KTypeImpl; a null type fails
              // here with a NullPointerException.
              KVariance.INVARIANT -> TypeProjectionImpl(kotlinType!!, Variance.INVARIANT)
              KVariance.IN -> TypeProjectionImpl(kotlinType!!, Variance.IN_VARIANCE)
              KVariance.OUT -> TypeProjectionImpl(kotlinType!!, Variance.OUT_VARIANCE)
            }
          },
          isMarkedNullable,
          null,
        ),
        null,
      )
    } else {
      throw KotlinReflectionInternalError("Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})")
    }
  }
}
