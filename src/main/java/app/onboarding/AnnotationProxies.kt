/*
 * Builds an annotation instance as a dynamic proxy that implements only annotationClass and uses
 * that class's own loader. The toString and hashCode delegates are prepared before the proxy
 * exists and go to the invocation handler along with the values map and the methods list.
 */
package app.onboarding

import java.lang.reflect.Proxy

/**
 * Creates an instance of [annotationClass] backed by a dynamic proxy.
 */
fun <T : Any> createAnnotationInstance(
    annotationClass: Class<T>,
    values: Map<*, *>,
    methods: List<*>
): T {
    val hashCodeDelegate = kx.l_2.b(a5.u_2(28, values))
    val toStringDelegate = kx.l_2.b(az.b_2(17, annotationClass, values))
    // The unchecked cast to T holds because annotationClass is the proxy's only interface.
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf<Class<*>>(annotationClass),
        ly.b_2(
            annotationClass,
            values,
            toStringDelegate,
            hashCodeDelegate,
            methods
        )
    ) as T
}
