/*
 * Builds an offer repository from an entry point's parts and computes the JVM class that a Kotlin
 * reflection classifier or type erases to. The two erasure functions call each other, walking
 * type-parameter bounds until a class is reached.
 */
package app.onboarding

import android.content.Context
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun createOfferRepository(context: Context): OfferRepository {
    val entryPoint = OfferEntryPoint(context)
    // The storages and the assets manager are wrapped in lazy, so each is created only when the
    // repository first reads it.
    val offerStorage = lazy { entryPoint.offerStorage() }
    val bundleStorage = lazy { entryPoint.bundleStorage() }
    val assetsManager = lazy { AssetsManager() }

    return OfferRepository(
        entryPoint.context,
        entryPoint.defaults,
        offerStorage,
        bundleStorage,
        assetsManager,
        OfferDefaults.strategyClient,
        CustomerApi(),
        entryPoint.options,
    )
}

fun KClassifier.jvmErasure(): KClass<*> {
    if (this is KClass<*>) return this
    if (this !is KTypeParameter) {
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
    // Prefer the first upper bound that is a real class (not an interface or annotation).
    val compatibleType = upperBounds.firstOrNull { type ->
        val descriptor = (type as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
        descriptor != null && descriptor.kind !in listOf(
            ClassKind.INTERFACE,
            ClassKind.ANNOTATION_CLASS,
        )
    } ?: upperBounds.firstOrNull()
    // Recursion follows bounds that are themselves type parameters. For example, T : Comparable<T>
    // has no class bound, so it falls back to Comparable, and an empty bound list gives Any.
    return if (compatibleType != null) compatibleType.jvmErasure() else Any::class
}

fun KType.jvmErasure(): KClass<*> {
    // A type with no classifier cannot be erased, so it throws.
    val typeClassifier = classifier
        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    return typeClassifier.jvmErasure()
}
