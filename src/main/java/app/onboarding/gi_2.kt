package app.onboarding

import kotlin.reflect.KClass

/** R8 holder of the route id helper: a(X::class) is the destination id Navigation gives route X. */
object gi_2 {
    @JvmStatic
    fun a(route: KClass<*>): Int = getRouteSize(route)
}
