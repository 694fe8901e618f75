package app.settings2

/**
 * Client credentials of the app, sent with every token request.
 */
interface SessionStore2 {
    val clientId: String
    val clientSecret: String
}
