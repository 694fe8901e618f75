/*
 * Acts as a three-argument lambda whose kind picks one of six behaviors. Kind 0 builds a cached
 * ClickHandler and passes it to xb.a. Kind 1 wraps content in k0_2.c with enter and exit specs
 * built from the value 100. Kinds 2, 4 and any other kind call xb.a with differing colors and
 * content slots. Kind 3 is a measure step that sizes a child from a width returned by content.
 * Kind 1 nests a new VisibilityContent of kind 2 with the same content, so content reaches xb.a
 * through the kind 2 path.
 */
package app.ui.widgets

import actions.ActionButtonContents
import app.biometric.ui.ColorStyleHolder
import h1.i1_2
import h1.k0_2
import i5.c_2
import i5.d_2
import j4.u0_2
import j4.x0_2
import placement.PlacementBlock
import text.render.y1_2
import app.onboarding.xb
import theme.AccountColors
import u2.b1_2
import y2.n_2
import y2.r_2
import y2.N
import y2.Q
import y2.T
import y2.c
import y2.d
import y2.f
import y2.k0
import y2.r
import i5.a
import i5.b
import i5.d
import j4.a_5
import j4.b
import j4.d
import j4.z
import h1.b
import h1.c
import i1.c
import i1.d
import u2.d

class VisibilityContent(
    private val kind: Int,
    private val content: Function0<Any>,
) : Function3<Any, Any, Any, Any> {

    /**
     * Arguments are cast per kind: p2 must be an r_2 for every kind except 3, and only kinds 1 and
     * 3 read p1 and p3. A wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> return invokeCaseZero(
                composer = p2 as r_2
            )

            1 -> return invokeCaseOne(
                scaffoldToolBar = p1 as y1_2,
                composer = p2 as r_2,
                changed = p3 as Int
            )

            2 -> return invokeCaseTwo(
                composer = p2 as r_2,
            )

            3 -> return invokeFunctionLambda(
                measureScope = p1 as x0_2,
                measurable = p2 as u0_2,
                constraints = p3 as c_2

                )

            4 -> return invokeCaseFourteen(
                composer = p2 as r_2,
            )

            else -> return invokeCaseFifteen(
               composer = p2 as r_2,
            )
        }
    }

    private fun invokeCaseZero(
        composer: r_2
    ): Any {
        // A new ClickHandler is built only when composer.f(content) is true or composer.N() yields
        // n_2.b. It is then passed to k0; otherwise the earlier value from N() is reused.
        val contentChanged = composer.f(content)
        var onClick = composer.N()
        if (contentChanged || onClick === n_2.b) {
            onClick = ClickHandler(0, content)
            composer.k0(onClick)
        }

        val colors = b1_2.c(
            0L,
            AccountColors.colors(composer).emphasisColor(),
            composer,
            13
        )
        xb.a(
            onClick as Function0<*>,
            null,
            false,
            colors,
            null,
            ErrorOutcomeState.buttonContent,
            composer,
            1572864,
            54
        )

        return Unit
    }

    private fun invokeCaseOne(
        scaffoldToolBar: y1_2,
        composer: r_2,
        changed: Int
    ): Any {
        var dirty : Int = changed
        // When changed has neither bit of 6 set, dirty gains 4 or 2 from composer.f. For example,
        // changed = 0 with f true gives dirty = 4, and 4 and 0x13 = 4, which is not 0x12, so the
        // body runs.
        if ((changed and 6) == 0) {
            dirty = dirty or
                    (if (composer.f(scaffoldToolBar)) 4 else 2)
        }
        if (composer.Q(dirty and 1, (dirty and 0x13) != 0x12)) {
            val easing = i1.z_2.c
            // The last argument keeps dirty's bits under mask 0xe and adds 0x180000; for example,
            // dirty = 4 gives 0x180004.
            k0_2.c(
                scaffoldToolBar,
                true,
                null,
                i1_2.b(i1.t_2.r(100, 0, easing, 2), 2),
                i1_2.c(i1.t_2.r(100, 0, easing, 2), 2),
                null,
                g3.i_2.d(612098265, VisibilityContent(2, content), composer),
                composer,
                (dirty and 0xe) or 0x180000
            )
        } else {
            composer.T()
        }
        return Unit
    }

    private fun invokeCaseTwo(
        composer: r_2,
    ): Any {
        val colors = b1_2.c(
            AccountColors.colors(composer).containerColor(),
            AccountColors.colors(composer).contentColor(),
            composer,
            12
        )
        xb.a(
            content,
            null,
            false,
            colors,
            null,
            ColorStyleHolder.buttonContent,
            composer,
            1572864,
            54
        )
        return Unit
    }

    private fun invokeFunctionLambda(
        measureScope: x0_2,
        measurable: u0_2,
        constraints: c_2,
    ): Any {
        // content must return an i5.i_2 here, otherwise the cast throws; its a field is read as
        // the width.
        val width = (content.invoke() as i5.i_2).a
        val packedConstraints = constraints.a
        // An unspecified width counts as 0 px; otherwise it is rounded to pixels
        val widthPixel: Int =
            if (!i5.i_2.b(width, i5.i_2.d)) {
                measureScope.p0(width)
            } else {
                0
            }
        // The child is measured with a c_2.b value built from the pixel width through d_2.f and
        // the incoming packed constraints. The resulting placeable's a_5 and b go to y0 along with
        // a PlacementBlock holding it.
        val placeable = measurable.z(
            c_2.b(
                0,
                0,
                d_2.f(widthPixel, packedConstraints),
                0,
                11,
                constraints.a
            )
        )
        return j4.LayoutStatics.y0(measureScope, placeable.a_5, placeable.b, PlacementBlock(placeable, 13))

    }

    private fun invokeCaseFourteen(
        composer: r_2
    ): Any {
        // Kinds 2 and 4 differ only in the content slot passed to xb.a; both pass container and
        // content colors with 12.
        val colors = b1_2.c(
            AccountColors.colors(composer).containerColor(),
            AccountColors.colors(composer).contentColor(),
            composer,
            12
        )
        xb.a(
            content,
            null,
            false,
            colors,
            null,
            ActionButtonContents.filledContent,
            composer,
            1572864,
            54
        )
        return Unit
    }

    private fun invokeCaseFifteen(
        composer: r_2
    ): Any {
        // Like kind 0, this passes 0L as the first color together with 13, which differs from the
        // 12 used by kinds 2 and 4 only in bit 0.
        val colors = b1_2.c(
            0L,
            AccountColors.colors(composer).contentColor(),
            composer,
            13
        )
        xb.a(
            content,
            null,
            false,
            colors,
            null,
            ActionButtonContents.plainContent,
            composer,
            1572864,
            54
        )

        return Unit
    }
}
