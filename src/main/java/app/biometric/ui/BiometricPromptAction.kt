/*
 * Drives one composable call site in one of two ways, chosen by mode: the three button modes hand
 * their stored modifier, lambda and flag to a button composable, and the prompt mode runs the
 * whole biometric start-up inline. In the prompt path, control goes from styling the system bars,
 * to two consecutive remembered slots (the finish callback, then the authenticator), to
 * prompt-info checks, to attaching or reusing a BiometricFragment, and finally to showing the
 * prompt or the device-credential screen. The two rememberedValue reads take consecutive
 * composition slots, so their order must stay fixed between compositions.
 */
package app.biometric.ui

import activity.BarStyle
import activity.applySystemBarStyles
import android.content.Context
import android.content.ContextWrapper
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import app.biometric.BiometricAuthenticator
import biometric.AuthenticatorUtils
import biometric.BiometricFragment
import biometric.FeatureSupport
import biometric.FingerprintSupport
import biometric.ShowPromptRunnable
import common.ActionButton
import compat.CompatActivity
import forms.FormActionButton
import fragment.AppFragmentManager
import fragment.BaseFragmentManager
import fragment.FragmentTransactionRecord
import it.prirevex.biometric.BiometricActivity
import it.prirevex.biometric.domain.entity.BiometricUnavailablePolicy
import kotlin.reflect.KFunction
import prompt.PromptInfo
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier
import views.ViewActionButton
import runtime.c
import runtime.e
import runtime.shouldExecute

/**
 * Composable callback shared by several screens. Modes 0 to 2 recompose an action button with
 * its modifier, click action and enabled flag; any other mode sets the system bar styles of a
 * [BiometricActivity] and shows the biometric prompt.
 */
