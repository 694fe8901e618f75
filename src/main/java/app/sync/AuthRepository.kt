/*
 * Wraps the token and recovery endpoints in suspend functions that return Result. Each call runs
 * inside catching. The three login variants send different OAuth 2.0 grant type strings to the
 * same requestToken endpoint and chain the response through accessTokenInfoMapper.map with
 * andThen. Recovery and logout return the call's result unmapped.
 */
package app.sync

import app.auth.mapper.AccessTokenMapper
import app.network.api.RecoveryApi
import app.network.models.LoginRecoveryRequest
import it.prirevex.network.api.AuthApi

class AuthRepository(
    private val authApi: AuthApi,
    private val recoveryApi: RecoveryApi,
    private val accessTokenInfoMapper: AccessTokenMapper,
) {

    @JvmName("passwordLogin")
    suspend fun passwordLogin(clientId: String, clientSecret: String, username: String?, password: String?): Result<AccessTokenInfo> =
        catching { authApi.requestToken("password", clientId, clientSecret, username, password) } andThen accessTokenInfoMapper::map

    @JvmName("sendCredentials")
    suspend fun sendCredentials(name: String, surname: String, msisdn: String?): Result<Unit> =
        catching {
            // The nullable msisdn goes into the request as is, while name and surname are
            // required.
            recoveryApi.loginRecovery(LoginRecoveryRequest(name, surname, msisdn))
        }

    /**
     * The named refreshToken argument leaves username and password to requestToken's defaults,
     * whereas passwordLogin passes them positionally.
     */
    @JvmName("refreshTokenLogin")
    suspend fun refreshTokenLogin(clientId: String, clientSecret: String, refreshToken: String?): Result<AccessTokenInfo> =
        catching { authApi.requestToken("refresh_token", clientId, clientSecret, refreshToken = refreshToken) } andThen accessTokenInfoMapper::map

    @JvmName("clientCredentialsLogin")
    suspend fun clientCredentialsLogin(clientId: String, clientSecret: String): Result<AccessTokenInfo> =
        catching { authApi.requestToken("client_credentials", clientId, clientSecret) } andThen accessTokenInfoMapper::map

    @JvmName("logout")
    suspend fun logout(clientId: String, clientSecret: String, refreshToken: String): Result<Unit> =
        catching { authApi.revokeToken(clientId, clientSecret, refreshToken) }
}
