package app.newpassword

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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import usecase.AccountDataSource

/** A log-in with a temporary password asks for a new one, which the backend keeps; the terms come next. */
@RunWith(RobolectricTestRunner::class)
class NewPasswordStepTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun aTemporaryPasswordIsReplacedBeforeTheTerms() {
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
            compose.onNode(hasSetTextAction() and hasText("User ID")).performTextInput("87654321")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Temporary1!")
            compose.onNodeWithText("Log in").performClick()
            val newPassword = context.getString(R.string.edit_password_new_password_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText(newPassword)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText(newPassword)).performTextInput("NewPassword9!")
            compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.edit_password_repeat_password_title))).performTextInput("NewPassword9!")
            compose.onNodeWithText(context.getString(R.string.button_confirm_title)).performClick()
            val terms = context.getString(R.string.terms_and_conditions_title)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(terms)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(runBlocking { GlobalContext.get().get<AccountDataSource>().authorizeAccount("87654321", "NewPassword9!") }.isSuccess)
        } finally {
            backend.stop()
        }
    }
}
