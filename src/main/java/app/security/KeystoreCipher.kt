/*
 * Encrypts and decrypts byte arrays with AES-GCM under one AES key kept in the Android Keystore,
 * creating that key on first use. Both encrypt and decrypt get the key through getOrCreateKey,
 * which calls generateKey2 only when the keystore has no entry for the alias. encrypt draws a
 * fresh IV for each call and frames its output so that decrypt can read it back.
 */
package app.security

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import app.crypto.Cipher2

class KeystoreCipher : Cipher2 {

    /**
     * load(null) must run before getEntry can look up keys in the Android Keystore.
     */
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    @Synchronized
    fun generateKey2(): SecretKey {
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply {
            init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS_GCM,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(false)
                    .setRandomizedEncryptionRequired(false)
                    .build(),
            )
        }.also {
            // generateKey stores the new key under KEY_ALIAS_GCM as well as returning it, so later
            // getOrCreateKey calls find that same key.
            return it.generateKey()
        }
    }

    @Synchronized
    fun getOrCreateKey(): SecretKey {
        // A missing alias, or an entry that is not a secret key, gives null here and leads to a
        // new key.
        val entry = keyStore.getEntry(KEY_ALIAS_GCM, null) as? KeyStore.SecretKeyEntry
        return entry?.secretKey ?: generateKey2()
    }

    @SuppressLint("GetInstance")
    @Synchronized
    override fun encrypt(bytes: ByteArray): ByteArray {
        val gcmIv = ByteArray(GCM_IV_SIZE).apply { SecureRandom().nextBytes(this) }
        val cipher = synchronized(this) {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, getOrCreateKey(), GCMParameterSpec(GCM_TAG_LEN, gcmIv))
            }
        }

        // Output layout is IV length (one byte), IV, ciphertext length (two bytes, big-endian),
        // then ciphertext. For example, a 20-byte input gives 36 bytes here (20 plus the 16-byte
        // tag), so the result is 1 + 12 + 2 + 36 = 51 bytes.
        return cipher.doFinal(bytes).run {
            ByteArrayOutputStream().apply {
                write(gcmIv.size) // Aggiunge il size dell'IV.
                write(gcmIv) // Aggiunge l'IV.
                // size is the ciphertext length from the run receiver, and write(Int) keeps only
                // the low 8 bits.
                write(size shr 8) // Aggiunge il MSB del size.
                write(size) // Aggiunge il LSB del size.
                write(this@run) // Aggiunge il ciphertext.
            }.toByteArray()
        }
    }

    @SuppressLint("GetInstance")
    @Synchronized
    override fun decrypt(bytes: ByteArray): ByteArray {
        return ByteArrayInputStream(bytes).run {
            use {
                val gcmIv = ByteArray(read()) // Legge il size dell'IV.
                read(gcmIv) // Legge l'IV.
                // This rebuilds the two-byte length written by encrypt: bytes 0x00, 0x24 give 36.
                val encryptedBytes = ByteArray((read() shl 8) or read()) // Legge e calcola il ciphertext size.
                read(encryptedBytes) // Legge il ciphertext.

                val cipher = synchronized(this@KeystoreCipher) {
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(GCM_TAG_LEN, gcmIv))
                    }
                }

                // doFinal checks the GCM tag and throws AEADBadTagException if the IV or the data
                // was altered.
                cipher.doFinal(encryptedBytes)
            }
        }
    }

    companion object {
        private const val KEY_ALIAS_GCM = "prirevex_db_key_gcm"

        private const val GCM_IV_SIZE = 12
        /**
         * The tag length is given in bits, as GCMParameterSpec expects: 128 bits is 16 bytes.
         */
        private const val GCM_TAG_LEN = 128
    }
}
