/*
 * Builds the account sheet and a Lottie animation view. Composer reuse in both is driven by
 * per-parameter bit flags. AccountContent reads the DialogState from stateProvider and builds
 * three callbacks: an empty one, one that calls logout on that state, and one that sends Unit to
 * dispatcher. It passes them, with an AccountHeader slot, to ModalSheets.modalSheet.
 * LottieAnimation keeps one LottieDrawable, one Matrix and a composition-keyed holder across
 * passes, draws only when a composition with nonzero b() is present, and otherwise hands the
 * modifier to q1.m_2.a. When composer.s() gives an object, both methods set its d to a lambda that
 * calls them again with the same arguments.
 */
package app.onboarding

import account.logout.DialogState
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.airbnb.lottie.LottieDrawable
import theme.AccountDimens
import y2.A
import y2.N
import y2.Q
import y2.T
import y2.a0
import y2.b0
import y2.c
import y2.d
import y2.f
import y2.h
import y2.j
import y2.k
import y2.k0
import y2.q
import y2.s
import m3.a
import m3.h
import j4.b
import j4.d
import q1.a
import q1.b
import q1.c
import q1.d

object AccountScreens {

    /**
     * The sheet is built only when composer.Q returns true. Otherwise composer.T() is called and
     * the body is skipped, though the re-call lambda at the end is still installed.
     */
    @JvmStatic
    fun AccountContent(
        accountNickname: String,
        accountPicture: String,
        stateProvider: () -> DialogState,
        dispatcher: (Any) -> Unit,
        modifier: m3.s_2,
        composer: y2.r_2,
        restartMarker: Int,
    ) {
        composer.b0(2104040908)
        // Each of the five parameters gets a three-bit slot. The upper flag (0x4, 0x20, 0x100,
        // 0x800, 0x4000) is set when composer.f or composer.h returns true for that parameter, and
        // the lower flag (0x2, 0x10, 0x80, 0x400, 0x2000) otherwise, on top of whatever
        // restartMarker already holds.
        val shouldSkip = restartMarker or
            (if (composer.f(accountNickname)) {
                0x00000004
            } else {
                0x00000002
            }) or
            (if (composer.f(accountPicture)) {
                0x00000020
            } else {
                0x00000010
            }) or
            (if (composer.h(stateProvider)) {
                0x00000100
            } else {
                0x00000080
            }) or
            (if (composer.h(dispatcher)) {
                0x00000800
            } else {
                0x00000400
            }) or
            (if (composer.f(modifier)) {
                0x00004000
            } else {
                0x00002000
            })
        // The mask 0x2493 keeps bit 0 and every lower flag, so the second argument is false only
        // when all five checks returned false and bit 0 is clear. Example: with all checks false
        // and restartMarker 0 the value is 0x2492, which equals 0x2492, giving false. If only
        // accountNickname reports true, the value is 0x2494, which masks to 0x2490, giving true.
        if (composer.Q(
                shouldSkip and 0x00000001,
                shouldSkip and 0x00002493 != 0x00002492,
            )
        ) {
            y2.t_2.a
            // The state is read once per pass here, so the logout lambda below captures this
            // DialogState instance.
            val anchorCallback = stateProvider.invoke()
            val navController = te.ec_2.a(
                arrayOf<fa.l1_2>(),
                composer,
            )
            val minimumHeight = AccountDimens.screenPadding
            val containerMod = q1.h_2.A(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                minimumHeight,
                7,
            )
            // A new empty callback is built only when composer.N() returns y2.n_2.b. Otherwise the
            // value from N() is reused, so one instance serves every pass.
            var personalisationCallbackHolder = composer.N()
            if (personalisationCallbackHolder == y2.n_2.b) {
                personalisationCallbackHolder = {}
                composer.k0(personalisationCallbackHolder)
            }
            val personalisationCallback = personalisationCallbackHolder as () -> Unit
            // The logout lambda is rebuilt whenever composer.f reports true for the current
            // DialogState. A new state object therefore gets a lambda that calls logout on it
            // rather than on the object captured earlier.
            val personalisationKey = composer.f(anchorCallback)
            var personalisationCallbackHolder2 = composer.N()
            if (personalisationKey || personalisationCallbackHolder2 == y2.n_2.b) {
                personalisationCallbackHolder2 = {
                    anchorCallback.logout()
                }
                composer.k0(personalisationCallbackHolder2)
            }
            val anchorCallback2 = personalisationCallbackHolder2 as () -> Unit
            // Bits 10 to 12 hold the dispatcher slot. They equal 0x800 only when
            // composer.h(dispatcher) returned true and restartMarker adds nothing there, and that
            // is when the Unit-dispatching lambda is rebuilt.
            val anchorKey = (shouldSkip and 0x00001C00) == 0x00000800
            var anchorCallbackHolder = composer.N()
            if (anchorKey || anchorCallbackHolder == y2.n_2.b) {
                anchorCallbackHolder = {
                    dispatcher(Unit)
                }
                composer.k0(anchorCallbackHolder)
            }
            // The title is empty, and the three cached callbacks take the second, third and sixth
            // positions. The header slot renders AccountHeader with navController, the nickname,
            // the picture string and the same dispatcher.
            ModalSheets.modalSheet(
                "",
                personalisationCallback,
                anchorCallback2,
                containerMod,
                null,
                anchorCallbackHolder as () -> Unit,
                false,
                g3.i_2.d(
                    -1349472474,
                    { headerComposer: y2.r_2, _: Int ->
                        AccountHeader(
                            navController,
                            accountNickname,
                            accountPicture,
                            dispatcher,
                            headerComposer,
                            0,
                        )
                    },
                    composer,
                ),
                composer,
                12582966,
                80,
            )
        } else {
            composer.T()
        }
        // If composer.s() returns null, no re-call is set. Otherwise its d gets a lambda that
        // calls this method again with bit 0 of restartMarker set, and that bit reaches composer.Q
        // as its first argument.
        val it = composer.s() ?: return
        it.d = { restartComposer: y2.r_2, _: Int ->
            AccountContent(
                accountNickname,
                accountPicture,
                stateProvider,
                dispatcher,
                modifier,
                restartComposer,
                restartMarker or 1,
            )
        }
    }

