package app.startup

import app.account.TokenStore
import app.assets.AccountSource
import app.auth.mapper.AccessTokenMapper
import app.featureconfig.mock.EnvironmentConfig
import app.network.models.TokenResponse
import it.prirevex.network.api.AuthApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * OkHttp interceptor that turns the "Auth" pseudo-header of the API interfaces into credentials:
 * "api" and "password" send the active account's access token, "recovery" the client token that
 * account.sync.TokenSaver obtained. A 401 on an account token is answered by one token refresh
 * (the refresh_token grant, sent on the call's own chain) and one retry; a refused refresh gives the 401 back.
 */
class Preferences : Interceptor, KoinComponent {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val auth = request.header(AUTH_HEADER) ?: return chain.proceed(request)
        val plain = request.newBuilder().removeHeader(AUTH_HEADER)
        val store = get<TokenStore>()
        if (auth == RECOVERY) return chain.proceed(plain.bearer(store.currentUserId.value))
        val userId = runBlocking { get<AccountSource>().fetchAccount() }?.userId
            ?: return chain.proceed(plain.build())
        val token = store.getAccessToken(userId)
        val response = chain.proceed(plain.bearer(token))
        if (response.code != 401) return response
        // The 401 is kept readable for the caller in case the refresh is refused.
        val unauthorized = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
        response.close()
        val refreshed = synchronized(this) {
            // Another call may have refreshed meanwhile: its token is used instead of a new refresh.
            store.getAccessToken(userId).takeIf { it != token } ?: refresh(chain, store, userId)
        } ?: return unauthorized
        return chain.proceed(plain.bearer(refreshed))
    }

    /**
     * The refresh_token grant of auth/token, sent on this call's own chain rather than queued as a call of its own:
     * the calls waiting here hold the dispatcher's places for the host, so a queued refresh might never run.
     */
    private fun refresh(chain: Interceptor.Chain, store: TokenStore, userId: String): String? = runCatching {
        val config = get<EnvironmentConfig>()
        val form = FormBody.Builder().add("grant_type", AuthApi.GrantTypeLogin.refresh_token.name)
            .add("client_id", config.getClientId()).add("client_secret", config.getClientSecret())
            .add("refresh_token", store.getRefreshToken(userId)).build()
        val request = Request.Builder().url(chain.request().url.resolve("/auth/token")!!).post(form).build()
        chain.proceed(request).use { answer ->
            if (!answer.isSuccessful) return null
            val body = Json { ignoreUnknownKeys = true }.decodeFromString(TokenResponse.serializer(), answer.body!!.string())
            val credentials = AccessTokenMapper().map(body)
            store.saveTokens(userId, credentials.accessToken, credentials.refreshToken)
            credentials.accessToken
        }
    }.getOrNull()

    private fun Request.Builder.bearer(token: String): Request = header("Authorization", "Bearer $token").build()

    companion object {
        const val AUTH_HEADER = "Auth"
        const val RECOVERY = "recovery"
    }
}
