package app.theme

import it.prirevex.ComposeHost
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.widgets.ToggleButton
import app.onboarding.TextComponents
import app.onboarding.headerText
import app.theme2.ColorScheme
import app.theme2.ColorSchemeFactory
import app.theme4.ColorPalette
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.AppTheme

/** The components draw inside the app's theme, whose colours follow the light/dark choice. */
@RunWith(RobolectricTestRunner::class)
class DesignSystemThemeTest {
    @get:Rule(order = 0)
    val hostActivity = ComposeHost()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    /** The scheme the design system's provider hands down, read with the colours. */
    private lateinit var scheme: ColorScheme

    private fun colorsUnder(dark: Boolean): AppColors {
        lateinit var seen: AppColors
        rule.setContent {
            AppTheme(darkTheme = dark) {
                seen = AccountColors.colors
                scheme = ColorSchemeFactory.schemeLazy.current as ColorScheme
                headerText("Title")
                TextComponents.captionText("Caption")
                TextComponents.plainText("Plain", null, 0, false, 0, 0, currentComposer, 0, 510)
            }
        }
        rule.onNodeWithText("Plain").assertExists()
        rule.onNodeWithText("Title").assertExists()
        rule.onNodeWithText("Caption").assertExists()
        return seen
    }

    @Test
    fun darkChoiceGivesTheDarkScheme() {
        val colors = colorsUnder(dark = true)
        assertEquals(Color(ColorPalette.Palette01.toULong()), colors.background)
        assertEquals(Color(ColorPalette.Palette09.toULong()), colors.textPrimary)
        assertEquals(colors.borderLight, colors.divider)
        assertEquals(ColorPalette.Palette01, scheme.getBackground())
    }

    @Test
    fun lightChoiceGivesTheLightScheme() {
        val colors = colorsUnder(dark = false)
        assertEquals(Color.White, colors.background)
        assertEquals(Color(ColorPalette.Palette01.toULong()), colors.textPrimary)
        assertEquals(Color.White.value.toLong(), scheme.getBackground())
    }

    @Test
    fun selectionColorsFollowASwitchToDark() {
        var dark by mutableStateOf(false)
        lateinit var selection: TextSelectionColors
        rule.setContent {
            AppTheme(darkTheme = dark) { selection = LocalTextSelectionColors.current }
        }
        rule.runOnIdle { dark = true }
        rule.waitForIdle()
        assertEquals(Color(ColorPalette.Palette09.toULong()), selection.handleColor)
    }

    @Test
    fun buttonsShowTheirLabelAndReportTheClick() {
        var clicks = 0
        rule.setContent {
            AppTheme(darkTheme = false) {
                ToggleButton("Continue", { clicks++ }, Modifier, false, true, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
    }
}
