@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package accountsettings

import account.picture.AccountPicturesViewModel
import account.picture.Content
import account.picture.OnProfilePicSelected
import account.picture.OnResumeReached as PicturesResume
import account2.AccountStateHandler
import account2.OverviewState
import account2.PicturesLoader
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.coroutine3.ErrorMapper
import app.coroutines3.ServiceRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.data.PictureApi
import app.data.PictureUploader
import app.gauge.ByResId
import app.gauge.StringProvider
import app.settings2.InputValidator
import app.settings2.OnceEvent
import it.prirevex.AppHost
import it.prirevex.DataLayerHost
import it.prirevex.R
import it.prirevex.idleUntil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** J26: a new nickname and a picture chosen from the server's icons are saved with PUT mobile/v1/account. */
@RunWith(RobolectricTestRunner::class)
class CustomizeAccountTest {
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppHost()).around(DataLayerHost())

    @Test
    fun nicknameAndChosenPictureAreSaved() = runBlocking {
        val koin = GlobalContext.get()
        val account = koin.get<AccountDataSource>().authorizeAccount("12345678", "Password1!").getOrThrow().first
        val service = koin.get<ServiceRepository>()
        val errors = ErrorMapper(FirebaseCrashlytics.getInstance(), koin.get<app.assets.AccountSource>() as AccountRepository)
        val details = AccountStateHandler(PictureUploader(service))
        details.stateFlow.value = OverviewState(account)
        val buttonTitle = Json.encodeToString(StringProvider.serializer(), ByResId(R.string.button_save_title))
        val settings = AccountSettingsViewModel(InputValidator, errors, koin.get(), details, null,
            SavedStateHandle(mapOf("showTitleDescription" to false, "buttonTitle" to buttonTitle)))
        val actions = mutableListOf<Any>()
        settings.viewModelScope.launch { settings.actions.collect { (it as OnceEvent<*>).runOnce { action -> actions.add(action!!) } } }

        settings.loadWithKey(OnNicknameChanged("Mario"))
        settings.loadWithKey(OnSelectProfilePicClickEvent.INSTANCE)
        idleUntil { NavigateToPictureSelectionEvent(false) in actions }

        val pictures = AccountPicturesViewModel(PicturesLoader(PictureApi(service)), details, errors, null,
            SavedStateHandle(mapOf("showTitleDescription" to false)))
        pictures.loadWithKey(PicturesResume.INSTANCE)
        idleUntil { pictures.getState() is Content }
        pictures.loadWithKey(OnProfilePicSelected((pictures.getState() as Content).pictures[2]))
        idleUntil { settings.getState().profilePicture != null }
        assertEquals("Mario" to true, settings.getState().nickname to settings.getState().isNicknameValid)

        settings.loadWithKey(OnContinueClickEvent.INSTANCE)
        idleUntil { NavigateBackEvent.INSTANCE in actions }
        val saved = service.fetchProfile().getOrThrow()
        assertEquals("Mario" to "icon3", saved.nickname to saved.profilePicture?.id)
    }
}
