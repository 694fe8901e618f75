package app.activation

import it.prirevex.collectedActions
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutines3.LineRepository
import app.loader.DigitalGalteNiaLoader
import app.mapping.EsimMapper
import app.mapping.LineMapper
import app.network.api.LineApi
import app.settings2.EmptyHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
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
import usecase.AccountDataSource

/** The eSIM activation data screen loads the line's eSIM profile into a QR code and copies the SM-DP+ address as a URL. */
@RunWith(RobolectricTestRunner::class)
class EsimActivationDataTest {
    private val data = DataLayerHost()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(data)

    @Test
    fun showsTheQrCodeAndCopiesTheAddress() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow()
        val line = data.backend.users.getValue("12345678").line.apply { esim = true }
        val loader = DigitalGalteNiaLoader(LineRepository(koin.get<JsonPrinter>().create(LineApi::class.java), LineMapper, EsimMapper))
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val viewModel = DigitalGalteNiaViewModel(koin.get(), errors, EmptyHolder(), loader, koin.get())
        val actions = viewModel.collectedActions()

        viewModel.loadWithKey(OnResumeReached.INSTANCE)
        idleUntil { viewModel.stateFlow.value is Content }
        val content = viewModel.stateFlow.value as Content
        assertEquals("smdp.example" to "AC-${line.iccid.takeLast(8)}", content.smdpAddress to content.activationCode)
        assertEquals(512, content.qrCode.width)

        viewModel.loadWithKey(OnSmdpAddressClick.INSTANCE)
        idleUntil { actions.isNotEmpty() }
        assertEquals(CopyToClipboard("https://smdp.example", R.string.manage_sim_view_manual_adress_copy_title), actions.single())
    }
}
