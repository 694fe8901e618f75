package app.onboarding

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/** Returns the Java field backing this property, or `null` if there is none. */
fun KProperty<*>.backingFieldOf(): Field? =
    javaField

/** Returns the Java method of this function, or `null` if it is not backed by a method. */
val KFunction<*>.javaMethodOf: Method?
    get() = javaMethod

/**
 * Returns index + 1 when index is 0, 1 or 2; any other index returns 1.
 */
fun findMatchingValue(index: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (value in values) {
        // The values are fixed at 1, 2 and 3, so this branch cannot be reached.
        if (value == 0) {
            throw NullPointerException()
        }
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}
