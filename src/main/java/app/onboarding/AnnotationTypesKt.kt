/*
 * Resolves a classifier to its class name, recursing through wrapping classifiers. Any other kind
 * of classifier yields null.
 */
package app.onboarding

import classifier.ClassClassifier
import classifier.Classifier
import reference.FqNameRef
import wrapper.WrappedClassifier

/** Returns the [FqNameRef] held by this classifier, looking through wrapping classifiers. */
fun Classifier.unwrapFqName(): FqNameRef? {
    return when (this) {
        is ClassClassifier -> fqName
        is WrappedClassifier -> wrapped.unwrapFqName()
        else -> null
    }
}
