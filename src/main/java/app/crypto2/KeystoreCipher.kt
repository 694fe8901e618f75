/*
 * Decrypts length-prefixed blobs with an AES/CBC/PKCS7 Keystore key under one alias and creates
 * that key when it is missing; encrypt always throws. decrypt parses the IV and payload, then
 * initDecryptCipher supplies a cipher for that IV.
 */
package app.crypto2

import android.security.keystore.KeyGenParameterSpec
import app.crypto.Cipher2
import java.io.ByteArrayInputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class KeystoreCipher : Cipher2 {
  val keyStore: KeyStore

  init {
    val instance = KeyStore.getInstance("AndroidKeyStore")
    instance.load(null)
    keyStore = instance
  }

  override fun encrypt(bytes: ByteArray): ByteArray {
    throw IllegalArgumentException("Deprecated encryption usage")
  }

  override fun decrypt(bytes: ByteArray): ByteArray {
    val byteArrayInputStream = ByteArrayInputStream(bytes)
    byteArrayInputStream.use {
      // Layout: IV length, IV, payload length, payload.
      val iv = ByteArray(byteArrayInputStream.read())
      byteArrayInputStream.read(iv)
      val payload = ByteArray(byteArrayInputStream.read())
      byteArrayInputStream.read(payload)
      return initDecryptCipher(iv).doFinal(payload)
    }
  }

  fun initDecryptCipher(iv: ByteArray): Cipher {
    val instance = Cipher.getInstance("AES/CBC/PKCS7Padding")
    // as? yields null when the alias is absent or is not a secret key, and that leads to key
    // generation.
    val secretKeyEntry = keyStore.getEntry("prirevex_db_key", null) as? KeyStore.SecretKeyEntry
    val existingKey: SecretKey? = secretKeyEntry?.secretKey

    val generateKey: SecretKey =
        if (existingKey != null) {
          existingKey
        } else {
          val instance2 = KeyGenerator.getInstance("AES")
          instance2.init(
              KeyGenParameterSpec.Builder("prirevex_db_key", 3)
                  .setBlockModes("CBC")
                  .setEncryptionPaddings("PKCS7Padding")
                  .setUserAuthenticationRequired(false)
                  .setRandomizedEncryptionRequired(true)
                  .build())
          instance2.generateKey()
        }
    // Mode 2 is Cipher.DECRYPT_MODE.
    instance.init(2, generateKey, IvParameterSpec(iv))
    return instance
  }

  companion object
}
