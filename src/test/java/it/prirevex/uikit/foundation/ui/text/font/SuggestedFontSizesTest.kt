@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package it.prirevex.uikit.foundation.ui.text.font

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.typography.FontSizeBlock
import holders.LoadingState2
import it.prirevex.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Suggested-size fitting keeps the largest size that doesn't overflow, else the smallest; the box's replay keeps its defaults. */
@RunWith(RobolectricTestRunner::class)
class SuggestedFontSizesTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(ComposeHost()).around(compose)

    @Test
    fun fittingPicksLargestSizeThatFits() {
        val sizes = listOf(12, 14, 16, 18)
        assertEquals(14, sizes.indices.findFirstMatch({ sizes[it] }) { it >= 16 })
        assertEquals(18, sizes.indices.findFirstMatch({ sizes[it] }) { false })
        assertEquals(12, sizes.indices.findFirstMatch({ sizes[it] }) { true })
    }

    /** The first call left the inline content (the 15th parameter) to its default; the replay does too. */
    @Test
    fun replayKeepsDefaultedInlineContent() {
        val unspecified = TextUnit.Unspecified.packedValue
        val replay = FontSizeBlock(
            AnnotatedString("Fitted"), Modifier, Color.Black.value.toLong(), LoadingState2(emptyList<TextUnit>()),
            SuggestedFontSizesStatus.INVALID, unspecified, unspecified, unspecified, unspecified, Alignment.Center,
            TextOverflow.Clip.value, true, Int.MAX_VALUE, 1, null, {}, TextStyle.Default, 1f, 0, 0, 1 shl 14
        )
        compose.setContent { replay.invoke(currentComposer, 0) }
        compose.onNodeWithText("Fitted").assertExists()
    }
}
