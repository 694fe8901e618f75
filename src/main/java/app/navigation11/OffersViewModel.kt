/*
 * A screen view model that exposes a state flow starting at Processing and routes each UiEvent to
 * a coroutine step. At construction it combines the offer and line-details loader states through
 * ScreenEffectHandler and collects the result for the view model's lifetime.
 */
package app.navigation11

import androidx.lifecycle.viewModelScope

import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain

import agreements2.LineDetailsLoader
import agreements2.OfferLoader

import app.coroutine3.ErrorMapper

import app.timing.ActionViewModel

import it.prirevex.core.domain.navigation.BottomSheetController

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class OffersViewModel(
    val offerLoader: OfferLoader,
    val lineDetailsLoader: LineDetailsLoader,
    val screenEffectHandler: ErrorMapper,
    val bottomSheetController: BottomSheetController,
) : ActionViewModel<ContentState, UiEvent>() {

    private val uiState: MutableStateFlow<ContentState> = MutableStateFlow(Processing.instance)

    init {
        combine(
            offerLoader.stateFlow,
            lineDetailsLoader.state,
            ScreenEffectHandler(this),
        ).launchIn(viewModelScope)
    }

    /**
     * Back clicks and card clicks run on the main dispatcher, while a resume loads both loaders in
     * parallel on the default dispatcher.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            OnNavigateBackClick.instance -> launchOnMain(LoadOffersCoroutine(this, 0))

            OnResumeReached.instance -> launchOnDefault(LoadOffersCoroutine(this, 1))

            is OnOfferCardClick -> launchOnMain(HandleEventCoroutine(this, event, 0))

            is OnOfferCardButtonClick -> launchOnMain(HandleEventCoroutine(this, event, 1))
        }
    }

    override val stateFlow: MutableStateFlow<ContentState> get() = uiState

    /**
     * Keys must be UiEvent instances, because any other value fails the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

}
