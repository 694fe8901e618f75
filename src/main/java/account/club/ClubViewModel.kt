/*
 * Holds the club screen state, starting at ProcessingScreenState, and feeds it from the
 * NationalAllowanceLoader's state flow, which init subscribes to once for the lifetime of
 * viewModelScope. Success and error results are each applied on the main dispatcher by a new
 * ClubStateCollector, and other results are ignored. UI events arrive through onEvent: resume
 * triggers a load unless content is present, and the buttons dispatch navigation actions, with the
 * primary button choosing a URL from the loaded club info.
 */
package account.club

import androidx.lifecycle.viewModelScope
import app.auth.InfoError
import app.auth.InfoResult
import app.auth.InfoSuccess
import app.auth.NationalAllowanceLoader
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault as launchInScope
import app.coroutine6.launchOnMain
import app.featureconfig.AuthUseCase
import app.membership.IsNotMember
import app.membership.RoleMembership
import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.timing.ActionViewModel
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import account.club.objects.NavigateBackAction
import account.club.objects.ProcessingScreenState
import account.club.objects.OnNavigateBackClickAction
import account.club.objects.OnPrimaryButtonClickAction
import account.club.objects.OnResumeReachedAction

class ClubViewModel(
    private val repository: NationalAllowanceLoader,
    private val featureProvider: AuthUseCase,
    internal val tracker: ErrorMapper,
) : ActionViewModel<ScreenState, NavigationEvent>() {

    /**
     * Also exposed as stateFlow, and ClubStateCollector emits into it directly.
     */
    internal val state = MutableStateFlow<ScreenState>(ProcessingScreenState)

    init {
        repository.state.onEach(::onGetClubInfoFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onGetClubInfoFeatureStateChanged(featureState: InfoResult) {
        when (featureState) {
            is InfoSuccess -> launchOnMain {
                ClubStateCollector(this@ClubViewModel, featureState, 0).invoke()
            }

            is InfoError -> launchOnMain {
                ClubStateCollector(this@ClubViewModel, featureState, 1).invoke()
            }

            else -> Unit
        }
    }

    /**
     * The key must be a NavigationEvent, so any other value, including null, fails the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    fun onEvent(event: NavigationEvent) {
        when (event) {
            OnResumeReachedAction -> launchInScope {
                // Once content is shown, resuming does not fetch again.
                if (getState() is ClubContent) return@launchInScope

                repository.loadNationalAllowance()
            }

            OnNavigateBackClickAction -> launchOnMain {
                dispatchAction(NavigateBackAction, 1000L)
            }

            OnPrimaryButtonClickAction -> launchOnMain {
                val clubInfo = (getState() as? ClubContent)?.clubInfo ?: return@launchOnMain
                // Example: a RoleMembership with a SoldaLorMaster role, or an IsNotMember with
                // isConvertible true, opens ACCOUNT_URL, while a SoldaLorChild role or a
                // non-convertible IsNotMember opens PRIREVEX_CLUB_URL; any ClubContent info that
                // is not a RoleMembership must be an IsNotMember for the cast to hold.
                val url = when (clubInfo) {
                    is RoleMembership -> when (clubInfo.role) {
                        is SoldaLorMaster -> featureProvider.getString(PrirevexFeature.ACCOUNT_URL)
                        is SoldaLorChild -> featureProvider.getString(PrirevexFeature.PRIREVEX_CLUB_URL)
                    }

                    else -> when ((clubInfo as IsNotMember).isConvertible) {
                        true -> featureProvider.getString(PrirevexFeature.ACCOUNT_URL)
                        false -> featureProvider.getString(PrirevexFeature.PRIREVEX_CLUB_URL)
                    }
                }
                val action = OpenUrl(url)
                dispatchAction(action, 1000L)
            }
        }
    }

    override val stateFlow: MutableStateFlow<ScreenState> get() = state

    fun getState(): ScreenState = state.value
}
