/*
 * Maps an integer case id to a value, so one callable class can serve as many different
 * no-argument providers. invoke evaluates the chosen branch again on every call and caches
 * nothing. Cases 0, 1 and 16 return Unit, and 22 returns the shared ActionFactory.DEFAULT. Several
 * ids nest: 9, 12, 23 and 26 wrap the results of other ids in state providers, and 10 and 11 wrap
 * them in action providers, so changing a target branch changes its wrappers too.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.offers

import androidx.lifecycle.z0_2
import app.events.ManageSimScreenDestination
import accountmanage.sim.AccountManageSimRootScreenDestination
import app.ui.bundles.DestinationFactory as ManageSimProviderFactory
import app.terms.TermsCallback as SpecFactory
import app.countryselector.CountrySelectorRootScreenDestination
import app.navigation4.ScreenLambda
import app.offer2.RennoNorSummaryScreenDestination
import app.payments.topup.ManualTopUpProgressPaymentScreenDestination
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.state4.ActionFactory
import app.state4.SpecificPayload
import app.state4.StateFactory
import app.history.screen.VoicemailListScreenDestination
import kotlin.random.Random
import kotlinx.serialization.internal.ObjectSerializer
import h1.b
import i1.d

// Each case id selects one of the shared provider results.
class ProviderFactory(private val caseId: Int) : () -> Any {

    override fun invoke(): Any {
        // Any id outside 0..28, negatives included, falls through to the SpecificPayload branch.
        return when (caseId) {
            0 -> Unit
            1 -> Unit
            // nextInt(2147418112) yields 0..2147418111, so the result lies between 65536 and
            // 2147483647 (Int.MAX_VALUE) and cannot overflow.
            2 -> Random.nextInt(2147418112) + 65536
            3 -> h3.a_2.a
            // Each ObjectSerializer case binds an object destination to a fixed serial name with
            // an empty annotation list.
            4 -> ObjectSerializer(
                "it.prirevex.account.presentation.screens.managesim.ManageSimScreenDestination",
                ManageSimScreenDestination,
                arrayOf<Annotation>()
            )
            5 -> ObjectSerializer(
                "it.prirevex.countries.presentation.screens.selector.root.CountrySelectorRootScreenDestination",
                CountrySelectorRootScreenDestination,
                arrayOf<Annotation>()
            )
            6 -> h1.i1_2.f(3, null)
            7 -> h1.i1_2.f(1, SpecFactory(27))
            8 -> h1.i1_2.h(3, null)
            // Case 9 wraps case 7, so it builds a state provider over h1.i1_2.f(1,
            // SpecFactory(27)); case 10 likewise wraps case 8.
            9 -> StateFactory.createStateProvider(ProviderFactory(7))
            10 -> ActionFactory.createActionProvider(ProviderFactory(8))
            // Case 11 wraps case 13, the h variant called with 1 and SpecFactory(27).
            11 -> ActionFactory.createActionProvider(ProviderFactory(13))
            12 -> StateFactory.createStateProvider(ProviderFactory(6))
            13 -> h1.i1_2.h(1, SpecFactory(27))
            14 -> ObjectSerializer(
                "it.prirevex.offers.presentation.screens.rennonor.summary.RennoNorSummaryScreenDestination",
                RennoNorSummaryScreenDestination,
                arrayOf<Annotation>()
            )
            15 -> ObjectSerializer(
                "it.prirevex.payments.presentation.screens.manualtopup.progress.ManualTopUpProgressPaymentScreenDestination",
                ManualTopUpProgressPaymentScreenDestination,
                arrayOf<Annotation>()
            )
            16 -> Unit
            17 -> ObjectSerializer(
                "it.prirevex.voicemail.presentation.screens.voicemail.list.VoicemailListScreenDestination",
                VoicemailListScreenDestination,
                arrayOf<Annotation>()
            )
            18 -> {
                // An observer that runs each change command at once, started before it is handed out.
                val builder = SnapshotStateObserver { command -> command() }
                builder.start()
                builder
            }
            19 -> z0_2()
            20 -> {
                val builder = InitializerViewModelFactoryBuilder()
                // SavedStateHandlesVM is registered under its own class, so the built factory can
                // create that view model type.
                builder.addInitializer(SavedStateHandlesVM::class) { SavedStateHandlesVM() }
                // The registration must happen before build(), since build() produces the returned result.
                builder.build()
            }
            21 -> ObjectSerializer(
                "it.prirevex.account.presentation.screens.managesim.root.AccountManageSimRootScreenDestination",
                AccountManageSimRootScreenDestination,
                arrayOf<Annotation>()
            )
            22 -> ActionFactory.DEFAULT
            // Cases 23 and 26 wrap 28 and 27, which repeat the calls of 7 and 6, so they match 9
            // and 12 in what they provide.
            23 -> StateFactory.createStateProvider(ProviderFactory(28))
            // Cases 24 and 25 differ only in the id passed to ManageSimProviderFactory.
            24 -> ActionFactory.createActionProvider(ManageSimProviderFactory(0))
            25 -> ActionFactory.createActionProvider(ManageSimProviderFactory(1))
            26 -> StateFactory.createStateProvider(ProviderFactory(27))
            // Cases 27 and 28 repeat the calls of 6 and 7 exactly.
            27 -> h1.i1_2.f(3, null)
            28 -> h1.i1_2.f(1, SpecFactory(27))
            else -> SpecificPayload(ScreenLambda(20))
        }
    }
}
