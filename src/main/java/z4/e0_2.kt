/*
 * Alias layer: z4.e0_2 is androidx.compose.ui.text.font.FontWeight's companion under R8
 * names (b Companion, then the constants in declaration order: c W100 ... k W900, l Thin).
 */
package z4

import androidx.compose.ui.text.font.FontWeight

object e0_2 {
    @JvmField val l: FontWeight = FontWeight.Thin
}
