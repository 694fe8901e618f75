package app.offers

import androidx.lifecycle.z0_2
import app.events.ManageSimScreenDestination
import accountmanage.sim.AccountManageSimRootScreenDestination
import app.accountroot.ManageSimProviderFactory
import app.animation.SpecFactory
import app.config.ConfigLambda
import app.countryselector.CountrySelectorRootScreenDestination
import app.navigation4.ScreenLambda
import app.offer2.RennoNorSummaryScreenDestination
import app.payments.topup.ManualTopUpProgressPaymentScreenDestination
import app.shared.SharedModel
import app.state4.ActionDefaults
import app.state4.SpecificPayload
import app.state4.StateDefaults
import app.history.screen.VoicemailListScreenDestination
import kotlin.random.Random
import kotlinx.serialization.internal.ObjectSerializer
import h1.b
import i1.d

// Each case id selects one of the shared provider results.
class ProviderFactory(private val caseId: Int) : () -> Any {

    /**
     * Each call builds a new result; cases 9 to 12, 23 and 26 wrap another ProviderFactory, so a
     * chain of calls can be nested.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> Unit
            1 -> Unit
            // Result lies in 65536..2147483647: nextInt(2147418112) gives 0..2147418111, and
            // adding 65536 lifts it to that range without overflow.
            2 -> Random.nextInt(2147418112) + 65536
            3 -> h3.a_2.a
            // Each serializer pairs a screen object with its fixed serial name; changing the
            // string changes how that route is encoded.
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
            // Case 9 wraps case 7, whose arguments 1 and SpecFactory(27) are also used by case 28.
            9 -> StateDefaults.stateProvider(ProviderFactory(7))
            10 -> ActionDefaults.actionProvider(ProviderFactory(8))
            11 -> ActionDefaults.actionProvider(ProviderFactory(13))
            12 -> StateDefaults.stateProvider(ProviderFactory(6))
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
                val builder = k3.x_2(ConfigLambda(27))
                // h is set from the builder's own d, so d must be ready when the builder is
                // created.
                builder.h = k3.i_2.d(builder.d)
                builder
            }
            19 -> z0_2()
            20 -> {
                val builder = m7.d_2()
                builder.a(SharedModel::class, i1.d2_2(16))
                // The registration must happen before b(), since b() produces the returned result.
                builder.b()
            }
            21 -> ObjectSerializer(
                "it.prirevex.account.presentation.screens.managesim.root.AccountManageSimRootScreenDestination",
                AccountManageSimRootScreenDestination,
                arrayOf<Annotation>()
            )
            22 -> ActionDefaults.defaultActionProvider
            23 -> StateDefaults.stateProvider(ProviderFactory(28))
            24 -> ActionDefaults.actionProvider(ManageSimProviderFactory(0))
            25 -> ActionDefaults.actionProvider(ManageSimProviderFactory(1))
            26 -> StateDefaults.stateProvider(ProviderFactory(27))
            27 -> h1.i1_2.f(3, null)
            28 -> h1.i1_2.f(1, SpecFactory(27))
            else -> SpecificPayload(ScreenLambda(20))
        }
    }
}
