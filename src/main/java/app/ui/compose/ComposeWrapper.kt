/*
 * Provides a two-argument function object whose invoke takes a composer (r_2) and an Int change
 * mask and runs the drawing branch chosen by kind. Kind 0 draws a NavigationItem's icon with its
 * resolved label, using selectedIcon when flag is true. Kind 1 draws a String through
 * TextComponents, emphasized when flag is true and regular otherwise. The constructors only store
 * target, flag and kind. ScreenContentLambda builds a kind 0 instance for each navigation item and
 * passes it to i_2.d.
 */
package app.ui.compose

import androidx.compose.material3.SwipeToDismissBoxValue

import app.onboarding.StringResolver
import app.onboarding.TextComponents

import g5.x_2

import h1.i1_2
import h1.k0_2



import app.navigation.items.NavigationItem

import text.render.v_2

import s3.d_2

import u2.d5_2
import u2.f1_2

import v3.f_2



import y2.r_2
import y2.s_2
import y2.C
import y2.Q
import y2.T
import y2.Z
import y2.b0
import y2.c
import y2.e
import y2.q
import i5.a
import i5.b
import i5.e
import s3.a
import s3.b
import s3.c
import s3.e
import h1.b
import h1.c
import v3.b0

// Compose lambda anonymous classes. The kinds whose types are not built yet, and the z0_2 constructor, stand in
// ComposeWrapperKinds.kt (not built).
@Suppress("UNCHECKED_CAST")
class ComposeWrapper : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read on every invoke; only 0 and 1 have branches, and any other value throws
     * NoWhenBranchMatchedException.
     */
    @JvmField val kind: Int
    /**
     * Cast on each invoke to NavigationItem for kind 0 or String for kind 1; any other type throws
     * ClassCastException at that point.
     */
    @JvmField val target: Any?
    @JvmField val flag: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    /**
     * Stores the same fields as the constructor above, with the first two parameters swapped; a
     * call such as ComposeWrapper(isSelected, item, 0) resolves here.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * A Function2 in second position resolves to this overload instead of the Any? one, because
     * Kotlin picks the most specific parameter type.
     */
    constructor(flag: Boolean, content: Function2<Any?, Any?, Any?>, kind: Int) {
        // composable content always takes branch 2
        this.kind = 2
        this.flag = flag
        this.target = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val navigationItem = target as NavigationItem
            val composer = p1 as r_2
            val changed = p2 as Int
            // For changed = 2 the arguments are 0 and false; for changed = 1 they are 1 and true;
            // the icon is drawn only when Q returns true.
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                val icon = if (flag) navigationItem.selectedIcon else navigationItem.icon
                f1_2.b(
                    icon,
                    StringResolver.resolve(navigationItem.label, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12,
                )
            } else {
                composer.T()
            }
            Unit
        }
        1 -> {
            val text = target as String
            val composer = p1 as r_2
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                // Both paths pass identical arguments; they differ only in the text call and the
                // key given to Z, and each ends with q(false).
                if (flag) {
                    composer.Z(137442660)
                    TextComponents.emphasizedText(
                        text,
                        null,
                        x_2(x_2.e),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                    )
                    composer.q(false)
                } else {
                    composer.Z(137571372)
                    TextComponents.regularText(
                        text,
                        null,
                        x_2(x_2.e),
                        0,
                        false,
                        0,
                        0,
                        composer,
                        0,
                    )
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            Unit
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
