/*
 * Composes a warning row telling how the limit was reached, with the limit formatted into a string
 * resource. It is laid out by w1_2.a with AccountDimens spacing and padding. When composer.Q
 * accepts the flags, it emits the layout node, sets its policy, locals, hash and modifier, then
 * adds an error-outline icon and a text, both tinted CameraColors.warning. Otherwise it only calls
 * composer.T(). The icon vector is built once into the static field p2.e_2.a and reused by every
 * instance.
 */
package app.backgroundtasks

import app.theme.AccountDimens
import app.theme.AppTheme
import it.prirevex.R
import text.render.w1_2
import t3.d0_2
import t3.v1_2
import app.onboarding.t0_2
import app.onboarding.zg_2
import u2.f1_2
import u2.p5_2
import y2.Q
import y2.S
import y2.T
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.g
import y2.h
import y2.k
import y2.l
import y2.n0
import y2.q
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import t3.i
import q1.a
import q1.b
import q1.c
import q1.d
import u2.d
import y3.a
import y3.b
import y3.c
import y3.d
import y3.h
import y3.i
import y3.k
import y3.l

class LimitWarningCard(
        private val limit: Int
    ) : zx.o_2 {

        /**
         * cardScope is never read; changedArg must be an Int or the cast throws.
         */
        override fun a(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
            val composer = composerArg as y2.r_2
            val flags = changedArg as Int
            // (flags and 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear: 16
            // gives false, while 17 and 0 give true; both this and flags and 1 go to composer.Q,
            // whose result picks the branch.
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val verticalAlignment = m3.c_2.l
                val horizontalArrangement = q1.c_2.g(AccountDimens.itemSpacing)
                val modifier = q1.h_2.x(m3.s_2.a, AccountDimens.horizontalPadding, AccountDimens.verticalPadding)
                val measurePolicy = w1_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = zg_2.c(modifier, composer)
                val nodeConstructor = androidx.compose.ui.node.a_2.b_4
                composer.d0()
                // composer.S selects between k(nodeConstructor) and n0(); the five y2.s_2 calls
                // after it run on either path and in this fixed order.
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
                y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
                y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
                y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
                y2.s_2.y(materializedModifier, composer, androidx.compose.ui.node.a_2.d_4)

                // The error outline icon is built on first use and cached afterwards
                var errorOutline = p2.e_2.a
                // Because the cache is a static field, the first instance that finds it null
                // builds the 24-unit vector, and all later ones, whatever their limit, skip the
                // build.
                if (errorOutline == null) {
                    val builder = y3.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v1_2(d0_2.c)
                    val strokeJoin = t3.z1_2.c
                    val path = q2.b_2.e(11.0f, 15.0f, 2.0f, 2.0f, -2.0f)
                    q2.b_2.t(path, 11.0f, 7.0f, 2.0f, 6.0f)
                    q2.b_2.w(path, -2.0f, 11.99f, 2.0f)
                    path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.l(4.47f, 10.0f, 9.99f, 10.0f)
                    path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.k(17.52f, 2.0f, 11.99f, 2.0f)
                    // path.b() runs twice, once to close the outer outline and once to close the
                    // inner one that starts at (12, 20).
                    path.b()
                    path.i(12.0f, 20.0f)
                    path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.l(3.58f, -8.0f, 8.0f, -8.0f)
                    path.l(8.0f, 3.58f, 8.0f, 8.0f)
                    path.l(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.b()
                    y3.e_2.a(builder, path.a, 0, fill, 1.0f, strokeJoin, 1.0f)
                    errorOutline = builder.b()
                    p2.e_2.a = errorOutline
                }
                val warningColor = CameraColors.warning
                // The string "Warning" is passed with warningColor and the constants 3120 and 4.
                f1_2.b(errorOutline, "Warning", null, warningColor, composer, 3120, 4)
                // limit is the only format argument; with a limit of 5, the resource's single
                // argument receives 5.
                val text = t0_2.b(R.string.prirevex_camera_limit_reached, arrayOf<Any>(limit), composer)
                // The text shares warningColor with the icon and takes bodyText from AppTheme
                // typography.
                p5_2.b(
                    text, null, warningColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).bodyText, composer, 384, 0, 131066,
                )
                composer.q(true)
            } else {
                composer.T()
            }
            return kx.j0_2.a
        }
    }
