/*
 * Builds the top-up screen from a ManualTopUpAmountViewModel.State: a navigation bar, then a
 * column with a description, a section title, a pager built from pagerState and a continue button.
 * Back and continue go through EventDispatchLambda kinds 1 and 2 wrapping the dispatcher, and each
 * page is produced by a ComposableLambdas holding the state, dispatcher and pagerState. The
 * page-count provider and both callbacks are kept between runs and rebuilt only when their own
 * inputs change. After either branch, a RecomposeLambdas with the same arguments is stored so the
 * call can be repeated.
 */
package app.cardinput

import app.content.EventDispatchLambda
import app.lambdas.LambdaGroup
import app.recompose.RecomposeLambdas
import app.ui.base.NavigationBar
import app.ui.widgets.Buttons
import app.ui.screens.ComposableLambdas
import app.ui.widgets.AccountDimens
import g5.x_2
import i0.v_2
import it.prirevex.R
import m3.s_2
import text.render.b2_2
import app.onboarding.ob_2
import app.onboarding.oc_2
import app.onboarding.t0_2
import app.onboarding.zg_2
import u1.j0_2
import y2.r_2
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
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
import u1.c
import u1.g
import u1.t

/**
 * topUpPadding is 82 plus AccountDimens.itemSpacing, e.g. 90 when itemSpacing is 8, and becomes
 * the pager's page size through u1.i_2.
 */
object TopUpScreen {
    // Width of one pager page
    val topUpPadding: Float = 82 + AccountDimens.itemSpacing

    @Suppress("UNCHECKED_CAST")
    fun TopUpContent(stateProvider: () -> Any?, dispatcher: (Any?) -> Any?, modifier: s_2, composer: r_2, changed: Int) {
        composer.b0(36880800)
        // Each parameter gets two bits, 4, 32 or 256 when the composer reports it differs and 2,
        // 16 or 128 otherwise, ORed into the caller's changed flags.
        val dirty = changed or (if (composer.h(stateProvider)) 4 else 2) or
            (if (composer.h(dispatcher)) 32 else 16) or
            (if (composer.f(modifier)) 256 else 128)
        // 146 is 2 + 16 + 128, the no-change marks of all three parameters, so the masked value
        // differs from 146 whenever any parameter changed or bit 0 is set.
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val state = stateProvider.invoke() as ManualTopUpAmountViewModel.State
            val stateChanged = composer.f(state)
            // Page count provider, recreated when the state changes
            var pageCount = composer.N()
            // The provider holds the state, so a new LambdaGroup is built and handed to k0
            // whenever the state differs or N() returned the y2.n_2.b marker.
            if (stateChanged || pageCount === y2.n_2.b) {
                pageCount = LambdaGroup(22, state)
                composer.k0(pageCount)
            }
            val pagerState = j0_2.b(0, pageCount as () -> Int, composer, 0, 3)
            // Only the dispatcher's bits decide whether the back and continue callbacks are
            // rebuilt; 32 here comes from the check above or from changed.
            val dispatcherChanged = (dirty and 0x70) == 32
            var onBack = composer.N()
            if (dispatcherChanged || onBack === y2.n_2.b) {
                onBack = EventDispatchLambda(1, dispatcher)
                composer.k0(onBack)
            }
            NavigationBar.content(null, null, null, onBack as () -> Any?, composer, 0)
            val columnModifier = b2_2.e(modifier, 1.0f)
            val measurePolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = zg_2.c(columnModifier, composer)
            val nodeFactory = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
            val description = t0_2.a(R.string.topup_description, composer)
            val baseModifier = s_2.a
            val contentSpacing = AccountDimens.contentSpacing
            val horizontalPadding = AccountDimens.horizontalPadding
            val descriptionModifier = q1.h_2.x(baseModifier, horizontalPadding, contentSpacing)
            oc_2.o(description, descriptionModifier, x_2(x_2.e), 0, false, 0, 0, composer, 0, 500)
            q1.h_2.e(b2_2.f(baseModifier, contentSpacing), composer)
            oc_2.f(t0_2.a(R.string.topup_select_cut_title, composer), q1.h_2.y(baseModifier, horizontalPadding, 0.0f, 2), 0, false, 0, 0, composer, 0, 508)
            val pagerModifier = v_2.s(baseModifier, AccountDimens.itemSpacing, composer, baseModifier, 1.0f)
            val pageSize = u1.i_2(topUpPadding)
            // The pager starts at page 0, takes its count from the cached provider and lays its
            // pages out with topUpPadding as their size.
            ob_2.a(pagerState, pagerModifier, q1.h_2.b(contentSpacing, 0.0f, 2), pageSize, 0, 0.0f, null, null, false, null, null, null,
                g3.i_2.d(781213015, ComposableLambdas(state, dispatcher, pagerState, 12), composer), composer, 48, 16368)
            val buttonModifier = q1.h_2.y(v_2.s(baseModifier, AccountDimens.buttonSpacing, composer, baseModifier, 1.0f), horizontalPadding, 0.0f, 2)
            val continueText = t0_2.a(R.string.button_continue_title, composer)
            // isAmountValid stays false until an amount other than -1 is selected, and it is
            // passed to primaryButton together with the continue callback.
            val isAmountValid = state.isAmountValid
            var onContinue = composer.N()
            if (dispatcherChanged || onContinue === y2.n_2.b) {
                onContinue = EventDispatchLambda(2, dispatcher)
                composer.k0(onContinue)
            }
            Buttons.primaryButton(continueText, onContinue as () -> Any?, buttonModifier, false, isAmountValid, composer, 0, 24)
            composer.q(true)
        } else {
            composer.T()
        }
        // Runs after both branches: if s() returns a scope, its d is set to a RecomposeLambdas
        // carrying the original arguments and changed, so the same call can be made again later.
        val scope = composer.s()
        if (scope != null) {
            scope.d = RecomposeLambdas(stateProvider, dispatcher, modifier, changed, 15)
        }
    }
}
