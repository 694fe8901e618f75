/*
 * Renders the voicemail history screen and its smaller pieces: the top-level screen that switches
 * between a loading and a loaded look, a divider banner, a scrolling list area that reports
 * reaching its end, a progress indicator, a tappable error row and an end-of-list text row. Every
 * function has the same shape. It builds a dirty mask from changed and per-argument checks, then
 * either emits its content or calls composer.T(). Last, it stores a restart lambda through
 * composer.s()?.d holding its arguments and changed. State flows down from stateProvider or
 * content into the content lambdas, and user events flow back as OffersEvent values through
 * dispatcher or onEvent.
 */
package app.history.screen

import common.ListStates
import common.ScreenCallbacks
import composables.ContentRestartLambda
import events.DispatchEventLambda
import it.prirevex.R
import text.render.b2_2
import text.render.w1_2
import screens.ScreenRestartLambda
import t3.n1_2
import app.onboarding.oc_2
import app.onboarding.t0_2
import app.onboarding.zg_2
import theme.AppTheme
import theme.Dimens
import transitions.TransitionSpecLambda
import u2.f3_2
import u2.p5_2
import ui.ClickableRestartLambda
import ui.LifecycleObserverEffect
import ui.ListContentLambda
import ui.ModifierRestartLambda
import ui.ScrollEndEffect
import ui.StateContentLambda
import widgets.Dividers
import y2.m0_2
import y2.A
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
import y2.getValue
import y2.h
import y2.j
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
import s1.a
import s1.d
import s1.e
import s1.f
import u2.d

/**
 * Connects the dispatcher to the lifecycle owner and to the screen callbacks, then passes the
 * current state to a content lambda under a transition keyed on whether that state is Loading.
 */
fun VoicemailScreen(
    stateProvider: () -> VoicemailState,
    dispatcher: (OffersEvent) -> Unit,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(1086367003)
    // Each argument adds one of two bit values, the higher one when its composer check returns
    // true: stateProvider 4 or 2, dispatcher 32 or 16, modifier 256 or 128.
    val dirty = changed or (if (composer.h(stateProvider)) 4 else 2) or
        (if (composer.h(dispatcher)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128)
    // The second argument is false only when the masked bits equal exactly 146 (2 + 16 + 128),
    // that is, every check took the lower value and bit 1 of changed is clear; a true dispatcher
    // check gives 2 + 32 + 128 = 162, masked to 130, so it passes true.
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val state = stateProvider()
        val lifecycleOwner = composer.j(k7.k_2.a) as androidx.lifecycle.r_2
        // Bits 0x70 hold the dispatcher's value, so this is true only when its check added 32; it
        // decides whether the lifecycle effect and the dispatch callback are rebuilt.
        val dispatcherChanged = (dirty and 0x70) == 32
        val lifecycleEffectChanged = dispatcherChanged or composer.h(lifecycleOwner)
        var lifecycleEffect = composer.N()
        // The stored effect is replaced when the dispatcher or the lifecycle owner changed, or
        // when N() returned y2.n_2.b; otherwise the same instance is reused across passes.
        if (lifecycleEffectChanged || lifecycleEffect === y2.n_2.b) {
            lifecycleEffect = LifecycleObserverEffect(21, lifecycleOwner, dispatcher)
            composer.k0(lifecycleEffect)
        }
        m0_2.b(lifecycleOwner, lifecycleEffect as (Any?) -> Any?, composer)
        var dispatchCallback = composer.N()
        if (dispatcherChanged || dispatchCallback === y2.n_2.b) {
            dispatchCallback = DispatchEventLambda(26, dispatcher)
            composer.k0(dispatchCallback)
        }
        // Only the fourth callback slot is filled, and it forwards to the current dispatcher; the
        // other three are passed as null.
        ScreenCallbacks.Register(null, null, null, dispatchCallback as () -> Unit, composer, 0)
        val fillModifier = b2_2.d(modifier, 1.0f)
        // Compares against the Loading object, so every other state, such as Content, counts as
        // not loading.
        val isLoading = state == Loading
        var transitionSpec = composer.N()
        // Built only when N() returns y2.n_2.b and never rebuilt afterwards, since it depends on
        // no argument.
        if (transitionSpec === y2.n_2.b) {
            transitionSpec = TransitionSpecLambda(22)
            composer.k0(transitionSpec)
        }
        // The content lambda captures the state read from stateProvider in this pass together with
        // the dispatcher, so the shown screen reflects the state at this pass.
        h1.n_2.b(
            isLoading, fillModifier, transitionSpec as (Any?) -> Any?, null, "Voicemail list screen transition", null,
            g3.i_2.d(-907406216, StateContentLambda(23, state, dispatcher), composer), composer, 1597824, 40
        )
    } else {
        composer.T()
    }

    // Stores the caller's changed rather than dirty, so a restart recomputes every argument check
    // from the start.
    composer.s()?.d = ScreenRestartLambda(stateProvider, dispatcher, modifier, changed, 22)
}