class BiometricPromptAction private constructor(
    val mode: Int,
    val flag: Boolean,
    val target: Any,
    val argument: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * The Int argument is ignored and the mode is always 1, so this constructor always renders
     * FormActionButton.
     */
    constructor(unused: Int, modifier: Modifier, onAction: () -> Unit, enabled: Boolean) :
        this(1, enabled, onAction, modifier)

    /**
     * Mode 3 falls through to the else branch, which casts target to BiometricActivity and
     * argument to BiometricUnavailablePolicy.
     */
    constructor(activity: BiometricActivity, darkTheme: Boolean, policy: BiometricUnavailablePolicy) :
        this(3, darkTheme, activity, policy)

    /**
     * Only modes 0 to 2 are valid for this constructor, because any other mode reaches the prompt
     * branch and its casts would fail on a lambda and a Modifier.
     */
    constructor(onAction: () -> Unit, modifier: Modifier, enabled: Boolean, unused: Int, mode: Int) :
        this(mode, enabled, onAction, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // In the button modes the incoming changed mask is not forwarded; each button receives
        // updateChangedFlags(1) instead.
        when (mode) {
            0 -> ActionButton(updateChangedFlags(1), argument as Modifier, composer, target as () -> Unit, flag)
            1 -> FormActionButton(updateChangedFlags(1), argument as Modifier, composer, target as () -> Unit, flag)
            2 -> ViewActionButton(updateChangedFlags(1), argument as Modifier, composer, target as () -> Unit, flag)
            else -> {
                val activity = target as BiometricActivity
                val policy = argument as BiometricUnavailablePolicy
                // The body runs only when shouldExecute allows it, based on bit 0 of changed and
                // whether the low two bits equal 2; otherwise the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When flag is true both bars get the dark style; when it is false both get
                    // the light style.
                    val statusBarStyle = if (flag) BarStyle.dark() else BarStyle.light()
                    val navigationBarStyle = if (flag) BarStyle.dark() else BarStyle.light()
                    applySystemBarStyles(activity, statusBarStyle, navigationBarStyle)

                    // The callback is rebound whenever a different activity instance arrives, so
                    // results always finish the current activity rather than a stale one.
                    val activityChanged = composer.changedInstance(activity)
                    var rememberedResult = composer.rememberedValue()
                    if (activityChanged || rememberedResult === Composer.Empty) {
                        rememberedResult = activity::finishWithResult
                        composer.updateRememberedValue(rememberedResult)
                    }
                    val onAuthenticationResult = (rememberedResult as KFunction<*>) as (Boolean) -> Unit

                    // The prompt needs the hosting activity, found by unwrapping the composition's context.
                    var context = composer.consume(LocalContext) as Context
                    // The authenticator is built only when its slot is empty; later executions
                    // reuse it, even if the policy or callback passed in have changed.
                    var authenticator = composer.rememberedValue()
                    if (authenticator === Composer.Empty) {
                        // Walks the baseContext chain until it finds a CompatActivity. For
                        // example, a theme wrapper around the activity takes one unwrap. Reaching
                        // a context that is not a ContextWrapper throws instead.
                        while (true) {
                            if (context !is ContextWrapper) {
                                throw IllegalStateException("Biometric should be called in the context of an AppCompatActivity")
                            }
                            if (context is CompatActivity) {
                                authenticator = BiometricAuthenticator(policy, onAuthenticationResult, context)
                                composer.updateRememberedValue(authenticator)
                                break
                            }
                            context = context.baseContext
                        }
                    }
                    authenticator as BiometricAuthenticator

                    val biometricPrompt = authenticator.biometricPrompt
                    val promptInfoBuilder = authenticator.promptInfo
                    // The checks run in this order (title, authenticator combination, negative
                    // text), and the first failure throws before any fragment work is done.
                    if (TextUtils.isEmpty(promptInfoBuilder.title)) {
                        throw IllegalArgumentException("Title must be set and non-empty.")
                    }
                    if (!AuthenticatorUtils.isSupportedCombination(0)) {
                        val message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT +
                            ": " + 0.toString()
                        throw IllegalArgumentException(message)
                    }
                    if (TextUtils.isEmpty(promptInfoBuilder.negativeButtonText)) {
                        throw IllegalArgumentException("Negative text must be set and non-empty.")
                    }
                    TextUtils.isEmpty(promptInfoBuilder.negativeButtonText)
                    val title = promptInfoBuilder.title
                    val subtitle = promptInfoBuilder.subtitle
                    val negativeButtonText = promptInfoBuilder.negativeButtonText
                    // The prompt info is rebuilt from the authenticator's on every executed recomposition.
                    val promptInfo = PromptInfo(title, subtitle, negativeButtonText, 6)

                    // A null manager or one whose state is already saved only logs and leaves
                    // without showing anything; no exception is raised.
                    val fragmentManager: BaseFragmentManager? = biometricPrompt.c as AppFragmentManager?
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        // An existing fragment is looked up by tag, so repeated executions reuse
                        // one fragment instead of adding a second.
                        var fragment = (biometricPrompt.c as AppFragmentManager)
                            .findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                        if (fragment == null) {
                            val hostedInActivity = biometricPrompt.b
                            fragment = BiometricFragment()
                            val bundle = Bundle()
                            // The boolean read from the prompt is passed to the new fragment under
                            // the host_activity key.
                            bundle.putBoolean("host_activity", hostedInActivity)
                            fragment.setArguments(bundle)
                            val manager = biometricPrompt.c as AppFragmentManager
                            val transaction = FragmentTransactionRecord(manager)
                            transaction.add(0, fragment, "androidx.biometric.BiometricFragment")
                            // The commit is followed by executing pending actions, so the fragment
                            // is attached before its viewModel is read below.
                            transaction.commitInternal(true, true)
                            val pendingManager: BaseFragmentManager = biometricPrompt.c as AppFragmentManager
                            pendingManager.execPendingActions(true)
                            pendingManager.forcePostponedTransactions()
                        }
                        val viewModel = fragment.viewModel
                        viewModel.promptInfo = promptInfo
                        val sdkInt = Build.VERSION.SDK_INT
                        // Authentication always runs without a crypto object.
                        viewModel.cryptoObject = null
                        // On API 29 without any biometric hardware the device credential screen is shown instead.
                        if (sdkInt == 29) {
                            val fingerprintArguments: BaseBundle = fragment.argumentsBundle
                            val fingerprintContext = fragment.context
                            // Each check prefers a value stored in the fragment's arguments and
                            // falls back to a package-manager query. Only when fingerprint, face
                            // and iris are all absent does the credential path run.
                            if (!fingerprintArguments.getBoolean(
                                    "has_fingerprint",
                                    fingerprintContext != null && fingerprintContext.packageManager != null &&
                                        FingerprintSupport.hasFingerprint(fingerprintContext.packageManager),
                                )
                            ) {
                                val faceArguments: BaseBundle = fragment.argumentsBundle
                                val faceContext = fragment.context
                                if (!faceArguments.getBoolean(
                                        "has_face",
                                        faceContext != null && faceContext.packageManager != null &&
                                            FeatureSupport.hasFace(faceContext.packageManager),
                                    )
                                ) {
                                    val irisArguments: BaseBundle = fragment.argumentsBundle
                                    val irisContext = fragment.context
                                    if (!irisArguments.getBoolean(
                                            "has_iris",
                                            irisContext != null && irisContext.packageManager != null &&
                                                FeatureSupport.hasIris(irisContext.packageManager),
                                        )
                                    ) {
                                        fragment.viewModel.awaitingResult = true
                                        fragment.launchConfirmCredentialActivity()
                                        // Returning here leaves invoke entirely, so the biometric
                                        // prompt is not also shown.
                                        return
                                    }
                                }
                            }
                        }
                        // While the view model reports delayingPrompt, the prompt is posted to the
                        // fragment's handler 600 ms later; otherwise it is shown at once.
                        if (fragment.viewModel.delayingPrompt) {
                            fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L)
                        } else {
                            fragment.showPromptForAuthentication()
                        }
                    }
                } else {
                    // When execution is not needed, the whole group is skipped, and the bars,
                    // remembered values and prompt are left untouched.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
