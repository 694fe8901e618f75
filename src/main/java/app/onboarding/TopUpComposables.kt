/*
 * Composes the manual top-up summary. showTopUpSummary reads a VerificationState from
 * stateProvider and builds two dispatcher-backed callbacks for k7.f_2.a and ScreenEffects.launch.
 * It then passes whether that state equals ProcessingState, together with
 * SummaryTransitionContent, to h1.n_2.b. TopUpSummaryContent lays out a column holding a rounded
 * card of account, credit and amount rows, followed by a confirm button that emits to onEvent.
 * LoadingPlaceholder composes a ShimmerEffects placeholder, and the last function only throws.
 */
package app.onboarding

import app.effects.ScreenEffects
import app.handlers.DispatchAction
import app.screen.render.ShimmerEffects
import app.sim.errors.ManualTopUpContent
import app.sim.errors.ProcessingState
import app.sim.errors.StateHolders
import app.sim.errors.VerificationState
import app.summary.SummaryTransitionContent
import app.theme.AccountColors
import app.theme.AccountDimens
import app.theme.AccountShapes
import app.ui.components.ListItems
import app.ui.components.TransitionSpecs
import app.ui.restart.PlaceholderRestartLambda
import app.ui.restart.SummaryRestartLambda
import app.ui.rows.AccountRowContent
import app.ui.screens.ComposeLambda
import app.ui.state.RowState
import app.ui.widgets.ButtonsKt
import countries.EventEmitter
import it.prirevex.R
import y2.C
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
import h1.b
import h1.c

fun showTopUpSummary(
    stateProvider: zx.a_2,
    dispatcher: zx.k_2,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(-1129092934)
    // Every parameter is queried regardless of changed, and the results are ORed over the caller's
    // bits: stateProvider into 2/4, dispatcher into 16/32 and modifier into 128/256.
    val dirty = changed or
            (if (composer.h(stateProvider)) 4 else 2) or
            (if (composer.h(dispatcher)) 32 else 16) or
            (if (composer.f(modifier)) 256 else 128)
    // 0x93 tests bit 0 and the low bit of each pair. With changed = 0 and all three queries false,
    // dirty is 2|16|128 = 146, and the else branch calls composer.T.
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        // The provider is invoked on every pass through the body; a result that is not a
        // VerificationState throws ClassCastException.
        val viewState = stateProvider.invoke() as VerificationState
        // True only when the dispatcher pair is exactly 32: changed = 0 with a true query gives
        // 32, and a false query gives 16. When true, DispatchAction and EventEmitter are both
        // rebuilt around the current dispatcher.
        val dispatcherChanged = (dirty and 0x70) == 32
        var effectSlot = composer.N()
        if (dispatcherChanged || effectSlot === y2.n_2.b) {
            effectSlot = DispatchAction(11, dispatcher)
            composer.k0(effectSlot)
        }
        k7.f_2.a(kx.j0_2.a, null, effectSlot as zx.k_2, composer, 6, 2)
        var actionSlot = composer.N()
        if (dispatcherChanged || actionSlot === y2.n_2.b) {
            actionSlot = EventEmitter(15, dispatcher)
            composer.k0(actionSlot)
        }
        ScreenEffects.launch(null, null, null, actionSlot as zx.a_2, composer, 0)
        val fillModifier = q1.b2_2.e(modifier, 1.0f)
        val paddedModifier = q1.h_2.y(fillModifier, AccountDimens.screenPadding, 0.0f, 2)
        // Any state other than ProcessingState counts as not processing.
        val showsProcessing = viewState == ProcessingState
        var specSlot = composer.N()
        // The transition spec is built on the first pass only and is never rebuilt.
        if (specSlot === y2.n_2.b) {
            specSlot = TransitionSpecs(15)
            composer.k0(specSlot)
        }
        // Switches between the processing state and the summary content
        h1.n_2.b(
            showsProcessing,
            paddedModifier,
            specSlot as zx.k_2,
            null,
            "Manual top up summary screen transition",
            null,
            g3.i_2.d(1373909335, SummaryTransitionContent(1, viewState, dispatcher), composer),
            composer,
            1597824,
            40
        )
    } else {
        composer.T()
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        // Re-invocation gets the same three arguments and the original changed bits.
        endRestartGroup.d = ComposeLambda(stateProvider, dispatcher, modifier, changed, 28)
    }
}

