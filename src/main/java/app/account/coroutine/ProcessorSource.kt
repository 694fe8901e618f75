package app.account.coroutine

import push.TokenProvider

/**
 * The push-token source StepRunner sends to the backend: the device's [TokenProvider].
 */
typealias ProcessorSource = TokenProvider

/** The push token, as StepRunner asks for it. */
suspend fun TokenProvider.fetchToken(): Result<String> = getToken()
