package uw

import androidx.compose.runtime.Composer
import app.theme.AccountColors
import app.theme.AppColors
import app.theme2.Typography

/**
 * The app's theme under its short name: [a] is the theme object that the theme's helpers take, a(composer)
 * its current colours and b(composer) its typography.
 */
class b_2 private constructor() {
    companion object {
        @JvmField val a: AccountColors = AccountColors.INSTANCE

        @JvmStatic fun a(composer: Composer): AppColors = AccountColors.colors(composer)

        @JvmStatic fun b(composer: Composer): Typography = AccountColors.typography(composer)
    }
}
