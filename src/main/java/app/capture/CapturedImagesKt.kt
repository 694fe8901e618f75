/*
 * Lays out a pager of captured images above a footer holding a delete button.
 * CapturedImagesContent keeps its animators, a font-size value and two effect lambdas in composer
 * slots. It builds one scale per image. The same pagerState, itemScales and image list go to both
 * the page content and the DeleteClickHandler. scrollToLatest is the suspend step that shrinks one
 * item's scale and moves the pager.
 */
package app.capture

import app.effects.y_2
import app.accounts.SwitchTask
import actions.DeleteClickHandler
import androidx.compose.ui.node.a_2
import app.di4.DecayAnimator
import app.backgroundtasks.SwitchSuspendLambda
import app.camera.ui.CameraCallbackReference
import account.club.ScreenContent
import m3.s_2
import app.navigation4.NavFunctionReference
import scan.PagerPageContent
import t3.n1_2
import app.tasks2.TaskDispatcher
import app.onboarding.ob_2
import app.onboarding.xb
import app.onboarding.zg_2
import theme.AccountColors
import theme.AccountDimens
import u1.g0_2
import u1.j0_2
import y2.m0_2
import y2.r3_2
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
import y2.j
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.r
import y2.s
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import q1.a
import q1.b
import q1.c
import q1.d
import i1.c
import i1.d
import i1.e
import u1.c
import u1.g
import u1.t

/**
 * The five parameters feed $dirty in declaration order. changed carries the caller's flags and is
 * ORed in unaltered, and it is also what ScreenContent receives at the end, not $dirty.
 */
