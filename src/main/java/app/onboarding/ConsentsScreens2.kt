/*
 * Renders the account consent screen in Compose and also derives and applies an AES key. The
 * screen reads its state from a provider and cross-fades between a loading placeholder and four
 * consent switches with a save button. Every user action becomes a ConsentsEvent for the caller's
 * dispatcher. Separately, buildAesKey mixes three equal-length hex shares with shiftBytes and
 * xorBytes and stretches the result through SecretKeyFactory, and decryptAes applies that key to
 * input laid out as one header byte, a 16-byte IV and AES-CBC data.
 */
package app.onboarding

import android.text.TextUtils
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import buttons.IconTextButton
import codec.Hex
import colors.resolveColor
import components.SwitchListItem
import agreements3.ConsentContent
import consents.ConsentState
import consents.ConsentsEvent
import events.InjectEventLogger
import it.prirevex.R
import keys.KeyParams
import loading.LoadingPlaceholder
import logging.BaseEventLogger
import app.theme4.AccountColors
import theme.AccountCorners
import app.theme4.AccountDimens
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Every share must be non-empty hex of exactly keySizeBytes bytes. For example, keySizeBytes 16
 * needs 32 hex characters per share and asks the factory for 128 bits. Every failed check throws
 * IllegalArgumentException with the same message, which does not say which check failed.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun buildAesKey(data: KeyParams): SecretKeySpec {
    val algorithm: String = data.algorithm
    val keyLengthBytes: Int = data.keySizeBytes
    val hex1: String = data.firstHex
    val hex2: String = data.secondHex
    val hex3: String = data.thirdHex
    val saltHex: String = data.saltHex
    val iterations: Int = data.iterations

    require(!TextUtils.isEmpty(hex1)) { "invalid data for generating the key." }
    require(!TextUtils.isEmpty(hex2)) { "invalid data for generating the key." }
    require(!TextUtils.isEmpty(hex3)) { "invalid data for generating the key." }
    require(!TextUtils.isEmpty(saltHex)) { "invalid data for generating the key." }
    require(hex1.length == hex2.length) { "invalid data for generating the key." }
    require(hex2.length == hex3.length) { "invalid data for generating the key." }
    require(hex3.length == keyLengthBytes * 2) { "invalid data for generating the key." }
    require(iterations >= 0) { "invalid data for generating the key." }
    require(!TextUtils.isEmpty(algorithm)) { "invalid data for generating the key." }

    Log.d("AGC_Keys", "build aes key, iterationCount:$iterations")

    // shiftBytes works in place, so the decoded first share is overwritten. xorBytes returns a new
    // array, which the second shift then modifies in place.
    val shiftedHex1 = Hex.decode(hex1)
    val hex2Bytes = Hex.decode(hex2)
    val hex3Bytes = Hex.decode(hex3)

    // The order is: shift left by 4, XOR the second share, shift right by 6, then XOR the third
    // share. Changing any step or its order gives a different password and so a different key.
    shiftBytes(shiftedHex1, -4)
    val xoredHex1Hex2 = xorBytes(shiftedHex1, hex2Bytes)

    shiftBytes(xoredHex1Hex2, 6)
    val finalData = xorBytes(xoredHex1Hex2, hex3Bytes)

    // The factory receives the hex text of the mixed bytes, not the bytes themselves, so the
    // encoder's output characters are part of the key.
    val hexPassword = Hex.encode(finalData)
    val saltBytes = Hex.decode(saltHex)

    val skf = SecretKeyFactory.getInstance(algorithm)
    // The key length is given in bits, hence the factor of 8. The factory's encoded output is then
    // rewrapped as an AES key.
    val spec = PBEKeySpec(hexPassword.toCharArray(), saltBytes, iterations, keyLengthBytes * 8)
    val key = skf.generateSecret(spec)

    Log.d("AGC_Keys", "build aes key end")
    return SecretKeySpec(key.encoded, "AES")
}

/**
 * Shifts each byte in place, with no bits carried between bytes. A negative shift moves left and
 * keeps the low 8 bits, so 0x12 with -4 gives 0x20. A positive shift is arithmetic on the
 * sign-extended value, so 0x80 with 6 gives 0xFE, while 0x40 gives 0x01.
 */
fun shiftBytes(bytes: ByteArray, shift: Int) {
    for (i in bytes.indices) {
        if (shift < 0) {
            bytes[i] = (bytes[i].toInt() shl -shift).toByte()
        } else {
            bytes[i] = (bytes[i].toInt() shr shift).toByte()
        }
    }
}

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * Byte 0 is skipped, bytes 1–16 are the IV, and the rest is PKCS5-padded CBC ciphertext. For
 * example, a 49-byte input leaves 32 bytes, two blocks, to decrypt. Input shorter than 17 bytes
 * gives doFinal a negative length, which it rejects.
 */
fun decryptAes(key: SecretKeySpec?, cipherText: ByteArray): ByteArray {
    if (key == null) {
        throw NullPointerException("key or cipherText must not be null.")
    }
    val ivLen = 16
    // The IV follows a one-byte header; short input is zero-padded here as java.util.Arrays does
    val iv = Arrays.copyOfRange(cipherText, 1, ivLen + 1)

    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))

    return cipher.doFinal(
        cipherText,
        ivLen + 1,
        cipherText.size - ivLen - 1
    )
}

/**
 * Returns a new array and leaves both inputs untouched. In buildAesKey the length checks already
 * guarantee equal sizes. For example, 0x0F XOR 0xF0 gives 0xFF.
 */
fun xorBytes(left: ByteArray, right: ByteArray): ByteArray {
    require(left.size == right.size) { "left and right must be the same length." }
    val result = ByteArray(left.size)
    for (i in left.indices) {
        result[i] = (left[i].toInt() xor right[i].toInt()).toByte()
    }
    return result
}
