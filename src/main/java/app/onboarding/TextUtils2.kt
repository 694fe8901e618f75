/*
 * Holds two helpers. One checks whether an okio Buffer starts with text, meaning none of its first
 * 16 code points is a control character other than whitespace. The other rewrites a TypeAttributes
 * set so it carries a given annotations attribute.
 */
package app.onboarding

import java.io.EOFException
import java.lang.Character.isISOControl
import java.lang.Character.isWhitespace
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.annotations
import kotlin.reflect.jvm.internal.impl.types.annotationsAttribute
import okio.Buffer

internal fun Buffer.isUtf8Text(): Boolean = try {
    // Reading through the peek source leaves the buffer's own bytes unconsumed.
    val peek = peek()
    val maxCodePoints = 16
    var visibleCharCount = 0
    // Only the first 16 code points are checked; an empty or shorter buffer with no bad character
    // counts as text.
    while (visibleCharCount < maxCodePoints) {
        if (peek.exhausted()) return true
        visibleCharCount++
        val c = peek.readUtf8CodePoint()
        if (isISOControl(c) && !isWhitespace(c)) {
            return false
        }
    }
    true
} catch (_: EOFException) {
    false // Truncated UTF-8 sequence.
}

// Drops the current annotations attribute and adds one for [newAnnotations] unless they are empty.
fun TypeAttributes.withAnnotations(newAnnotations: Annotations): TypeAttributes {
    // Identity check: if this is the same Annotations instance, there is nothing to change and the
    // receiver is returned as it is.
    if (annotations === newAnnotations) return this
    val withoutAnnotations = annotationsAttribute?.let { remove(it) } ?: this
    return if (newAnnotations.iterator().hasNext() || !newAnnotations.isEmpty()) {
        withoutAnnotations.add(AnnotationsTypeAttribute(newAnnotations))
    } else {
        withoutAnnotations
    }
}