fun CapturedImagesContent(
    modifier: s_2,
    capturedImages: v00.c_2<*>,
    callback: CameraCallbackReference,
    navigate: NavFunctionReference,
    deleteItem: Function2<Any?, Any?, Any?>,
    composer: r_2,
    changed: Int,
) {
    composer.b0(-1734871862)
    // Each parameter owns a three-bit slot: modifier bits 1-3, capturedImages 4-6, callback 7-9,
    // navigate 10-12 and deleteItem 13-15. The larger value of each pair is chosen when composer.f
    // or composer.h returns true for that argument. For example, a changed callback alone gives
    // changed or 2 or 16 or 256 or 1024 or 8192.
    val `$dirty` =
        changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(capturedImages)) 32 else 16) or (if (composer.h(
                callback
            )
        ) 256 else 128) or (if (composer.h(navigate)) 2048 else 1024) or (if (composer.h(
                deleteItem
            )
        ) 16384 else 8192)
    // 9363 is bit 0 plus the lower bit of every slot. If all five checks return false and changed
    // is 0, $dirty and 9363 equals 9362, so the second argument is false. Any true check, or bit 0
    // set in changed, makes it true.
    if (composer.Q(
            `$dirty` and 1,
            (`$dirty` and 9363) != 9362
        )
    ) {
        var scopeValue = composer.N()
        // The same pattern is used for every slot below: read with N, compare with y2.n_2.b, and
        // build a new object only on a match or when the listed inputs changed, then store it
        // through k0.
        if (scopeValue == y2.n_2.b) {
            scopeValue = m0_2.h(ox.j_2.a, composer)
            composer.k0(scopeValue)
        }
        // This scope object is passed only to DeleteClickHandler.
        val scope = scopeValue as y_2

        val lastIndex = lx.x_2.g(capturedImages)
        val imagesChanged = composer.h(capturedImages)
        var pageCountProvider = composer.N()
        if (imagesChanged || pageCountProvider == y2.n_2.b) {
            // Rebuilt whenever capturedImages changes, since the lambda captures the list itself;
            // a lambda kept from an earlier list would report that list's size.
            pageCountProvider = { capturedImages.size }
            composer.k0(pageCountProvider)
        }
        val pagerState = j0_2.b(
            lastIndex,
            pageCountProvider as () -> Int,
            composer,
            0,
            2
        )

        // Animation Specs
        val slowSpec = i1.t_2.m()
        var slowAnimValue = composer.N()
        // The slow animator is remembered, and so is slideAnim below.
        if (slowAnimValue == y2.n_2.b) {
            slowAnimValue = DecayAnimator(slowSpec)
            composer.k0(slowAnimValue)
        }
        val slowAnim = slowAnimValue as DecayAnimator
        val fastSpec = i1.t_2.m()
        var slideAnimValue = composer.N()
        if (slideAnimValue == y2.n_2.b) {
            slideAnimValue = DecayAnimator(fastSpec)
            composer.k0(slideAnimValue)
        }
        val slideAnim = slideAnimValue as DecayAnimator
        var fontSizeValue = composer.N()
        if (fontSizeValue == y2.n_2.b) {
            // Built once from slowAnim and 25; the resulting r3_2 goes only to PagerPageContent.
            fontSizeValue = y2.s_2.j(TaskDispatcher(25, slowAnim))
            composer.k0(fontSizeValue)
        }
        val fontSize = fontSizeValue as r3_2

        val localDeletedIndex = kotlin.jvm.internal.j0_2()
        // One scale per image, each starting at 1.0f. The list is built again on every pass
        // through this branch, because it is not stored through k0. The same list goes to
        // PagerPageContent and DeleteClickHandler, and scrollToLatest indexes it by targetIndex.
        val itemScales = ArrayList<i1.c_2<Float, *>>(lx.y_2.m(capturedImages, 10))
        for (value in capturedImages) {
            itemScales.add(i1.d_2.a(1.0f))
        }

        // 0x1c00 masks navigate's slot and 2048 is its changed value, so the lambda is rebuilt
        // when navigate is flagged or composer.f(pagerState) returns true.
        val pagerEffectInvalid = ((`$dirty` and 0x1c00) == 2048) or composer.f(pagerState)
        var pagerEffect = composer.N()
        if (pagerEffectInvalid || pagerEffect == y2.n_2.b) {
            pagerEffect = SwitchSuspendLambda(
                pagerState,
                navigate,
                null,
                14
            )
            composer.k0(pagerEffect)
        }
        m0_2.e(
            pagerState,
            composer,
            pagerEffect as Function2<Any?, Any?, Any?>
        )
        // 0x380 masks callback's slot and 256 is its changed value; a new image list also forces a
        // new SwitchTask.
        val sideEffectInvalid = ((`$dirty` and 0x380) == 256) or composer.h(capturedImages)
        var sideEffect = composer.N()
        if (sideEffectInvalid || sideEffect == y2.n_2.b) {
            sideEffect = SwitchTask(4, capturedImages, callback)
            composer.k0(sideEffect)
        }
        m0_2.g(
            sideEffect as Function0<Any?>,
            composer
        )

        // Column filling the given modifier
        val columnModifier = k1.o_2.c(
            q1.b2_2.d(modifier, 1.0f),
            t3.d0_2.c,
            n1_2.a
        )
        val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = zg_2.c(columnModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(a_2.b_4)
        } else {
            composer.n0()
        }
        // Policy, locals, key hash, h and the materialized modifier go to their a_2 keys in this
        // order. The footer repeats the sequence, with d4.a_2.x taking the key-hash and h steps in
        // one call.
        y2.s_2.y(columnPolicy, composer, a_2.f_3)
        y2.s_2.y(columnLocals, composer, a_2.e_3)
        y2.s_2.o(composer, columnKeyHash, a_2.g)
        y2.s_2.t(composer, a_2.h)
        y2.s_2.y(columnMaterialized, composer, a_2.d_4)

        // Pager with the captured images
        ob_2.a(
            pagerState,
            q1.w_2.a.a(
                q1.b2_2.d(s_2.a, 1.0f)
            ),
            q1.h_2.b(AccountDimens.horizontalPadding, 0.0f, 2),
            null,
            2,
            AccountDimens.pageSpacing,
            null,
            null,
            false,
            null,
            null,
            null,
            g3.i_2.d(
                2044963251,
                PagerPageContent(
                    capturedImages,
                    pagerState,
                    slowAnim,
                    slideAnim,
                    itemScales,
                    fontSize,
                    3
                ),
                composer
            ),
            composer,
            0x6000,
            16328
        )

        // Footer Actions
        val footerModifier = q1.h_2.w(
            k1.o_2.c(
                q1.b2_2.e(s_2.a, 1.0f),
                AccountColors.current(composer)
                    .footerBackground(),
                n1_2.a
            ),
            AccountDimens.footerPadding
        )
        // The footer reuses the column's emission sequence with its own policy, built from
        // m3.c_2.f and false.
        val footerPolicy = q1.m_2.d(
            m3.c_2.f,
            false
        )
        val footerKeyHash = composer.T.hashCode()
        val footerLocals = composer.l()
        val footerMaterialized = zg_2.c(footerModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(a_2.b_4)
        } else {
            composer.n0()
        }
        y2.s_2.y(footerPolicy, composer, a_2.f_3)
        y2.s_2.y(footerLocals, composer, a_2.e_3)
        d4.a_2.x(footerKeyHash, composer, a_2.g, composer, a_2.h)
        y2.s_2.y(footerMaterialized, composer, a_2.d_4)

        // Delete button
        xb.a(
            DeleteClickHandler(
                localDeletedIndex,
                scope,
                pagerState,
                itemScales,
                deleteItem,
                capturedImages,
                1
            ),
            k1.o_2.c(s_2.a, AccountColors.current(composer).buttonBackground(), x1.h_2.a),
            false,
            null,
            null,
            CapturedImagesSingletons.iconContent,
            composer,
            1572864,
            60
        )
        // There is one q(true) for each of the two d0() sequences above, the footer's and the
        // column's.
        composer.q(true)
        composer.q(true)
    } else {
        // Taken when Q returns false: no slot reads, effects, pager or footer run on this pass.
        composer.T()
    }

    val scope = composer.s()
    if (scope != null) {
        // ScreenContent is built with the same arguments, the unmodified changed value and 8;
        // nothing is stored when s() returns null.
        scope.d = ScreenContent(
            modifier,
            capturedImages,
            callback,
            navigate,
            deleteItem,
            changed,
            8
        )
    }
}

/**
 * Shrinks the item at [targetIndex] to zero scale, animates the pager to another page
 * and, when the item was the first one, jumps back to page 0.
 */
suspend fun scrollToLatest(
    itemScales: ArrayList<i1.c_2<Float, *>>,
    pagerState: g0_2,
    targetIndex: Int,
) {
    // A null lookup result returns at once, leaving both the scale and the pager untouched.
    val itemScale = lx.f0_2.G(
        itemScales,
        targetIndex
    ) as i1.c_2<Float, *>? ?: return

    // Animate the item's scale down to zero
    itemScale.c(
        0f,
        null,
        null,
        14
    )

    // The scale call is made before the move is requested. For example, targetIndex 3 passes 2 to
    // g when pagerState.c() is true, and 1 otherwise.
    val consumer = if (pagerState.c()) targetIndex - 1 else 1
    val spec = i1.t_2.r(200, 0, null, 6)
    pagerState.g(
        consumer,
        spec,
        2
    )
    // A nonzero targetIndex such as 2 returns after the animated move; only index 0 goes on to
    // t(0).
    if (targetIndex != 0) return

    // Jump back to the first page
    pagerState.t(0)
}