fun TopUpSummaryContent(
    content: ManualTopUpContent,
    onEvent: zx.k_2,
    modifier: m3.s_2?,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(1786814024)
    // 0x180 fills the modifier pair without querying the composer, so the modifier never counts as
    // changed. The body lays out with base and reports base to the restart lambda; a skipped pass
    // reports the caller's modifier instead.
    val dirty = changed or
            (if (composer.h(content)) 4 else 2) or
            (if (composer.h(onEvent)) 32 else 16) or
            0x180
    val currentModifier: m3.s_2?
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val base = m3.s_2.a
        val empty = y2.n_2.b
        var stateSlot = composer.N()
        // One RowState is created when the slot is empty, and that stored instance goes to
        // AccountRowContent on every later pass.
        if (stateSlot === empty) {
            stateSlot = RowState(0)
            composer.k0(stateSlot)
        }
        val rowState = stateSlot as RowState
        val columnModifier = q1.b2_2.e(base, 1.0f)
        val arrangement = q1.c_2.g(AccountDimens.itemSpacing)
        val horizontalAlignment = m3.c_2.n
        val columnPolicy = q1.s_2.a(arrangement, horizontalAlignment, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = ModifierSupport.materialize(columnModifier, composer)
        // The same constructor serves both the outer column and the card.
        val constructor = androidx.compose.ui.node.a_2.b_4
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
        y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.a_2.e_3
        y2.s_2.y(localMap, composer, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.a_2.g
        y2.s_2.o(composer, keyHash, setKeyHash)
        val applyNode = androidx.compose.ui.node.a_2.h
        y2.s_2.t(composer, applyNode)
        val setModifier = androidx.compose.ui.node.a_2.d_4
        y2.s_2.y(materialized, composer, setModifier)

        // Rounded card holding the account, credit and amount rows
        val cardModifier = k1.o_2.c(
            q3.f_2.b(base, x1.h_2.a(AccountShapes.cardRadius)),
            t5.f_2.C(AccountColors, composer),
            t3.n1_2.a
        )
        // The card uses arrangement q1.c_2.d but the same horizontal alignment as the column.
        val cardPolicy = q1.s_2.a(q1.c_2.d, horizontalAlignment, composer, 0)
        val cardKeyHash = composer.T.hashCode()
        val cardLocalMap = composer.l()
        val cardMaterialized = ModifierSupport.materialize(cardModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(cardPolicy, composer, setMeasurePolicy)
        y2.s_2.y(cardLocalMap, composer, setLocalMap)
        // Receives the card's key hash with the same key-hash and apply setters that the column
        // passes separately to y2.s_2.o and y2.s_2.t.
        d4.a_2.x(cardKeyHash, composer, setKeyHash, composer, applyNode)
        y2.s_2.y(cardMaterialized, composer, setModifier)
        val accountName = content.accountDetails.displayName
        // A null display name becomes an empty title instead of failing.
        val accountTitle = accountName ?: ""
        // Only the account row passes true as the third argument and composes its trailing part
        // with rowState. The other two rows use fixed StateHolders values.
        ListItems.infoRow(
            accountTitle,
            null,
            true,
            Formatters.formatPhoneNumber(content.lineDetails.number),
            0,
            null,
            null,
            g3.i_2.d(1564689647, AccountRowContent(16, content, rowState), composer),
            composer,
            12583296,
            114
        )
        Dividers.horizontal(null, 0.0f, AccountColors.current(composer).divider(), composer, 0, 3)
        val creditTitle = StringResources.getString2(R.string.topup_current_credit_title, composer)
        // Credit and top-up amount both go through formatEuroPrice, so they share one format.
        val formattedCredit = Formatters.formatEuroPrice(content.currentCreditAmount)
        ListItems.infoRow(
            creditTitle,
            null,
            false,
            formattedCredit,
            0,
            null,
            null,
            StateHolders.creditTrailing,
            composer,
            12582912,
            118
        )
        Dividers.horizontal(null, 0.0f, AccountColors.current(composer).divider(), composer, 0, 3)
        ListItems.infoRow(
            StringResources.getString2(R.string.topup_amount_title, composer),
            null,
            false,
            Formatters.formatEuroPrice(content.topUpAmount),
            0,
            null,
            null,
            StateHolders.amountTrailing,
            composer,
            12582912,
            118
        )
        // Pairs with the card's d0, so the confirm button is emitted after the card rather than
        // within it.
        composer.q(true)
        val confirmText = StringResources.getString2(R.string.button_confirm_title, composer)
        // Uses the same 32 test as showTopUpSummary, applied to onEvent's pair.
        val onEventChanged = (dirty and 0x70) == 32
        var clickSlot = composer.N()
        if (onEventChanged || clickSlot === empty) {
            clickSlot = EventEmitter(16, onEvent)
            composer.k0(clickSlot)
        }
        ButtonsKt.ToggleButton(
            confirmText,
            clickSlot as zx.a_2,
            q1.b2_2.e(base, 1.0f),
            content.isProcessing,
            false,
            composer,
            384,
            40
        )
        // Pairs with the outer column's d0.
        composer.q(true)
        currentModifier = base
    } else {
        composer.T()
        currentModifier = modifier
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = SummaryRestartLambda(content, onEvent, currentModifier, changed, 23)
    }
}

fun LoadingPlaceholder(modifier: m3.s_2?, composer: y2.r_2, changed: Int) {
    composer.b0(-2094564594)
    // OR with 6 fills the modifier pair, so the test reduces to whether bit 0 of changed is set.
    // For example, changed = 0 gives 6, and 6 and 3 = 2, so the body is skipped.
    val dirty = changed or 6
    var currentModifier = modifier
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        // The passed modifier is never used when the body runs.
        currentModifier = m3.s_2.a
        val fillModifier = q1.b2_2.e(currentModifier, 1.0f)
        ShimmerEffects.placeholder(q1.b2_2.f(fillModifier, 250f), 0.0f, composer, 0, 2)
    } else {
        composer.T()
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = PlaceholderRestartLambda(changed, 23, currentModifier)
    }
}

/**
 * Always throws an IllegalArgumentException whose message includes key. The Nothing return type
 * lets callers use it wherever a value is expected.
 */
fun requireOwnerInFragmentComposition(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '${key}'. It may be missing, " +
                "null, or not of the expected type. This can occur if the value was saved with a " +
                "different type or if the saved state was modified unexpectedly."
    )
}
