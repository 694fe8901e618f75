/*
 * Composable functions for the offer documents screen, each built from explicit composer calls and
 * a changed bitmask. OfferDocumentsScreen reads the state once and sets up a start handler and a
 * back handler, both forwarding to dispatcher. It then hands an isLoading flag and a ScreenLambda
 * over state and dispatcher to h1.n_2.b. DocumentsBottomSheet renders a Content list through
 * ScreenBinder, and LoadingIndicator draws a shimmer placeholder. Each function ends by storing a
 * holder of its own arguments in the scope that composer.s() returns.
 */
package action

import account.ui.DialogContent
import rennonor.RennoNorHandler
import app.coroutine6.NavigationUtils
import dimens.AccountDimens
import app.screen.render.ShimmerEffects
import screens.ModifierRestarter
import app.ui.screens.ScreenActionHandler
import app.ui.screens.ScreenBinder
import app.ui.screens.ScreenLambda
import screens.ScreenRestarter
import theme.TypographyDefaults
import y2.N
import y2.Q
import y2.T
import y2.V
import y2.b0
import y2.d
import y2.e
import y2.f
import y2.h
import y2.k0
import y2.s
import m3.a
import m3.h
import q1.a
import q1.b
import q1.d
import h1.b

/**
 * Top-level composables for the offer documents screen.
 */