/**
 * Draws a full-width divider padded with Dimens.screenPadding.
 */
fun HistoryBanner(modifier: m3.s_2, composer: y2.r_2, changed: Int) {
    composer.b0(-1655593529)
    // ORing in 6 sets bits 2 and 4 on every call, so only bit 1 of changed can alter the check:
    // changed 0 gives dirty 6 and (6 and 3) = 2, passing false; changed 1 gives 7 and 3, passing
    // true.
    val dirty = changed or 6
    var restartModifier = modifier
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        // In this branch the layout and the restart lambda both use m3.s_2.a instead of the passed
        // modifier.
        restartModifier = m3.s_2.a
        val fillModifier = b2_2.d(restartModifier, 1.0f)
        Dividers.Divider(q1.h_2.w(fillModifier, Dimens.screenPadding), 0.0f, composer, 0, 2)
    } else {
        composer.T()
    }

    composer.s()?.d = ModifierRestartLambda(changed, 17, restartModifier)
}

/**
 * Shows the message list area on the app background color, reports reaching the end of the list
 * through onEvent, and switches its content under a transition keyed on whether content.holders is
 * empty.
 */
fun MessagesEmptyState(
    content: Content,
    onEvent: (OffersEvent) -> Unit,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(-472883957)
    val contentDirty = changed or (if (composer.h(content)) 4 else 2)
    // The onEvent check runs only when bits 0x30 of changed are zero; otherwise those bits are
    // kept from changed. ORing 0x180 always sets 128, so the check passes false only when content
    // added 2, onEvent added 16 and bit 1 is clear.
    val dirty = (if ((changed and 0x30) == 0) contentDirty or (if (composer.h(onEvent)) 32 else 16) else contentDirty) or 0x180
    val restartModifier: m3.s_2
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = m3.s_2.a
        val listState = s1.y_2.a(composer)
        // The holder is both read here as a Boolean and passed whole into the end effect below.
        val reachedEnd = ListStates.rememberReachedEnd(listState, composer)
        val reachedEndValue = reachedEnd.getValue() as Boolean
        // The end effect is rebuilt when the reachedEnd holder differs or onEvent's bits hold 32,
        // so it always calls the current onEvent.
        val endEffectChanged = composer.f(reachedEnd) or ((dirty and 0x70) == 32)
        var endEffect = composer.N()
        if (endEffectChanged || endEffect === y2.n_2.b) {
            endEffect = ScrollEndEffect(onEvent, reachedEnd, null, 1)
            composer.k0(endEffect)
        }
        m0_2.e(reachedEndValue, composer, endEffect as (Any?, Any?) -> Any?)
        val listModifier = k1.o_2.c(b2_2.d(companion, 1.0f), AppTheme.backgroundColor(composer), n1_2.a)
        // An empty holders list selects the other side of the transition; ListContentLambda
        // receives the same listState that reachedEnd is derived from.
        val isEmpty = content.holders.isEmpty()
        var transitionSpec = composer.N()
        if (transitionSpec === y2.n_2.b) {
            transitionSpec = TransitionSpecLambda(23)
            composer.k0(transitionSpec)
        }
        h1.n_2.b(
            isEmpty, listModifier, transitionSpec as (Any?) -> Any?, null, "Messages empty state transition", null,
            g3.i_2.d(-1259929650, ListContentLambda(companion, listState, content, onEvent, 8), composer),
            composer, 1597824, 40
        )
        // The restart lambda gets m3.s_2.a after a full pass and the passed modifier only when the
        // pass is skipped.
        restartModifier = companion
    } else {
        composer.T()
        restartModifier = modifier
    }

    composer.s()?.d = ContentRestartLambda(content, onEvent, restartModifier, changed, 3)
}

/**
 * Shows a progress indicator in the theme's accent color inside a full-width box padded with
 * Dimens.screenPadding.
 */
