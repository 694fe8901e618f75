package app.account

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.flow.MutableStateFlow
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap

/**
 * Class that provides mechanism for storing authentication token.
 * @param context context to provide preferences
 */
class TokenStore(context: Context) : AccountTokens {
    init {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null)
        } catch (e: GeneralSecurityException) {
            Firebase.crashlytics.log("Error occurred while trying "
                    + "to prepare the master key, cause: $e"
            )
        }
    }

    /**
     * Built on first use of preferences, not in the constructor, so key preparation runs only when
     * a token is actually read or written.
     */
    private val masterKey: MasterKey by lazy {
        prepareMasterKey(
            context, MasterKey.KeyScheme.AES256_GCM
        )
    }

    private val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            PREFERENCES_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val tokenCache = ConcurrentHashMap<String, String>()
    val currentUserId = MutableStateFlow("")

    /**
     * Keys combine prefix and user id, e.g. "access_token_42", so each user's tokens live under
     * separate entries.
     */
    private fun formatKey(prefix: String, userId: String): String = "${prefix}_$userId"

    /**
     * Returns the access token associated with the specified user account ID.
     * @param userId user id
     * @return access token
     */
    @Synchronized
    fun getAccessToken(userId: String): String {
        // The cache is filled on first read even when nothing is stored, so a missing token is
        // cached as an empty string and later reads skip preferences until saveTokens or
        // clearTokens changes it.
        if (tokenCache[userId] == null) {
            tokenCache[userId] = preferences.getString(formatKey(PREFERENCES_ACCESS_TOKEN_KEY, userId), "")
                ?: ""
        }

        return tokenCache[userId] ?: ""
    }

    /**
     * Returns the refresh token associated with the specified user account ID.
     * @param userId user id
     * @return refresh token
     */
    @Synchronized
    fun getRefreshToken(userId: String): String {
        // Refresh tokens are not cached, so every call reads and decrypts from preferences.
        return preferences.getString(formatKey(PREFERENCES_REFRESH_TOKEN_KEY, userId), "") ?: ""
    }

    /**
     * Clears account tokens
     * @param userId the ID of the user account for which to clear tokens
     */
    @Synchronized
    fun clearTokens(userId: String) {
        // The cache entry is dropped before the write so the next getAccessToken reloads the
        // now-empty value from preferences.
        tokenCache.remove(userId)
        // Tokens are overwritten with empty strings rather than removed, so readers see "" exactly
        // as they would for a never-saved user.
        preferences.edit(commit = true) {
            putString(formatKey(PREFERENCES_ACCESS_TOKEN_KEY, userId), "")
            putString(formatKey(PREFERENCES_REFRESH_TOKEN_KEY, userId), "")
        }
    }

    /**
     * Saves authentication tokens to local preferences.
     * @param userId the ID of the user account for which to save tokens
     * @param accessToken access token
     * @param refreshToken refresh token, stored only when not blank
     */
    @Synchronized
    fun saveTokens(userId: String, accessToken: String, refreshToken: String?) {
        // The cache is updated before the commit, so a failed write still leaves the new access
        // token visible in memory for this instance.
        tokenCache[userId] = accessToken
        preferences.edit(commit = true) {
            putString(formatKey(PREFERENCES_ACCESS_TOKEN_KEY, userId), accessToken)
            // A null or blank refresh token keeps the previously stored one instead of erasing it.
            if (!refreshToken.isNullOrBlank()) {
                putString(formatKey(PREFERENCES_REFRESH_TOKEN_KEY, userId), refreshToken)
            }
        }
    }

    companion object {
        /**
         * Key for [SharedPreferences] that is used to obtain access token.
         */
        private const val PREFERENCES_ACCESS_TOKEN_KEY = "access_token"

        /**
         * Key for [SharedPreferences] that is used to obtain refresh token.
         */
        private const val PREFERENCES_REFRESH_TOKEN_KEY = "refresh_token"

        /**
         * Name of preferences that is used to store authentication token.
         */
        private const val PREFERENCES_NAME = "auth_token"
    }
}