fun OfferDocumentsScreen(
    stateProvider: () -> WorkMarker,
    dispatcher: (UiAction) -> Unit,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(-934133799)
    // Each argument adds one of two bits: 4 or 2 for stateProvider, 32 or 16 for dispatcher, and
    // 256 or 128 for modifier, picked by composer.h or composer.f.
    val changed1 = changed or
            (if (composer.h(stateProvider)) 4 else 2) or
            (if (composer.h(dispatcher)) 32 else 16) or
            (if (composer.f(modifier)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each pair. If every check was false and changed adds
    // nothing, the result is 2+16+128=146, so the second argument to composer.Q is false.
    if (composer.Q(changed1 and 1, (changed1 and 0x93) != 146)) {
        val runtimeLocal = y2.t_2.a
        val state = stateProvider.invoke()
        val unit = Unit
        val mask = changed1 and 0x70
        // mask equals 32 only when composer.h set the dispatcher bit and changed did not also set
        // 16 or 64. In that case the handler is always rebuilt.
        val dispatcherChanged = if (mask == 32) 1 else 0
        var startEffect = composer.N()
        val empty = y2.r_2.V
        // Otherwise the value from composer.N() is reused, unless it equals empty.b; then a new
        // ScreenActionHandler is built and passed to composer.k0.
        if (dispatcherChanged == 0) {
            if (startEffect != empty.b) {
                // keep existing value
            } else {
                startEffect = ScreenActionHandler(14, dispatcher)
                composer.k0(startEffect)
            }
        } else {
            startEffect = ScreenActionHandler(14, dispatcher)
            composer.k0(startEffect)
        }
        k7.f_2.a(unit, null, startEffect as Function1<Unit, Unit>, composer, 6, 2)
        // Same test as dispatcherChanged, repeated for the back handler slot.
        val dispatcherChangedAgain = if (mask != 32) 0 else 1
        var backHandler = composer.N()
        if (dispatcherChangedAgain == 0) {
            if (backHandler != empty.b) {
                // keep existing value
            } else {
                backHandler = RennoNorHandler(21, dispatcher)
                composer.k0(backHandler)
            }
        } else {
            backHandler = RennoNorHandler(21, dispatcher)
            composer.k0(backHandler)
        }
        // The RennoNorHandler above is the only non-null value passed to
        // NavigationUtils.backHandler.
        NavigationUtils.backHandler(null, null, null, backHandler as Function0<Unit>, composer, 0)
        val filled = q1.b2_2.e(modifier, 1.0F)
        val padded = q1.h_2.y(filled, AccountDimens.horizontalPadding, 0.0F, 2)
        // Equality with Loading is the only state test here; every other state, Content included,
        // gives false.
        val isLoading = state == Loading
        var transitionSpec = composer.N()
        // Unlike the handlers, IdleState2(0) does not depend on any argument. It is stored only
        // when the slot still holds empty.b.
        if (transitionSpec == empty.b) {
            transitionSpec = IdleState2(0)
            composer.k0(transitionSpec)
        }
        h1.n_2.b(
            isLoading,
            padded,
            transitionSpec as Function1<Boolean, Unit>,
            null,
            "Activate offer documents list screen transition",
            null,
            g3.i_2.d(565515932, ScreenLambda(11, state, dispatcher), composer),
            composer,
            1597824,
            40
        )
    } else {
        composer.T()
    }
    // DialogContent receives the caller's original changed, not changed1, plus the constant 11.
    val scope: y2.g2_2? = composer.s()
    if (scope != null) {
        scope.d = DialogContent(stateProvider, dispatcher, modifier, changed, 11)
    }
}

/**
 * List of the documents.
 */
fun DocumentsBottomSheet(
    content: Content,
    dispatcher: (UiAction) -> Unit,
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(2057300621)
    val changed1 = changed or
            (if (composer.h(content)) 4 else 2) or
            (if (composer.h(dispatcher)) 32 else 16) or
            // 0x180 sets both modifier bits without testing modifier, so modifier never affects
            // the check below. With content and dispatcher checks false, changed1 and 0x93 is
            // 2+16+128=146.
            0x180
    val sheetModifier: m3.s_2
    if (composer.Q(changed1 and 1, (changed1 and 0x93) != 146)) {
        val defaultModifier = m3.s_2.a
        val runtimeLocal = y2.t_2.a
        // Only the fourth value, AccountDimens.listBottomPadding, is non-zero.
        val padding = q1.h_2.d(0.0f, 0.0f, 0.0f, AccountDimens.listBottomPadding, 7)
        // The list lambda is rebuilt when composer.h(content) is true or the dispatcher bits are
        // exactly 32. Otherwise the stored ScreenBinder is reused, unless it equals y2.r_2.V.b.
        val invalid = composer.h(content) or ((changed1 and 0x70) == 32)
        var listContent = composer.N()
        if (!invalid) {
            if (listContent != y2.r_2.V.b) {
                // reuse
            } else {
                listContent = ScreenBinder(9, content, dispatcher)
                composer.k0(listContent)
            }
        } else {
            listContent = ScreenBinder(9, content, dispatcher)
            composer.k0(listContent)
        }
        val listContentFunction = listContent as Function1<Unit, Unit>
        // On this branch the caller's modifier is replaced by m3.s_2.a, while the else branch
        // keeps it. Whichever was used is what ScreenRestarter receives.
        sheetModifier = defaultModifier
        te.f1_2.a(sheetModifier, null, padding, null, null, null, false, null, listContentFunction, composer, 6, 506)
    } else {
        composer.T()
        sheetModifier = modifier
    }
    val scope: y2.g2_2? = composer.s()
    if (scope != null) {
        scope.d = ScreenRestarter(content, dispatcher, sheetModifier, changed, 5)
    }
}

/**
 * Loading placeholder.
 */
fun LoadingIndicator(
    modifier: m3.s_2,
    composer: y2.r_2,
    changed: Int
) {
    composer.b0(-552498811)
    // OR-ing 6 fixes bits 1 and 2, so changed1 and 3 is 2 or 3. The second argument to composer.Q
    // is therefore true only when bit 0 of changed is set; for changed 0 it gives 6 and 3 = 2,
    // false.
    val changed1 = changed or 6
    var placeholderModifier: m3.s_2 = modifier
    if (composer.Q(changed1 and 1, (changed1 and 3) != 2)) {
        // As in DocumentsBottomSheet, the passed modifier is dropped here and m3.s_2.a is used and
        // later handed to ModifierRestarter.
        placeholderModifier = m3.s_2.a
        val runtimeLocal = y2.t_2.a
        val sized = q1.b2_2.e(placeholderModifier, 1.0f)
        val typography = TypographyDefaults.style
        val shimmerHeight = 250
        val shimmerSize = q1.b2_2.f(sized, shimmerHeight)
        ShimmerEffects.shimmer(shimmerSize, 0f, composer, 0, 2)
    } else {
        composer.T()
    }
    val scope: y2.g2_2? = composer.s()
    if (scope != null) {
        scope.d = ModifierRestarter(changed, 7, placeholderModifier)
    }
}
