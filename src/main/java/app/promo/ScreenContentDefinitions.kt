package app.promo

import api.ApiConfig
import app.crypto2.KeystoreCipher
import accountsdb.AccountsMigration as SecureKeyCommand
import app.crypto.Cipher2 as Encryptor
import app.security.KeystoreCipher as SecurityCipher
import org.koin.core.scope.Scope as DependencyScope
import telmemex.CmcImplementation.INSTANCE as SecureQualifier

/**
 * Kinds 24 to 27 of [ScreenContentLambda], moved here verbatim: the Koin definitions of
 * NavGraphBuilderFunction's case 17 (the API configuration and the two account ciphers) and
 * NavGraphBuilderModules' case 18 (the accounts migration, from the CMC cipher to the default one).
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
            27 -> {
                val scope = first as DependencyScope
                val qualifiedEncryptor = scope.get(Encryptor::class, SecureQualifier, null) as Encryptor
                val encryptor = scope.get(Encryptor::class, null, null) as Encryptor
                SecureKeyCommand(qualifiedEncryptor, encryptor)
            }
            // 26
            else -> {
                SecurityCipher()
            }
        }
    }
}
