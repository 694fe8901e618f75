package app.onboarding

/**
 * Returns the serializer registered for the runtime class of [value], failing when none is found.
 */
fun p10.b_2.requireSerializer(
    encoder: o10.b_2,
    value: Any
): l10.b_2<*> {
    // Resolves the serializer from the runtime class of the value.
    val serializer = e(encoder, value)
    if (serializer == null) {
        val valueClass = kotlin.jvm.internal.k0_2.a.b(value.javaClass)
        val baseClass = g()
        val className = valueClass.g()
        // Reports a missing serializer by naming the base class and the value's class. If the
        // simple name is null, the class's toString is used.
        p10.g1_2.m(baseClass, className ?: valueClass.toString())
    }
    return serializer
}

/**
 * Returns the serializer registered for [className], failing when none is found.
 */
fun p10.b_2.findSerializer(
    decoder: o10.d_2,
    className: String?
): l10.b_2<*> {
    // A null className still goes through lookup, and the missing case is reported with that null
    // name.
    val serializer = f(decoder, className)
    if (serializer == null) {
        p10.g1_2.m(g(), className)
    }
    return serializer
}
