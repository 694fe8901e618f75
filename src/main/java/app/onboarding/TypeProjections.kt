/*
 * Utilities over compiler type models: adjusting type projections against their parameters'
 * variance, reading flexible bounds and rebuilding indexed substitutions. substituteArguments
 * pairs each argument with its parameter and runs substituteProjection on every pair, while the
 * bound helpers unwrap a type before deciding whether it is flexible.
 */
package app.onboarding

import capture.SubstitutedProjection
import capture.TypeSubstitutorLike
import descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.Variance
import storage.LockBasedStorageManager
import types.FlexibleType
import types.IndexedSubstitution
import types.KotlinType
import types.LazyWrapper
import types.ProjectionWrapper
import types.SimpleType
import types.TypeAttributes
import types.TypeProjection
import types.TypeSubstitution
import types.TypeSubstitutionWrapper

internal object TypeProjections {
    @JvmStatic
    fun substituteProjection(
        typeProjection: TypeProjection,
        typeParameterDescriptor: TypeParameterDescriptor?
    ): TypeProjection {
        // A missing parameter or an invariant projection returns the input unchanged.
        if (typeParameterDescriptor != null && typeProjection.projectionKind != Variance.INVARIANT) {
            if (typeParameterDescriptor.variance == typeProjection.projectionKind) {
                if (typeProjection.isStarProjection) {
                    // A star projection whose kind matches the parameter's variance gets its type
                    // computed lazily, without locking.
                    return ProjectionWrapper(
                        LazyWrapper(LockBasedStorageManager.NO_LOCKS) {
                            typeProjection.type
                        }
                    )
                }
                return ProjectionWrapper(typeProjection.type)
            }
            // Kinds that differ from the parameter's variance are wrapped in a substituted
            // projection.
            return ProjectionWrapper(
                SubstitutedProjection(
                    typeProjection,
                    TypeSubstitutorLike(typeProjection),
                    false,
                    TypeAttributes.Empty
                )
            )
        }
        return typeProjection
    }
    @get:JvmStatic
    val KotlinType.isFlexible: Boolean
        get() = unwrap() is FlexibleType

    @JvmStatic
    fun KotlinType.lowerBound(): SimpleType {
        val f = unwrap()
        // After unwrapping, the when covers only flexible and simple types; a simple type is its
        // own lower and upper bound.
        return when (f) {
            is FlexibleType -> f.lowerBound
            is SimpleType -> f
        }
    }
    @JvmStatic
    fun KotlinType.upperBound(): SimpleType {
        val f = unwrap()
        return when (f) {
            is FlexibleType -> f.upperBound
            is SimpleType -> f
        }
    }
    @JvmStatic
    inline fun TypeSubstitution.substituteArguments(): TypeSubstitution =
        if (this is IndexedSubstitution) {
            // zip stops at the shorter list, so extra arguments or parameters are dropped from the
            // result.
            val projections = arguments.zip(parameters).map { substituteProjection(it.first, it.second) }
            IndexedSubstitution(parameters, projections.toTypedArray(), true)
        } else {
            TypeSubstitutionWrapper(this, 1)
        }
}
