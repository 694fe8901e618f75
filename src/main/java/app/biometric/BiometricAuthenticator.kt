package app.biometric

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import androidx.lifecycle.n1_2
import app.availability.AuthIdle
import app.availability.AuthUnavailable
import app.availability.AvailableState
import app.availability.Availability
import app.availability.UnavailableState
import app.task.ActivityWrapper
import com.google.android.gms.internal.measurement.p6
import f7.u0_2
import it.prirevex.R
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import k.j_2
import o5.e_2
import s.n_2
import s.q_2
import s.u_2
import s.x_2
import app.onboarding.le_2
import y2.s_2
import y2.w1_2
import y2.c
import y2.d
import y2.e

/**
 * Works out at construction whether authentication can be used and builds the prompt wiring; an
 * unavailable result reports through the policy immediately.
 */
class BiometricAuthenticator(
    val policy: BiometricUnavailablePolicy,
    val onAuthenticationResult: (success: Boolean) -> Unit,
    activity: j_2,
) {

    /**
     * Central state of this authenticator.
     */
    val state: w1_2<Availability>

    /**
     * Prompt information
     */
    val promptInfo: n_2

    /**
     * Prompt bound to the activity, its main executor and the authentication callback
     */
    val promptBuilder: p6

    init {
        val activityWrapper = ActivityWrapper(activity)

        val biometricManager = e_2(activityWrapper)

        val sdkInt = Build.VERSION.SDK_INT
        // From API 30 strong biometrics or the device credential are accepted; below that only the
        // device credential is requested.
        val authenticators = if (sdkInt >= 30) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }

        val platformManager = biometricManager.b as BiometricManager?

        // Whether the requested authenticators can be used; 0 means they can
        val status = run canAuthenticate@{
            // From API 30 the platform answers directly; a missing platform manager is treated as
            // status 1.
            if (sdkInt >= 30) {
                return@canAuthenticate if (platformManager != null) {
                    s.k_2.a(platformManager, authenticators)
                } else {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    1
                }
            }
            // A combination that fails this check returns -2 without any further probing.
            if (!s.e_2.b(authenticators)) {
                return@canAuthenticate -2
            }
            val context = activityWrapper.context
            if (x_2.a(context) == null) {
                return@canAuthenticate 12
            }
            // When the device credential is among the requested authenticators, availability
            // depends only on the keyguard check: 0 if it passes, 11 otherwise.
            if (s.e_2.a(authenticators)) {
                val keyguardManager: KeyguardManager? = x_2.a(context)
                return@canAuthenticate if (keyguardManager == null || !x_2.b(keyguardManager)) 11 else 0
            }
            // Only API 29 goes on to the crypto-object probe below; other versions take the status
            // from L0.
            if (sdkInt != 29) {
                return@canAuthenticate biometricManager.L0()
            }
            // A low byte of 255 is handled by a plain platform query instead of the crypto probe.
            if ((authenticators and 0xff) == 255) {
                return@canAuthenticate if (platformManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    1
                } else {
                    s.j_2.a(platformManager)
                }
            }

            val method: Method? = s.j_2.c()
            if (method != null) {
                // Builds a throwaway AES/CBC key under the "androidxBiometric" alias so the crypto
                // variant of canAuthenticate can be queried; the listed key-store errors give null
                // and any other exception propagates.
                val cryptoObjectWrapper: ad.j_2? = try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    val builder: KeyGenParameterSpec.Builder = u_2.a_2.b("androidxBiometric", 3)
                    u_2.a_2.d(builder)
                    u_2.a_2.e(builder)
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    u_2.a_2.c(keyGenerator, u_2.a_2.a(builder))
                    keyGenerator.generateKey()
                    val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                    ad.j_2(cipher)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchPaddingException, is NoSuchAlgorithmException, is CertificateException,
                        is KeyStoreException, is InvalidKeyException, is InvalidAlgorithmParameterException,
                        is UnrecoverableKeyException, is IOException, is NoSuchProviderException -> {
                            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                            null
                        }
                        else -> throw e
                    }
                }
                val cryptoObject: BiometricPrompt.CryptoObject? = u_2.a(cryptoObjectWrapper)
                if (cryptoObject != null) {
                    try {
                        // A non-Int result or a reflection failure is logged, and the code falls
                        // through to the plain query below.
                        val result = if (sdkInt == 29) method.invoke(platformManager, cryptoObject) else null
                        if (result is Int) {
                            return@canAuthenticate result
                        }
                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                    } catch (e: Exception) {
                        when (e) {
                            is IllegalAccessException, is IllegalArgumentException, is InvocationTargetException ->
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            else -> throw e
                        }
                    }
                }
            }

            var fallbackStatus = if (platformManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                1
            } else {
                s.j_2.a(platformManager)
            }
            val model: String? = Build.MODEL
            var assumeStrong = false
            // Below API 30, models listed in the resource array are taken to have strong
            // biometrics and skip the keyguard re-check.
            if (Build.VERSION.SDK_INT < 30 && model != null) {
                val strongModels = context.resources.getStringArray(R.array.assume_strong_biometrics_models)
                for (strongModel in strongModels) {
                    if (model == strongModel) {
                        assumeStrong = true
                        break
                    }
                }
            }
            // A 0 from the platform is re-checked: without a usable keyguard the status comes from
            // L0, and if the keyguard passes but L0 is nonzero the status is -1.
            if (!assumeStrong && fallbackStatus == 0) {
                val keyguardManager: KeyguardManager? = x_2.a(context)
                fallbackStatus = if (keyguardManager == null || !x_2.b(keyguardManager)) {
                    biometricManager.L0()
                } else if (biometricManager.L0() != 0) {
                    -1
                } else {
                    0
                }
            }
            fallbackStatus
        }

        // Any nonzero status counts as unavailable, and the policy result is reported before the
        // state is even created.
        val authenticationRequestStatus = when {
            status == 0 -> AvailableState
            else -> UnavailableState.apply {
                val result = when (policy.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                onAuthenticationResult(result)
            }
        }

        state = s_2.p(
            when (authenticationRequestStatus) {
                AvailableState -> AuthIdle
                UnavailableState -> AuthUnavailable
            }
        )

        promptInfo = n_2()
            .apply {
                a = "Autenticazione"
                b = "Verifica utente"
                c = "Annulla"
            }

        val executor: Executor? = activity.mainExecutor
        val authenticationCallback = AuthenticationCallback(this)

        val prompt = p6()
        // The executor is checked before anything is wired, so a null executor fails construction.
        if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val fragmentManager: u0_2 = activity.v()
        // The executor and callback are stored on the activity-scoped view model rather than on
        // the prompt object.
        val viewModel = n1_2(activity).a(le_2.e(q_2::class.java)) as q_2
        prompt.b = true
        prompt.c = fragmentManager
        viewModel.b = executor
        viewModel.c = authenticationCallback
        promptBuilder = prompt
    }

    /**
     * Used by the callback to publish every outcome to observers of state.
     */
    fun setState(availability: Availability) {
        state.value = availability
    }
}
