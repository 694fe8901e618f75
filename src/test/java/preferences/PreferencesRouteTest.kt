package preferences

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import it.prirevex.AppHost
import it.prirevex.ComposeHost
import it.prirevex.R
import it.prirevex.idleUntil
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Through the preferences route: the menu's theme entry opens the picker, and the picked theme is stored. */
@RunWith(RobolectricTestRunner::class)
class PreferencesRouteTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(AppHost()).around(compose)

    @Test
    fun themeEntryOpensThePickerAndTheChoiceIsStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        compose.setContent { PreferencesRootRoute() }
        compose.onNodeWithText(context.getString(R.string.account_theme_title)).performClick()
        compose.waitUntil(5_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText(context.getString(R.string.theme_dark_title))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(context.getString(R.string.theme_dark_title)).performClick()
        val preferences = context.getSharedPreferences("prirevex_home_preferences", 0)
        idleUntil { preferences.getString("key_preferred_theme", null) == "DARK" }
    }
}
