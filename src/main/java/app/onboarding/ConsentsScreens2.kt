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
 * Each switch reads its flag through a lambda and, when changed, sends only its toggle event. The
 * value the switch reports is dropped, so the new flag comes from whoever handles the event and
 * updates content.
 */
@Composable
fun ConsentsContent(
    content: ConsentContent,
    onEvent: (ConsentsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // While processing is true, every switch is disabled and the save button is given isLoading.
    val processing = content.processing

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AccountDimens.MEDIUM_SPACE)
    ) {
        // weight(1f) gives this scrolling column all the height the button leaves, so the button
        // stays at the bottom while long descriptions scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = AccountDimens.MEDIUM_SPACE)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AccountCorners.MEDIUM))
                    .background(resolveColor(AccountColors.Surface))
            ) {
                SwitchListItem(
                    title = stringResource(R.string.consents_marketing_title),
                    isChecked = { content.isMarketingConsent },
                    onCheckedChange = { onEvent(ConsentsEvent.MarketingConsentToggled) },
                    supportingText = stringResource(R.string.consents_marketing_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_profiling_title),
                    isChecked = { content.isProfilingConsent },
                    onCheckedChange = { onEvent(ConsentsEvent.ProfilingConsentToggled) },
                    supportingText = stringResource(R.string.consents_profiling_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_location_title),
                    isChecked = { content.isLocationTrackingConsent },
                    onCheckedChange = { onEvent(ConsentsEvent.LocationTrackingConsentToggled) },
                    supportingText = stringResource(R.string.consents_location_description),
                    enabled = !processing
                )
                HorizontalDivider(color = AccountColors.current.divider)
                SwitchListItem(
                    title = stringResource(R.string.consents_enrichment_title),
                    isChecked = { content.isDataEnrichmentConsent },
                    onCheckedChange = { onEvent(ConsentsEvent.DataEnrichmentConsentToggled) },
                    supportingText = stringResource(R.string.consents_enrichment_description),
                    enabled = !processing
                )
            }
        }
        IconTextButton(
            text = stringResource(R.string.button_save_title),
            onClick = { onEvent(ConsentsEvent.SaveConsentsBtnClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AccountDimens.buttonPadding),
            isLoading = content.processing
        )
    }
}

/**
 * Shown while the state is Loading: a vertically padded box that LoadingPlaceholder fills.
 */
@Composable
fun ConsentsSpacer(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(vertical = AccountDimens.MEDIUM_SPACE)
    ) {
        LoadingPlaceholder(modifier = modifier.fillMaxSize())
    }
}

@Composable
fun AgreementsScreen(
    stateProvider: () -> ConsentState,
    dispatcher: (ConsentsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val state = stateProvider()
    // Every event InjectEventLogger emits goes straight to the dispatcher.
    InjectEventLogger(
        state = Unit,
        onEvent = { dispatcher(it) }
    )
    // Whatever this callback receives, it is mapped to BackPressed.
    BaseEventLogger(
        onEvent = { dispatcher(ConsentsEvent.BackPressed) }
    )
    // The animation is keyed on a Boolean rather than on the state, so a change between two
    // content states updates in place and only entering or leaving Loading cross-fades. A state
    // that is neither Loading nor ConsentContent renders nothing.
    AnimatedContent(
        targetState = state == ConsentState.Loading,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AccountDimens.MEDIUM_SPACE),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account agreements screen transition"
    ) { isLoading ->
        if (isLoading) {
            ConsentsSpacer()
        } else if (state is ConsentContent) {
            ConsentsContent(state, dispatcher, modifier)
        }
    }
}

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
