package nps.welcome

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.onboarding.QuestionsScreen
import it.prirevex.ComposeHost
import it.prirevex.R
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The NPS welcome shows its description, drawn by the decompiled Java lambda (LambdaDispatcher kind 0) with the real composer. */
@RunWith(RobolectricTestRunner::class)
class NpsWelcomeScreenTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(compose)

    @Test
    fun welcomeShowsItsDescription() {
        compose.setContent { QuestionsScreen({ ProcessingState() }, {}) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        compose.onNodeWithText(context.getString(R.string.questions_description)).assertExists()
    }
}
