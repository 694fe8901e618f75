/*
 * Exposes the Int that ja.g_2.b returns for a route's serializer.
 */
package app.onboarding

val hy.d_2<*>.getRouteSize: Int
   get() = ja.g_2.b(routeSerializer(this))
