/*
 * Shows the restore-session screen for an expired token. On every pass, TokenExpiredScreen reads
 * the RestoreSessionUiState, sets up back navigation and gets an animation value from the
 * token_expired_error.json asset path. It lays out content only when the state is
 * RestoreSessionContent: a header titled from the nickname, the animation driven by progress from
 * gb_2.a, a button that dispatches RestoreSessionEvent.RestoreLogin and a toggle that dispatches
 * RestoreSessionEvent.Close. Parameter checks are packed into the int named animatable. Both exits
 * give composer.s() a lambda that calls the method again with bit 0 of sticky set.
 */
package app.onboarding

import app.ui.widgets.TextButton
import app.ui.widgets.ToggleButton
import it.prirevex.R
import app.coroutine6.NavigationUtils
import restoresession.RestoreSessionContent
import restoresession.RestoreSessionUiState
import restoresession.RestoreSessionEvent
import theme.AccountDimens
import y2.A
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.getValue
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.s
import m3.a
import m3.h
import q1.a
import q1.b
import q1.c
import q1.d

object TokenExpiredScreens {

    /** Runs a Kotlin @Composable in the composition of [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: y2.r_2, content: @androidx.compose.runtime.Composable () -> T): T =
        (content as (y2.r_2, Int) -> T)(composer, 0)

    @JvmStatic
    fun TokenExpiredScreen(
        stateProvider: () -> RestoreSessionUiState,
        dispatcher: (Any) -> Unit,
        modifier: m3.s_2,
        composer: y2.r_2,
        sticky: Int,
    ) {
        composer.b0(-1760701373)
        // The slot layout matches PukScreen: 0x4/0x2 for stateProvider, 0x20/0x10 for dispatcher,
        // 0x100/0x80 for modifier. With no check true and sticky 0, the masked value is 0x92, so
        // the second composer.Q argument is false.
        val animatable = sticky or
            (if (composer.h(stateProvider)) {
                0x00000004
            } else {
                0x00000002
            }) or
            (if (composer.h(dispatcher)) {
                0x00000020
            } else {
                0x00000010
            }) or
            (if (composer.f(modifier)) {
                0x00000100
            } else {
                0x00000080
            })
        if (composer.Q(
                animatable and 0x00000001,
                animatable and 0x00000093 != 0x00000092,
            )
        ) {
            y2.t_2.a
            val state = stateProvider.invoke()
            // The fourth callback to showScreenWithBack is empty and built only when composer.N()
            // returns y2.n_2.b.
            var key = composer.N()
            if (key == y2.n_2.b) {
                key = {}
                composer.k0(key)
            }
            NavigationUtils.showScreenWithBack({}, {}, {}, key as () -> Unit, composer, 3072)
            // The animation value and the progress from gb_2.a are obtained before the state test,
            // so they are computed on every pass, including passes that return early.
            val animation = composed(composer) { ib_2.d(tc.o_2("animations/token_expired_error.json")) }
            val anim = gb_2.a(animation.getValue() as pc.b_2?, composer)
            // For any other state, the method installs the same re-call as at the end and returns
            // before composer.d0(), so no column is started and nothing after this point runs.
            if (state !is RestoreSessionContent) {
                val it = composer.s()
                if (it != null) {
                    it.d = { restartComposer: y2.r_2, _: Int ->
                        TokenExpiredScreen(
                            stateProvider,
                            dispatcher,
                            modifier,
                            restartComposer,
                            sticky or 1,
                        )
                    }
                }
                return
            }
            val padding = AccountDimens.screenPadding
            // The screen padding fills three positions of q1.h_2.A, with 0.0f in the second.
            val paddingValues = q1.h_2.A(
                modifier,
                padding,
                0.0f,
                padding,
                padding,
                2,
            )
            val arrangementRef = q1.s_2.a(
                q1.c_2.d,
                m3.c_2.n,
                composer,
                0,
            )
            val lesson = java.lang.Long.hashCode(composer.T)
            val selectedTopic = composer.l()
            val exerciseMod = te.zg_2.c(paddingValues, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            // As in the PUK screens, the composer.S branch must come after composer.d0() and
            // before the y2.s_2 setter calls. composer.q(true) follows the last child.
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(
                arrangementRef,
                composer,
                androidx.compose.ui.node.a_2.f_3,
            )
            y2.s_2.y(
                selectedTopic,
                composer,
                androidx.compose.ui.node.a_2.e_3,
            )
            y2.s_2.o(
                composer,
                lesson,
                androidx.compose.ui.node.a_2.g,
            )
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(
                exerciseMod,
                composer,
                androidx.compose.ui.node.a_2.d_4,
            )
            val step = q1.w_2.a
            val baseModifier = m3.s_2.a
            val answerModifier = i0.v_2.s(baseModifier, AccountDimens.sectionSpacing.value, composer, baseModifier, 1.0f)
            val displayName = state.nickname
            val titleText: String
            // When s00.t_2.E is true for the nickname, the title comes from the no-nickname string
            // through i0.v_2.q. Otherwise the nickname is formatted into result_error_token_title
            // between composer.Z and composer.q(false).
            if (s00.t_2.E(displayName)) {
                titleText = i0.v_2.q(composer, 1411651080, R.string.result_error_token_no_nickname_title, composer, false)
            } else {
                composer.Z(1411765284)
                titleText = te.t0_2.b(R.string.result_error_token_title, arrayOf<Any>(displayName), composer)
                composer.q(false)
            }
            // bodyTextStyleIndex holds a g3.i_2.d slot that renders TokenExpiredTitle with this
            // pass's state, passed to resultHeader as its third argument.
            val bodyTextStyleIndex = g3.i_2.d(-632101734, { titleComposer: y2.r_2, _: Int ->
                TokenExpiredTitle(state, titleComposer)
            }, composer)
            ResultHeaders.resultHeader(titleText, answerModifier, bodyTextStyleIndex, composer, 432, 0)
            val layoutValue = step.a(
                i0.v_2.s(baseModifier, padding.value, composer, baseModifier, 1.0f),
            )
            val animationParam = animation.getValue() as pc.b_2?
            val playKey = composer.f(anim)
            var animCallbackHolder = composer.N()
            if (playKey || animCallbackHolder == y2.n_2.b) {
                animCallbackHolder = {
                    anim.getValue() as Float
                }
                composer.k0(animCallbackHolder)
            }
            hb_2.b(
                animationParam,
                animCallbackHolder as () -> Float,
                layoutValue,
                false,
                androidx.compose.ui.layout.ContentScale.Fit,
                false,
                composer,
                0,
                0,
                0x0001_FFF8,
            )
            val placeholderModifier = i0.v_2.s(baseModifier, padding.value, composer, baseModifier, 1.0f)
            val insertTitle = te.t0_2.a(R.string.button_insert_password_title, composer)
            // TextButton receives state.isProcessing and ToggleButton its negation, so the two
            // flags are always opposite. Both click handlers are rebuilt only when the dispatcher
            // slot (bits 4 to 6) equals 0x20.
            val loadingIndicator = state.isProcessing
            val dispatcherKey = (animatable and 0x00000070) == 0x00000020
            var dispatcherHolder = composer.N()
            if (dispatcherKey || dispatcherHolder == y2.n_2.b) {
                dispatcherHolder = {
                    dispatcher(RestoreSessionEvent.RestoreLogin)
                }
                composer.k0(dispatcherHolder)
            }
            TextButton(
                insertTitle,
                dispatcherHolder as () -> Unit,
                placeholderModifier,
                loadingIndicator,
                false,
                composer,
                0x180,
                40,
            )
            val fv = q1.b2_2.e(baseModifier, 1.0f)
            val labelString = te.t0_2.a(R.string.button_choose_account_title, composer)
            val enabledAnim = !state.isProcessing
            val dispatcherKey2 = (animatable and 0x00000070) == 0x00000020
            var dispatchCallbackHolder = composer.N()
            if (dispatcherKey2 || dispatchCallbackHolder == y2.n_2.b) {
                dispatchCallbackHolder = {
                    dispatcher(RestoreSessionEvent.Close)
                }
                composer.k0(dispatchCallbackHolder)
            }
            ToggleButton(
                labelString,
                dispatchCallbackHolder as () -> Unit,
                fv,
                false,
                enabledAnim,
                composer,
                0x180,
                24,
            )
            composer.q(true)
        } else {
            composer.T()
        }
        // The re-call keeps the same arguments and sets bit 0 of sticky.
        val it = composer.s() ?: return
        it.d = { restartComposer: y2.r_2, _: Int ->
            TokenExpiredScreen(
                stateProvider,
                dispatcher,
                modifier,
                restartComposer,
                sticky or 1,
            )
        }
    }
}