fun HistoryLoading(modifier: m3.s_2, composer: y2.r_2, changed: Int) {
    composer.b0(-1043419861)
    // As in HistoryBanner, only bit 1 of changed decides the check below.
    val dirty = changed or 6
    val restartModifier: m3.s_2
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val companion = m3.s_2.a
        val boxModifier = q1.h_2.A(b2_2.e(companion, 1.0f), 0.0f, Dimens.screenPadding, 0.0f, 0.0f, 13)
        val measurePolicy = q1.m_2.d(m3.c_2.f, false)
        // The hash is read before the node is opened and is written into it by y2.s_2.o below.
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = zg_2.c(boxModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        // Emits the box layout node holding the progress indicator
        composer.d0()
        // Everything between d0() here and q(true) at the end belongs to this node: the measure
        // policy, local map, hash and modifier settings, then the indicator.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        val color = AppTheme.colors(composer).accent
        // The size passed to b2_2.l is 20 and the color is the theme's accent.
        f3_2.a(b2_2.l(companion, 20), color, 2, 0L, 0, 0.0f, composer, 390)
        composer.q(true)
        restartModifier = companion
    } else {
        composer.T()
        restartModifier = modifier
    }

    composer.s()?.d = ModifierRestartLambda(changed, 15, restartModifier)
}

/**
 * Shows a full-width row that calls onRetry when tapped anywhere in it, holding the error title
 * above a smaller description.
 */
fun HistoryError(onRetry: () -> Unit, modifier: m3.s_2, composer: y2.r_2, changed: Int) {
    composer.b0(-828583125)
    // 0x30 fixes the modifier slot, so the check depends only on onRetry and bit 1: masking with
    // 0x13 keeps bits 1, 2 and 16, and 18 = 2 + 16 means onRetry was unchanged and bit 1 clear,
    // passing false.
    val dirty = changed or (if (composer.h(onRetry)) 4 else 2) or 0x30
    val restartModifier: m3.s_2
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = m3.s_2.a
        // onRetry is attached to the row modifier itself, so the title, spacer and description
        // share one tap target.
        val rowModifier = k1.o_2.g(
            q1.h_2.A(b2_2.e(companion, 1.0f), 0.0f, Dimens.screenPadding, 0.0f, 0.0f, 13),
            false, null, onRetry, 15
        )
        val measurePolicy = w1_2.a(q1.c_2.f, m3.c_2.k, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = zg_2.c(rowModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        // Emits the clickable row layout node
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        // A trailing space is appended to the localized title.
        val title = t0_2.a(R.string.history_error_title, composer) + " "
        val textAlign = g5.x_2.e
        oc_2.x(title, null, null, 0L, null, g5.x_2(textAlign), 0, false, 0, 0, composer, 0, 4030)
        // A spacer of Dimens.smallSpacing separates the title from the description.
        q1.h_2.e(b2_2.o(companion, Dimens.smallSpacing), composer)
        val description = t0_2.a(R.string.history_error_description, composer)
        val fontWeight = z4.e0_2.l
        val style = AppTheme.typography(composer).bodySmall
        // Shares the title's text align but uses the secondaryText color, the bodySmall style and
        // the weight from z4.e0_2.l.
        p5_2.b(
            description, null, AppTheme.colors(composer).secondaryText, null, 0L, fontWeight, 0L, null,
            g5.x_2(textAlign), 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 129978
        )
        composer.q(true)
        restartModifier = companion
    } else {
        composer.T()
        restartModifier = modifier
    }

    // Stores onRetry with the modifier chosen above and the caller's changed.
    composer.s()?.d = ClickableRestartLambda(onRetry, restartModifier, changed, 1)
}

/**
 * Shows the end-of-list message in a full-width row padded with Dimens.screenPadding, laid out
 * like the error row but with no click handler.
 */
fun HistoryEndList(modifier: m3.s_2, composer: y2.r_2, changed: Int) {
    composer.b0(1946381370)
    val dirty = changed or 6
    val restartModifier: m3.s_2
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val companion = m3.s_2.a
        val rowModifier = q1.h_2.A(b2_2.e(companion, 1.0f), 0.0f, Dimens.screenPadding, 0.0f, 0.0f, 13)
        val measurePolicy = w1_2.a(q1.c_2.f, m3.c_2.k, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = zg_2.c(rowModifier, composer)
        val constructor = androidx.compose.ui.node.a_2.b_4
        // Emits the row layout node holding the end-of-list text
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.n0()
        }
        y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
        y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
        y2.s_2.o(composer, compositeKeyHash, androidx.compose.ui.node.a_2.g)
        y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
        y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
        val text = t0_2.a(R.string.history_end_list, composer)
        // Uses the same text align value as the error title.
        oc_2.x(text, null, null, 0L, null, g5.x_2(g5.x_2.e), 0, false, 0, 0, composer, 0, 4030)
        composer.q(true)
        restartModifier = companion
    } else {
        composer.T()
        restartModifier = modifier
    }

    composer.s()?.d = ModifierRestartLambda(changed, 16, restartModifier)
}
