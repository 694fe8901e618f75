package action

import androidx.lifecycle.viewModelScope

import app.coroutine6.ViewModelLaunchers
import app.coroutine3.ErrorMapper
import features.ActivateOfferFeature
import features.GetBundleDetailsFeature
import features.GetOfferDetailsFeature
import app.ui.screens.ActionDispatcher
import app.timing.ActionViewModel

/**
 * ViewModel для экрана списка оферт.
 */
class OfferDocumentsViewModel(
    val rennoNorFeature: ActivateOfferFeature,
    val offerDetailsFeature: GetOfferDetailsFeature,
    val bundleDetailsFeature: GetBundleDetailsFeature,
    val navigator: ErrorMapper
) : ActionViewModel() {

    /**
     * Starts as Loading, so the screen shows the placeholder until details arrive.
     */
    val events: d10.q1_2<WorkMarker> = d10.d1_2.c(Loading)

    /**
     * Each feature's state flow goes to its handler inside viewModelScope, so the collection stops
     * when the ViewModel is cleared.
     */
    init {
        d10.d1_2.q(
            d10.x_2(
                this.rennoNorFeature.state,
                ActionDispatcher(
                    2,
                    this,
                    OfferDocumentsViewModel::class.java,
                    "onRennoNorFeatureStateChanged",
                    "onRennoNorFeatureStateChanged(Lit/prirevex/offers/data/features/ActivateOfferFeature\$State;)V",
                    4,
                    21
                ),
                5
            ),
            viewModelScope
        )
        d10.d1_2.q(
            d10.x_2(
                this.offerDetailsFeature.state,
                ActionDispatcher(
                    2,
                    this,
                    OfferDocumentsViewModel::class.java,
                    "onOfferDetailsFeatureStateChanged",
                    "onOfferDetailsFeatureStateChanged(Lit/prirevex/offers/data/features/GetOfferDetailsFeature\$State;)V",
                    4,
                    22
                ),
                5
            ),
            viewModelScope
        )
        d10.d1_2.q(
            d10.x_2(
                this.bundleDetailsFeature.state,
                ActionDispatcher(
                    2,
                    this,
                    OfferDocumentsViewModel::class.java,
                    "onBundleDetailsFeatureStateChanged",
                    "onBundleDetailsFeatureStateChanged(Lit/prirevex/offers/data/features/GetBundleDetailsFeature\$State;)V",
                    4,
                    23
                ),
                5
            ),
            viewModelScope
        )
    }

    /**
     * Maps the error through the navigator, with IdleState2(1) and a callback bound to this
     * ViewModel as the other arguments.
     */
    suspend fun reportFailure(throwable: Throwable) {
        te.sc_2.b(
            this.navigator,
            throwable,
            IdleState2(1),
            e10.z_2(this, null, 3)
        )
    }

    override fun onEvent(event: PageEvent) {
        when (event) {
            // A plain launch, so every back click resets the activation feature again.
            NavigateBackClickEvent -> ViewModelLaunchers.launch(this, DocumentsLoadEffect(this, 1))
            // launchOnce, so only the first resume triggers the details load; the Content check in
            // DocumentsLoadEffect guards against reloads as well.
            ResumeReachedEvent -> ViewModelLaunchers.launchOnce(this, DocumentsLoadEffect(this, 2))
            is OnDocumentClick -> ViewModelLaunchers.launch(this, e10.z_2(this, event, null, 5))
        }
    }

    /**
     * The screen reads the same flow that the effects write to.
     */
    override fun stateFlow(): d10.q1_2<WorkMarker> = events
}
