package app.format

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.AccountColors

/** Shared helpers that several merged lambdas call through one holder. */
object FormatUtils {
    /** The failure a lambda rethrows: its argument is the exception itself. */
    @JvmStatic
    fun toException(value: Any?): Throwable = value as Throwable

    /** The card colour of [colors] (a settings list's rounded background), for code that holds the composer. */
    @JvmStatic
    @JvmName("resolve")
    fun resolve(colors: AccountColors, composer: Composer): Color = AccountColors.colors(composer).surfaceLight
}
