package app.api

/**
 * Holder of the app's shared OkHttp client (json.AudioApi).
 */
interface ApiHolder
