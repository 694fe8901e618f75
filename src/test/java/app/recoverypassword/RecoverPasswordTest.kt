package app.recoverypassword

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.auth.flow.AuthRootScreenDestination
import app.ui.screens.ComposableRouteRenderer
import backend.BackendStandIn
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.FakeAndroidKeyStore
import it.prirevex.R
import it.prirevex.auth.presentation.screens.root.AuthType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** "Recover password" on the log-in opens the form; its details make the backend replace the password; "Back to login" returns to the log-in. */
@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun theFormsDetailsGetANewPasswordSent() {
        FakeAndroidKeyStore.install()
        val backend = BackendStandIn.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        try {
            compose.setContent { org.koin.compose.KoinContext(GlobalContext.get()) {
                val navController = rememberNavController()
                NavHost(navController, AuthRootScreenDestination(AuthType.NEW_LOGIN)) {
                    composable<AuthRootScreenDestination>(typeMap = AuthRootScreenDestination.typeMap) {
                        ComposableRouteRenderer({}, {}, Modifier, 5).invoke(this, it, currentComposer, 0)
                    }
                }
            } }
            compose.onNodeWithText(context.getString(R.string.recover_password_title)).performClick()
            val name = context.getString(R.string.recover_password_name_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText(name)).performTextInput("Mario")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.recover_password_surname_title))).performTextInput("Rossi")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.recover_password_number_title))).performTextInput("3331234567")
            compose.onNodeWithText(context.getString(R.string.button_confirm_title)).performClick()
            val sent = context.getString(R.string.recover_password_success_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(sent)).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("12345678", "Password1!") }.isSuccess)
            // "Back to login" leaves the result and the form: the log-in shows again.
            compose.onNodeWithText(context.getString(R.string.button_back_login_title)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(context.getString(R.string.login_description))).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            backend.stop()
        }
    }
}
