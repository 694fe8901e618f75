package app.modifier

import androidx.compose.ui.Alignment

/** The alignments of the player and media rows: children centred vertically. */
object Alignments {
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}
