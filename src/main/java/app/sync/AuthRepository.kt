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

    /**
     * Every call is wrapped in catching, so thrown errors come back as a failed Result instead of
     * propagating.
     */
    suspend fun passwordLogin(email: String, password: String, userTag: String?, codeChallenge: String?): Result<AccessTokenInfo> =
        catching { authApi.requestToken("password", email, password, userTag, codeChallenge) } andThen accessTokenInfoMapper::mapToAccessInfo

    suspend fun sendCredentials(email: String, phoneNumber: String, codeChallenge: String?): Result<Unit> =
        catching {
            recoveryApi.loginRecovery(LoginRecoveryRequest(email = email, phoneNumber, codeChallenge))
        }

    suspend fun refreshTokenLogin(accessTokenValue: String, userTag: String?, codeChallenge: String?): Result<AccessTokenInfo> =
        catching { authApi.requestToken("refresh_token", accessTokenValue, userTag, refreshToken = codeChallenge) } andThen accessTokenInfoMapper::mapToAccessInfo

    suspend fun clientCredentialsLogin(clientId: String, clientSecret: String): Result<AccessTokenInfo> =
        catching { authApi.requestToken("client_credentials", clientId, clientSecret) } andThen accessTokenInfoMapper::mapToAccessInfo

    suspend fun logout(clientId: String, clientSecret: String, accessToken: String): Result<Unit> =
        catching { authApi.revokeToken(clientId, clientSecret, accessToken) }
}