    /**
     * Three bits of typeDescription replace arguments before anything else: 0x100 forces isPlaying
     * to false, 0x800 swaps scale for j4.l_2.c, and 0x1000 forces squareShape to true. Example:
     * typeDescription 0x900 gives isPlaying false and the j4.l_2.c value, while squareShape stays
     * as passed.
     */
    @JvmStatic
    fun LottieAnimation(
        composition: pc.b_2?,
        progress: () -> Float,
        modifier: m3.s_2,
        isPlaying: Boolean,
        scale: j4.m_2?,
        squareShape: Boolean,
        composer: y2.r_2,
        restartMarker: Int,
        kSerializerType: Int,
        typeDescription: Int,
    ) {
        var isPlaying2: Boolean = isPlaying
        composer.b0(382909894)
        if ((typeDescription and 0x00000100) != 0) {
            isPlaying2 = false
        }
        val alignment = m3.c_2.f
        val defaultParams = if ((typeDescription and 0x00000800) != 0) {
            j4.l_2.c
        } else {
            scale
        }
        val squareShape2 = if ((typeDescription and 0x00001000) != 0) {
            true
        } else {
            squareShape
        }
        y2.t_2.a
        composer.a0(185152185)
        // The LottieDrawable is created only when composer.N() yields y2.n_2.b, so one drawable is
        // reused across passes. The Matrix below follows the same rule.
        var animatable = composer.N()
        if (animatable == y2.n_2.b) {
            animatable = LottieDrawable()
            composer.k0(animatable)
        }
        val drawable = animatable as LottieDrawable
        composer.q(false)
        composer.a0(185152232)
        var matrixHolder = composer.N()
        if (matrixHolder == y2.n_2.b) {
            matrixHolder = Matrix()
            composer.k0(matrixHolder)
        }
        val matrix = matrixHolder as Matrix
        composer.q(false)
        composer.a0(185152312)
        // Unlike the drawable and matrix, this holder is also replaced whenever composer.f reports
        // true for composition. A new composition therefore starts with a fresh y2.s_2.p(null)
        // value.
        val layoutParamsHolder =
            composer.f(composition)
        var accessibilityHelper = composer.N()
        if (layoutParamsHolder || accessibilityHelper == y2.n_2.b) {
            accessibilityHelper = y2.s_2.p(null)
            composer.k0(accessibilityHelper)
        }
        val imageState = accessibilityHelper as y2.f1_2
        composer.q(false)
        composer.a0(185152364)
        // A null composition or a b() of 0.0f takes the fallback branch. Otherwise the size comes
        // from the width and height of composition.k, passed through tc.i_2. Every other input
        // goes into tc.h_2, including progress, the Context read from the platform composition
        // locals, and the cached drawable, matrix and holder.
        if (composition != null && composition.b() != 0.0f) {
            composer.q(false)
            val bounds: Rect = composition.k
            val context = composer.j(AndroidCompositionLocals_androidKt.b_4) as Context
            val width = bounds.width()
            val height = bounds.height()
            k1.o_2.a(
                0,
                modifier.h(tc.i_2(width, height)),
                composer,
                tc.h_2(
                    bounds,
                    defaultParams,
                    alignment,
                    matrix,
                    drawable,
                    composition,
                    isPlaying2,
                    squareShape2,
                    context,
                    progress,
                    imageState,
                ),
            )
            // The last argument to tc.g_2 is 1 on this path and 0 on the fallback path. All other
            // arguments are the values after the typeDescription overrides.
            val updateScope = composer.s()
            if (updateScope != null) {
                updateScope.d = tc.g_2(
                    composition,
                    progress,
                    modifier,
                    isPlaying2,
                    alignment,
                    defaultParams,
                    squareShape2,
                    restartMarker,
                    kSerializerType,
                    typeDescription,
                    1,
                )
                return
            }
        } else {
            // restartMarker shr 6 and 0xe moves bits 7 to 9 of restartMarker down to bits 1 to 3.
            // For restartMarker 0x180 the result is 6.
            q1.m_2.a(modifier, composer, restartMarker shr 6 and 0xe)
            composer.q(false)
            val updateScope = composer.s()
            if (updateScope != null) {
                updateScope.d = tc.g_2(
                    composition,
                    progress,
                    modifier,
                    isPlaying2,
                    alignment,
                    defaultParams,
                    squareShape2,
                    restartMarker,
                    kSerializerType,
                    typeDescription,
                    0,
                )
            }
        }
    }
}
