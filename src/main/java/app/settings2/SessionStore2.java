package app.settings2;

/**
 * Client credentials of the app, sent with every token request (Kotlin callers read them as the
 * properties clientId / clientSecret).
 */
public interface SessionStore2 {
    String getClientId();

    String getClientSecret();
}
