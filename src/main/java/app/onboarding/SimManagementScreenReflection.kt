/*
 * The kotlin-reflect half of SimManagementScreen.kt, moved here verbatim: it names kotlin-reflect internals
 * (ResolverContext, LazyTypeParameterResolver) that no public API offers; off the build list.
 */
package app.onboarding

import annotationmodel.Annotations
import descriptors.AnnotatedDeclaration
import javamodel.TypeParameterOwner
import resolver.ResolverContext
import resolver.computeDefaultQualifiers
import typeresolver.LazyTypeParameterResolver

fun ResolverContext.withAnnotationsAndTarget(
  annotations: AnnotatedDeclaration,
  target: TypeParameterOwner? = null,
): ResolverContext {
  // The qualifiers are computed at most once, on first access. NONE adds no locking, so the
  // context must stay on one thread.
  val defaultQualifiers = lazy(LazyThreadSafetyMode.NONE) { computeDefaultQualifiers(annotations) }
  // With a target, its type parameters get their own resolver starting at index 0. Without one,
  // the current resolver is reused.
  val typeResolver = if (target != null) {
    LazyTypeParameterResolver(this, annotations, target, 0)
  } else {
    typeParameterResolver
  }
  return ResolverContext(components, typeResolver, defaultQualifiers)
}

fun ResolverContext.plusAnnotations(
  additionalAnnotations: Annotations,
): ResolverContext = if (additionalAnnotations.isEmpty()) {
  this
} else
  ResolverContext(
    components,
    typeParameterResolver,
    lazy(LazyThreadSafetyMode.NONE) { computeDefaultQualifiers(additionalAnnotations) },
  )
