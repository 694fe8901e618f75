package app.promo

import api.ApiConfig
import app.crypto2.KeystoreCipher
import app.security.KeystoreCipher as SecurityCipher

/**
 * Kinds 24 to 26 of [ScreenContentLambda], moved here verbatim: the Koin definitions of
 * NavGraphBuilderFunction's case 17 (the API configuration and the two account ciphers).
 */
class ScreenContentDefinitions(val id: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            24 -> {
                ApiConfig()
            }
            25 -> {
                KeystoreCipher()
            }
            // 26
            else -> {
                SecurityCipher()
            }
        }
    }
}
