/*
 * Helpers for reading JVM annotations by fully qualified name and for packing two 32-bit values
 * into one Long, either as ints or as float bit patterns.
 */
package app.onboarding

import name.FqName
import reflect.AnnotationWrapper
import reflect.toClassId

object AnnotationUtils {

    @JvmStatic
    inline fun Array<Annotation>.findAnnotation(fqName: FqName): AnnotationWrapper? {
        // Returns the first annotation whose class maps to fqName, wrapped; null when none match
        // or the array is empty.
        return this.firstOrNull {
            it.annotationClass.java.toClassId().asSingleFqName() == fqName
        }?.let(::AnnotationWrapper)
    }

    @JvmStatic
    inline fun Array<Annotation>.wrapAnnotations(): ArrayList<AnnotationWrapper> {
        return mapTo(ArrayList(size)) { AnnotationWrapper(it) }
    }

    // Converts a packed pair of ints into a packed pair of floats.
    @JvmStatic
    fun normalizeFloatBits(bits: Long): Long {
        val high = (bits ushr 32).toInt().toFloat().toRawBits().toLong()
        // The mask keeps a negative float's sign-extended bits out of the high word; for
        // packInts(1, 2) the result holds 0x3F800000 high and 0x40000000 low.
        val low = (bits and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL
        return (high shl 32) or low
    }

    @JvmStatic
    inline fun packInts(i1: Int, i2: Int): Long =
        (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFFL)
}
