/*
 * Renders a button's inner content in one of two forms, chosen by kind: a g3.h_2 invoked through
 * its l method, or a String label passed to oc_2.A together with color. Both forms follow the same
 * path. A Q check runs on the changed bits. When withIcon is set, an f3_2.a call and a q1.h_2.e
 * spacer come first, then the content itself. When Q returns false, composer.T() runs instead and
 * nothing else is called.
 */
package app.ui.widgets

import text.render.b2_2
import text.render.y1_2
import app.onboarding.oc_2
import theme.AccountDimens
import u2.f3_2
import y2.r_2
import y2.A
import y2.Q
import y2.T
import y2.Z
import y2.e
import y2.l
import y2.q
import m3.a
import g3.l
import q1.a

/**
 * Works as a three-argument function whose first argument is never read; content must match kind,
 * or the cast in invoke throws ClassCastException.
 */
class ButtonContent(
    private val withIcon: Boolean,
    private val color: Long,
    private val content: Any,
    // 0 means composable content, any other value means a text label
    private val kind: Int,
) : Function3<y1_2, r_2, Int, Unit> {

    override fun invoke(
        rowScopeParam: y1_2,
        composer: r_2,
        changed: Int
        ): Unit {
        when(kind){
            0 -> {
                val iconContent = content as g3.h_2
                return invoke_icon_content(iconContent, composer, changed)
            }
            else -> {
                val label = content as String
                return invoke_label_content(label, composer, changed)
            }
        }
    }


    private fun invoke_icon_content(
        iconContent: g3.h_2,
        composer: r_2,
        changed: Int
    ): Unit {
        // The second argument is false only when changed masked with 17 is exactly 16; for
        // example, changed = 16 gives false, while 0 or 17 give true.
        if ((composer.Q(changed and 1, (changed and 17) != 16))) {
            // f3_2.a gets a modifier sized by indicatorSize, the button color and
            // indicatorStrokeWidth, and the spacer gets indicatorSpacing, so the content is offset
            // only when withIcon is true.
            if(withIcon) {
                composer.Z(1293740988)
                f3_2.a(
                    b2_2.l(m3.s_2.a, AccountDimens.indicatorSize),
                    color,
                    AccountDimens.indicatorStrokeWidth,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390
                )
                q1.h_2.e(
                    b2_2.o(
                        m3.s_2.a,
                        AccountDimens.indicatorSpacing
                    ),
                    composer
                )
                composer.q(false)
            } else {
                // Every Z call in either branch is matched by one q(false) call, so both branches
                // end at the same nesting before the content call.
                composer.Z(1294008332)
                composer.Z(1294008331)
                composer.q(false)
                composer.q(false)
            }
            iconContent.l(composer, 0)

        } else {
            composer.T()
        }
        return Unit
    }

    private fun invoke_label_content(
        text: String,
        composer: r_2, changed: Int
    ): Unit {
        if ((composer.Q(changed and 1, (changed and 17) != 16))) {
            if(withIcon) {
                composer.Z(69091366)
                f3_2.a(
                    b2_2.l(m3.s_2.a, AccountDimens.indicatorSize),
                    color,
                    AccountDimens.indicatorStrokeWidth,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390
                )
                q1.h_2.e(
                    b2_2.o(
                        m3.s_2.a,
                        AccountDimens.indicatorSpacing
                    ),
                    composer
                )
                composer.q(false)
            } else {
                composer.Z(69359702)
                composer.Z(69359701)
                composer.q(false)
                composer.q(false)
            }
            // The label always uses color, whatever withIcon is; the other arguments are fixed
            // constants.
            oc_2.A(
                text,
                null as m3.s_2?,
                g5.x_2(g5.x_2.e),
                0,
                false,
                0,
                0,
                color,
                composer,
                0,
                502
            )
        } else {
            composer.T()
        }
        return Unit
    }

}
