package app.startup

import app.account.TokenStore
import app.assets.AccountSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import usecase.AccountRemoveSource

/**
 * OkHttp interceptor that turns the "Auth" pseudo-header of the API interfaces into credentials:
 * "api" and "password" send the active account's access token, "recovery" the client token that
 * account.sync.TokenSaver obtained. A 401 on an account token is answered by one token refresh
 * (the refresh_token grant of AccountRemoveSource) and one retry.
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
        val refreshed = synchronized(this) {
            // Another call may have refreshed meanwhile: its token is used instead of a new refresh.
            store.getAccessToken(userId).takeIf { it != token }
                ?: runBlocking { get<AccountRemoveSource>().removeAccount(userId) }.getOrNull()
        } ?: return response
        response.close()
        return chain.proceed(plain.bearer(refreshed))
    }

    private fun Request.Builder.bearer(token: String): Request = header("Authorization", "Bearer $token").build()

    companion object {
        const val AUTH_HEADER = "Auth"
        const val RECOVERY = "recovery"
    }
}
