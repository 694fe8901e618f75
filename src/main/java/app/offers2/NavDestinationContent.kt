/*
 * Renders one of three navigation destinations, chosen by id when the four-argument invoke runs.
 * Branch 24 shows the maintenance screen, branch 27 shows the terms container or document content
 * depending on a Boolean, and branch 28 shows the WhatsNew screen through whatsNewContent. The
 * first and second fields hold captured values whose types depend on id, and each branch casts
 * them to what it needs. Ids without a branch fall through and return Unit.
 */
package app.offers2

import app.maintenance.MaintenanceViewModel
import app.navigation18.WhatsNewScreen
import app.navigation18.WhatsNewViewModel
import app.onboarding.MaintenanceScreenKt as MaintenanceScreen
import app.timing.StateDispatcher as ScreenBinding
import lambdas.CaptureLambda
import app.terms.Content
import app.terms.ScreenState
import app.terms.TermsScreens
import ui.Modifier
import ui.ScreenTracker as ScreenTracking
import ui.ViewModelBindings as ScreenBindings
import y2.N
import y2.Z
import y2.f
import y2.h
import y2.k0
import y2.q

/**
 * Composable content of the navigation destinations, selected by [id]:
 * animated content, animated composables and bottom sheets.
 */
class NavDestinationContent(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    constructor(modifier: m3.s_2, onClose: () -> Unit) : this(7, onClose, modifier)

    /**
     * Resolves WhatsNewViewModel the same way branch 24 resolves its view model, wraps the
     * callbacks in CaptureLambda 22, and passes the binding's state and onEvent to
     * WhatsNewScreen.Content. first must be a () -> Unit and second an m3.s_2, or the casts throw
     * ClassCastException.
     */
    private fun whatsNewContent(receiver: Any?, input: Any?, composerArg: Any?, changedArg: Any?): Any {
        val callbacks = first as () -> Unit
        val modifier = second as m3.s_2
        receiver as h1.q_2
        input as fa.w_2
        val composer = composerArg as y2.r_2
        changedArg as Int
        composer.Z(-1614864554)
        // Without a ViewModelStoreOwner, composition stops with IllegalStateException instead of
        // resolving a view model that has no store.
        val owner = n7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.a_2.a(owner)
        val koinScope = q20.b_2.a(composer)
        // Resolution uses the owner's viewModelStore, the extras derived from that owner, and the
        // Koin scope taken from the composer, all inside the block that the Z and q(false) calls
        // bracket.
        val resolved = te.wb_2.b(WhatsNewViewModel::class, owner.viewModelStore, extras, koinScope)
        composer.q(false)
        val viewModel = resolved as WhatsNewViewModel
        val changed = composer.f(callbacks)
        var onNavigate = composer.N()
        // A new navigation lambda is built and handed to k0 only when f(callbacks) is true or N
        // returned the y2.n_2.b marker; otherwise the value from N is reused.
        if (changed || onNavigate === y2.n_2.b) {
            onNavigate = CaptureLambda(22, callbacks)
            composer.k0(onNavigate)
        }
        val binding: ScreenBinding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
        ScreenTracking.track("WhatsNew", composer, 6)
        WhatsNewScreen.Content(binding.state, binding.onEvent, modifier, composer, 0)
        return Unit
    }

    /**
     * Each branch casts the four arguments to its own expected types.
     */
    override fun invoke(receiver: Any?, input: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            24 -> {
                val callbacks = first as () -> Unit
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(MaintenanceViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as MaintenanceViewModel
                val changed = composer.f(callbacks)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = CaptureLambda(11, callbacks)
                    composer.k0(onNavigate)
                }
                // Only onEvent is taken from the binding, because MaintenanceScreen receives no
                // state.
                val onEvent = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer).onEvent
                ScreenTracking.track("MaintenanceScreen", composer, 6)
                MaintenanceScreen.MaintenanceScreen(onEvent, modifier, composer, 0, 0)
            }
            27 -> {
                val state = first as ScreenState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-688428882)
                    TermsScreens.showTermsContainer(Modifier, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-688376244)
                    // When loading is false and the state is not Content, the group opened by Z is
                    // closed before returning early, so nothing is drawn.
                    val loaded = state as? Content
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    TermsScreens.showDocumentsContent(loaded, onEvent, Modifier, composer, 0)
                    composer.q(false)
                }
            }
            28 -> return whatsNewContent(receiver, input, composerArg, changedArg)
        }
        // Branches 24 and 27 reach this return after they finish.
        return Unit
    }
}
