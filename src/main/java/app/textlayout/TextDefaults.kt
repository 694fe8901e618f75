package app.textlayout

/** Text defaults that the text components take: overflow clips, as Compose's Text does. */
object TextDefaults {
    @JvmField val overflow: Any = androidx.compose.ui.text.style.TextOverflow.Clip
}
