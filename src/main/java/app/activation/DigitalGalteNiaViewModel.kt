/*
 * Drives the activation screen, which starts in ProcessingState and changes as the loader's state
 * flow, collected from init, reaches onFeatureStateChanged. UI events come in through onEvent, or
 * through loadWithKey, which casts its key to an event. Copy events read a field of the current
 * QrCodeContent state. Link events read their URL from the feature config, and the resume event
 * asks the loader to load again. Every dispatched action in this file uses a 1000 ms delay, and
 * onCleared recycles the QR code of the state held at that moment.
 */
package app.activation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault as launchDefault
import app.activation.objects.*
import app.loader.DigitalSimError
import app.loader.DigitalSimSuccess
import kotlinx.coroutines.flow.StateFlow
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.featureconfig.FeatureConfigReader2
import app.loader.DigitalGalteNiaLoader
import app.settings2.EmptyHolder
import app.settings2.ThemePreferences
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DigitalGalteNiaViewModel(
    private val featureConfig: AuthUseCase,
    internal val eventBus: ErrorMapper,
    private val resourceProvider: EmptyHolder,
    private val refresher: DigitalGalteNiaLoader,
    themePreferences: ThemePreferences
) : ActionViewModel<ActivationState, ActivationEvent>() {

    /**
     * Exposed read-only through stateFlow, and replaced only by the handlers that react to loader
     * states.
     */
    val uiState: MutableStateFlow<ActivationState> =
        MutableStateFlow(ProcessingState.INSTANCE)

    override val stateFlow: StateFlow<ActivationState> get() = uiState

    /**
     * A key that is not an ActivationEvent throws ClassCastException here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ActivationEvent)

    /**
     * Read each time it is used, so the copy handlers see the state current when their coroutine
     * runs, not when the click happened.
     */
    private val state get() = uiState.value

    /**
     * Holds whatever isDarkTheme returned when the view model was built.
     */
    val isEnabled = themePreferences.isDarkTheme()

    init {
        // Collection lasts as long as viewModelScope, so loader states emitted at any time,
        // including after reloads, reach onFeatureStateChanged.
        refresher.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    /** A loaded profile becomes the QR code content; a failed load goes to the result screen. */
    private fun onFeatureStateChanged(featureState: app.loader.DigitalGalteNiaState) {
        // Any other loader state matches no branch and is ignored, and only the error branch
        // switches to the main dispatcher.
        when (featureState) {
            is DigitalSimSuccess -> showDigitalGalteNia(featureState)
            is DigitalSimError -> launchOnMain { showDigitalSimError(featureState) }
        }
    }

    fun onEvent(event: ActivationEvent) {
        when (event) {
            OnConfirmationCodeClick -> copySensitiveInfoToClipboard(
                infoSelector = { confirmationCode },
                toastTextResId = R.string.manage_sim_view_manual_confirm_code_copy_title
            )

            // The cast throws ClassCastException if the injected AuthUseCase is not a
            // FeatureConfigReader2, and the URL is read at click time.
            OnCompatibleDeviceLinkClick -> launchOnMain {
                dispatchAction(
                    action = OpenUrl(
                        (featureConfig as FeatureConfigReader2).getString(PrirevexFeature.DIGITAL_SIM_COMPATIBLE_DEVICES)
                    ),
                    delayMillis = 1000L
                )
            }

            OnActivationCodeClick -> copySensitiveInfoToClipboard(
                infoSelector = { activationCode },
                toastTextResId = R.string.manage_sim_view_manual_activation_code_copy_title
            )

            OnActivationGuideLinkClick -> launchOnMain {
                dispatchAction(
                    action = OpenUrl(
                        (featureConfig as FeatureConfigReader2).getString(PrirevexFeature.DIGITAL_SIM_ACTIVATION_GUIDE)
                    ),
                    delayMillis = 1000L
                )
            }

            OnSmdpAddressClick -> copySensitiveInfoToClipboard(
                infoSelector = {
                    val address = smdpAddress
                    // A bare host name gets an https scheme
                    if (address.startsWith("http", false) ||
                        address.startsWith("https", false)
                    ) {
                        address
                    } else {
                        Uri.Builder().scheme("https").authority(address).build().toString()
                    }
                },
                toastTextResId = R.string.manage_sim_view_manual_adress_copy_title
            )

            OnNavigateBackClick -> launchOnMain {
                dispatchAction(
                    action = NavigateBackEvent,
                    delayMillis = 1000L
                )
            }

            // The outer coroutine starts load in a child coroutine and waits for it with join, and
            // the result arrives through the state flow collected in init.
            OnResumeReached -> launchDefault {
                launchDefault {
                    refresher.load()
                }.join()
            }
        }
    }

    // Copies one value of the shown QR code content and reports it with a toast
    private inline fun copySensitiveInfoToClipboard(
        crossinline infoSelector: QrCodeContent.() -> String,
        toastTextResId: Int
    ) {
        launchOnMain {
            // While no QR code content is shown, such as during processing or after an error, the
            // click does nothing.
            val content = state as? QrCodeContent ?: return@launchOnMain
            dispatchAction(
                action = CopyToClipboard(content.infoSelector(), toastTextResId),
                delayMillis = 1000L
            )
        }
    }

    override fun onCleared() {
        (state as? QrCodeContent)?.run {
            // Only content states can hold a QR code, and a null qrCode is skipped.
            qrCode?.recycle()
        }
    }
}
