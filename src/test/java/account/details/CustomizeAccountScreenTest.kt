package account.details

import it.prirevex.ComposeHost
import account.picture.AccountPicturesViewModel
import account2.AccountStateHandler
import account2.OverviewState
import account2.PicturesLoader
import accountsettings.AccountSettingsViewModel
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account2.Account
import app.coroutine3.ErrorMapper
import app.coroutines3.ServiceRepository
import app.data.PictureApi
import app.data.PictureUploader
import app.settings2.InputValidator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AccountDataSource

/** On the customize-account screen a nickname and a picture from the server's icons are saved (PUT mobile/v1/account), then the screen closes. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class CustomizeAccountScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(DataLayerHost()).around(compose)

    /** Waits (running the main looper, where the view models work) until [text] is on screen. */
    private fun shows(text: String) = compose.waitUntil(5_000) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun nicknameAndChosenPictureAreSavedAndTheScreenCloses() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow() }
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        loadKoinModules(module {
            single { AccountStateHandler(PictureUploader(get(), get(), get())) }
            viewModel { AccountDetailsRootViewModel(get()) }
            viewModel { AccountSettingsViewModel(InputValidator, errors, get(), get(), null, get()) }
            viewModel { AccountPicturesViewModel(PicturesLoader(PictureApi(get())), get(), errors, null, get()) }
        })
        var closed = false
        compose.setContent { AccountDetailsRootRoute(onClose = { closed = true }) }
        val context = ApplicationProvider.getApplicationContext<Application>()

        compose.onNodeWithText(context.getString(R.string.customize_profile_description)).performTextInput("Mario")
        compose.onNodeWithText(context.getString(R.string.choose_profile_pic_title)).performClick()
        shows("Icon3")
        compose.onNodeWithText("Icon3").performClick()
        shows(context.getString(R.string.button_save_title))
        compose.onNodeWithText(context.getString(R.string.button_save_title)).performClick()
        idleUntil { closed }
        val saved = runBlocking { koin.get<ServiceRepository>().fetchProfile().getOrThrow() }
        assertEquals("Mario" to "icon3", saved.nickname to saved.profilePicture?.id)
    }

    @Test
    fun anAccountWithoutDetailsIsNotSavedAndLeavesProcessing() = runBlocking {
        val koin = GlobalContext.get()
        val handler = AccountStateHandler(PictureUploader(koin.get(), koin.get(), koin.get()))
        val overview = OverviewState(Account("1", "12345678", true, false, null))
        handler.stateFlow.value = overview

        handler.processAccountState()
        assertEquals(overview, handler.stateFlow.value)
    }
}
