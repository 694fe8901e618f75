package routes

/**
 * A screen of a nested graph, named by its [route] string (the camera's screens in app.camera3);
 * written from its subclasses, which pass a 1 before the route.
 */
abstract class ScreenRoute(@Suppress("UNUSED_PARAMETER") marker: Int, @JvmField val route: String)
