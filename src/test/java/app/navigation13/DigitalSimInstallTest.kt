package app.navigation13

import android.content.Context
import android.telephony.euicc.EuiccManager
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutines3.LineRepository
import app.loader.DigitalGalteNiaLoader
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.collectedActions
import it.prirevex.domain.entities.ResultType
import it.prirevex.idleUntil
import json.JsonPrinter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/** Confirming the install on a device without eUICC goes to "not supported"; with one, the line's eSIM profile goes to processing. */
@RunWith(RobolectricTestRunner::class)
class DigitalSimInstallTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    private fun confirm(): List<Any> {
        val koin = GlobalContext.get()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val loader = DigitalGalteNiaLoader(LineRepository(koin.get<JsonPrinter>().create(LineApi::class.java), LineMapper, EsimMapper))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = DigitalSimViewModel(loader, errors, context)
        val actions = viewModel.collectedActions()
        viewModel.loadWithKey(ConfirmClickEvent.INSTANCE)
        idleUntil { actions.isNotEmpty() }
        return actions
    }

    @Test
    fun confirmChecksTheDeviceThenLoadsTheProfile() = runBlocking {
        GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val line = data.backend.users.getValue("12345678").line.apply { esim = true }
        val euicc = ApplicationProvider.getApplicationContext<Context>().getSystemService(EuiccManager::class.java)

        shadowOf(euicc).setIsEnabled(false)
        assertEquals(listOf(NavigateToResult(ResultType.DigitalSimNotSupported)), confirm())

        shadowOf(euicc).setIsEnabled(true)
        val code = "LPA:1\$smdp.example\$AC-${line.iccid.takeLast(8)}"
        assertEquals(listOf(NavigateToProcessing(code, line.iccid.take(4))), confirm())
    }
}
