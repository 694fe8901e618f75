package app.camera5

import androidx.compose.foundation.text.KeyCommand
import app.navigation13.EventDispatchAction
import app.navigation16.NavigateToResult as TabNavigateToResult

/*
 * Kinds of app.camera5.ActionDispatcher moved here verbatim (with their imports and the kind 16 helper) because
 * their classes are not in the build (see /work/notes/RENDERA.md); this file is not built. Move a kind back into
 * ActionDispatcher's when (kind) when it compiles.
 */
internal class ActionDispatcherKinds {
    fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 1 routes a NavigationEvent. The back event calls the no-argument receiver, a result
        // event passes its type to callback, and the offer-details event passes its title and
        // details type to the ActionHandler in holder.
        1 -> {
            val onBack = receiver as () -> Any?

            val result = callback as (Any?) -> Any?

            val actionHandler = holder as ActionHandler

            val action = p1 as NavigationEvent

            // NavigateBackEvent is matched by equality as an object, and the other two are matched
            // by type. Any other subtype throws NoWhenBranchMatchedException rather than being
            // ignored, so a new subtype needs its own branch here.
            when (action) {
                NavigateBackEvent -> onBack()
                is NavigateToResult -> result(action.type)
                is NavigateToOfferDetailsEvent -> actionHandler.handle(action.title, action.detailsType)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 2 has the same shape as kind 1, but for EventDispatchAction. NavigateToProcessing
        // passes its activation code and then its confirmation code, in that order, to the
        // ActionHandler in holder.
        2 -> {
            val ui = receiver as () -> Any?

            val result = callback as (Any?) -> Any?

            val awrapper = holder as ActionHandler

            val eventDispatchAction = p1 as EventDispatchAction

            when (eventDispatchAction) {
                EventDispatchAction.NavigateBackEvent -> ui()
                is EventDispatchAction.NavigateToResult -> result(eventDispatchAction.type)
                is NavigateToProcessing -> awrapper.handle(
                    eventDispatchAction.activationCode,
                    eventDispatchAction.confirmationCode,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 5 routes a tab NavigationEvent. The service-details event calls the no-argument
        // lambda in holder and carries none of its own data onward.
        5 -> {
            val onBack = receiver as () -> Any?

            val onResult = callback as (Any?) -> Any?

            val onServiceDetails = holder as () -> Any?

            val event = p1 as TabNavigationEvent

            when (event) {
                TabNavigateBackEvent -> onBack()
                is TabNavigateToResult -> onResult(event.type)
                is NavigateToServiceDetailsEvent -> onServiceDetails()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 6 is one frame of an animation that drives scrolling. It turns the change in the
        // animated value since the last frame into a scroll request on scrollState, stores the new
        // value and velocity in the shared FloatRefs, and calls a() on the animation when the
        // scroll did not take the whole change.
        6 -> {
            val lastValue = receiver as Ref.FloatRef

            val scrollState = callback as u2.z5_2

            val velocity = holder as Ref.FloatRef

            val animation = p1 as i1.i_2

            // The delta is measured from the value stored on the previous frame, so lastValue must
            // start at the animation's initial value, or the first frame jumps. For example, a
            // stored 10 and a current 25 give a delta of 15.
            val delta = (animation.e.value as Number).toFloat() - lastValue.element

            // Reading the position before and after the call shows how much was actually applied,
            // which can be less than requested.
            val before = scrollState.c.h()
            scrollState.c(before + delta)

            // Continuing the example, a position of 100 asked to move by 15 that stops at 108
            // gives consumed 8.
            val consumed = abs(before - scrollState.c.h())

            // lastValue follows the animated value even when part of the delta was not consumed,
            // so the next frame measures from the animation and not from the scroll position.
            lastValue.element = (animation.e.value as Number).toFloat()

            // The velocity is overwritten on every frame, so after the last frame the ref holds
            // the last value returned by b().
            velocity.element = (animation.b() as Number).toFloat()

            // The shortfall here is 15 - 8 = 7, which is above 0.5, so a() is called. A difference
            // of 0.5 or less counts as fully consumed, so small rounding leftovers do not trigger
            // the call.
            if (abs(delta - consumed) > 0.5f) {
                animation.a()
            }
            Unit
        }

        // Kind 7 draws content restricted to a horizontal band around an indicator. It places the
        // indicator inside the padded width using the alignment, widens the band by a gap on each
        // side, clamps the band to the draw width, and draws the content.
        7 -> {
            val indicatorSizeState = receiver as w2.w_2

            val innerPaddingValues = callback as q1.q1_2

            val alignment = holder as m3.f_2

            val contentDrawScope = p1 as v3.c_2

            // The packed size holds the width in the high 32 bits and the height in the low 32
            // bits, each as raw float bits. Shifting right by 32 and calling intBitsToFloat
            // recovers the width.
            val indicatorSize = (indicatorSizeState.get() as s3.j_2).a
            val indicatorWidth = java.lang.Float.intBitsToFloat((indicatorSize shr 32).toInt())
            // With a width of zero or less, the band is skipped and the else branch draws the
            // content unchanged.
            if (indicatorWidth > 0.0f) {
                val gap = u2.v2_2.a

                val drawScope = contentDrawScope as l4.a0_2
                // The gap and both paddings are converted through b0 before any arithmetic, so the
                // values that follow are all on the same float scale.
                val gapPx = drawScope.b0(gap)

                val drawContext = drawScope.a
                val startPadding = drawScope.b0(innerPaddingValues.b(drawScope.layoutDirection))
                val endPadding = drawScope.b0(innerPaddingValues.c(drawScope.layoutDirection))

                // The alignment gets the rounded indicator width and the draw width minus both
                // paddings, and its result is then shifted by startPadding. For example, a draw
                // width of 300 with paddings of 16 and 16 aligns 40 within 268, and an alignment
                // result of 114 gives a start of 130.
                val start =
                    alignment.a(
                        indicatorWidth.roundToInt(),
                        (java.lang.Float.intBitsToFloat((drawContext.h() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                        drawScope.layoutDirection,
                    ) + startPadding

                // The center has halfWidth added and then subtracted again, so left is simply
                // start minus the gap. With start 130, width 40 and gap 8, left is 122 and right
                // is 178.
                val halfWidth = indicatorWidth / 2
                val center = start + halfWidth

                val rawLeft = center - halfWidth - gapPx
                // Left is clamped to 0 and right to the draw width, so the band never goes past
                // the drawing area even when the gap would push it out.
                val left = if (rawLeft < 0.0f) 0.0f else rawLeft

                val rawRight = center + halfWidth + gapPx
                val maxRight = java.lang.Float.intBitsToFloat((drawContext.h() shr 32).toInt())
                val right = if (rawRight > maxRight) maxRight else rawRight

                val indicatorHeight = java.lang.Float.intBitsToFloat((indicatorSize and 0xffffffffL).toInt())
                // The vertical bounds are symmetric around zero and depend only on the indicator
                // height, not the draw height. A height of 8 gives -4 to 4.
                val top = -indicatorHeight / 2
                val bottom = indicatorHeight / 2

                val transform = drawContext.b
                // The value saved here is passed back to d4.a_2.B in the finally block. That call
                // therefore runs even if drawing the content throws.
                val previousSize = transform.u()

                transform.p().g()
                try {
                    ((transform.b as o5.n_2).b as q0.b_2).p().o(left, top, right, bottom, 0)
                    drawScope.b()
                } finally {
                    d4.a_2.B(transform, previousSize)
                }
            } else {
                (contentDrawScope as l4.a0_2).b()
            }
            Unit
        }

        // Kind 8 handles a terms NavigationEvent the way kind 3 handles a LineStateAction. Any
        // failure while opening a URL is reported as ResultType.RequiredAppIsAbsent through the
        // same lambda that receives normal results.
        8 -> {
            val lambdaNavigateBack = receiver as () -> Any?

            val accountsResult = callback as (Any?) -> Any?

            val uriHandler = holder as m4.m1_2

            val event = p1 as TermsNavigationEvent

            when (event) {
                NavigateBack -> lambdaNavigateBack()
                is TermsNavigateToResult -> accountsResult(event.type)
                is TermsOpenUrl -> {
                    val uri = event.url
                    if (runCatching { uriHandler.a(uri) }.exceptionOrNull() != null) {
                        accountsResult(ResultType.RequiredAppIsAbsent)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 9 registers an observer built from the event lambda on the object returned by r().
        // It then returns the object that ga.l_2 builds from the dispose lambda, the owner and the
        // observer, instead of Unit.
        9 -> {
            val lifecycleOwner = receiver as androidx.lifecycle.r_2

            val onEvent = callback as (Any?) -> Any?

            val onDispose = holder as () -> Any?

            val observer = hx.c_2(1, onEvent)
            // The observer is added before ga.l_2 is called, so the returned object is built
            // around an observer that is already registered.
            lifecycleOwner.r().a(observer)
            ga.l_2(onDispose, lifecycleOwner, observer, 6)
        }

        // Kind 10 places a child offset by the current scroll amount along the node's orientation,
        // and negates the horizontal offset for right-to-left layout.
        10 -> {
            val measureScope = receiver as j4.x0_2

            val scrollNode = callback as w2.i_2

            val placeable = holder as j4.k1_2

            val placementScope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope

            // The offset source depends on measureScope.a0(). When it is true, the offset comes
            // from b().c applied to the current value of e; otherwise d() is used directly.
            val offset = if (measureScope.a0()) {
                scrollNode.o.b().c(scrollNode.o.e.value)
            } else {
                scrollNode.o.d()
            }

            // Only a horizontal node in RTL gets a direction of -1; vertical nodes always use 1.
            // For example, an offset of 30 in a horizontal RTL node gives x = -30 and y = 0.
            val direction = if (te.dg_2.g(scrollNode).A == LayoutDirection.Rtl && scrollNode.q == Orientation.Horizontal) -1.0f else 1.0f

            val orientation = scrollNode.q
            val x = if (orientation == Orientation.Horizontal) direction * offset else 0.0f
            // y is non-zero only for Vertical and x only for Horizontal, so an offset of 30 places
            // a vertical node's child at (0, 30).
            val y = if (orientation != Orientation.Vertical) 0.0f else offset

            // Flag a is true only for this one placement call and is reset right after it. Any
            // placement added between the two assignments would also see the flag.
            placementScope.a = true

            // Both coordinates are rounded to whole integers before placement.
            placementScope.f(placeable, x.roundToInt(), y.roundToInt(), 0.0f)

            placementScope.a = false
            Unit
        }

        // Kind 11 scales a packed size by the factor in callback and stores the result in holder
        // only when the width or height changed. This kind never reads receiver.
        11 -> {
            val scaleState = callback as y2.r3_2

            val sizeState = holder as y2.f1_2

            val size = p1 as s3.j_2

            val scale = (scaleState.value as Number).toFloat()
            // Each half of the packed long is a float's raw bits, with the width in the high half
            // and the height in the low half. A size of 100 by 50 with a scale of 2 becomes 200 by
            // 100.
            val width = java.lang.Float.intBitsToFloat((size.a shr 32).toInt()) * scale
            val height = java.lang.Float.intBitsToFloat((size.a and 0xffffffffL).toInt()) * scale

            // Both components are compared before writing, so holder is not assigned again when
            // the scaled size already matches.
            if (java.lang.Float.intBitsToFloat(((sizeState.value as s3.j_2).a shr 32).toInt()) != width ||
                java.lang.Float.intBitsToFloat(((sizeState.value as s3.j_2).a and 0xffffffffL).toInt()) != height
            ) {
                // The width is shifted into the high half and the height is masked into the low
                // half. The mask stops the sign-extended bits of a negative height's raw value
                // from overwriting the width.
                val packed = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                sizeState.value = s3.j_2(packed)
            }
            Unit
        }

        // Kind 12 routes the picture NavigationEvent. It adds an InterruptAuth object, which calls
        // the no-argument lambda in callback. Back and InterruptAuth are matched by equality, and
        // the result event by type.
        12 -> {
            val onBack = receiver as () -> Any?

            val onInterrupt = callback as () -> Any?

            val onResult = holder as (Any?) -> Any?

            val event = p1 as PictureNavigationEvent

            when (event) {
                PictureNavigateBack -> onBack()
                InterruptAuth -> onInterrupt()
                is PictureNavigateToResult -> onResult(event.type)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 13 receives a new value. It stores the whole value in holder, stores its text in
        // callback, and calls receiver with the text only when the text differs from what callback
        // held before.
        13 -> {
            val boolState = receiver as (Any?) -> Any?

            val boolState2 = holder as y2.f1_2

            val boolState3 = callback as y2.f1_2

            val shutterState = p1 as a5.m0_2

            // The whole value is stored unconditionally, so a value whose text is unchanged still
            // replaces holder's content, even though receiver is not called.
            boolState2.value = shutterState

            // The old text must be read before it is overwritten below. For example, an old "ab"
            // with a new "ab" skips the call, while a new "abc" calls receiver with "abc".
            val resultBanner = (boolState3.value as String) == shutterState.a.b

            val resultLine = shutterState.a

            boolState3.value = resultLine.b

            if (!resultBanner) {
                boolState(resultLine.b)
            }
            Unit
        }

        // Kind 14 draws a text field. It paints at most one highlight range, then, when
        // clipContent holds, calls g() on the canvas and passes bounds of the layout size to
        // t3.w_2.f. Finally it draws the paragraphs with the span style's brush or color, shadow,
        // decoration and draw style.
        14 -> {
            val state = receiver as y1.t0_2

            val value = callback as a5.m0_2

            val offsetMapping = holder as a5.c0_2

            val drawScope = p1 as v3.f_2

            val layoutResult = state.d()
            // Nothing is drawn while state.d() returns null, so the call does nothing until a
            // layout exists.
            if (layoutResult != null) {
                val canvas = drawScope.g0().p()
                val selection = (state.A.value as v4.x0_2).a
                val deletion = (state.B.value as v4.x0_2).a
                val textLayout = layoutResult.a
                val paragraphs = textLayout.b
                val layoutInput = textLayout.a
                val highlightPaint = state.y
                val highlightColor = state.z

                // Only one range is painted, in this priority order: the range from state.A, then
                // the one from state.B, then value.b. A range is skipped when v4.x0_2.c returns
                // true for it.
                if (!v4.x0_2.c(selection)) {
                    highlightPaint.f(highlightColor)
                    y1.h1_2.a_2.a(canvas, selection, offsetMapping, textLayout, highlightPaint)
                } else if (!v4.x0_2.c(deletion)) {
                    // The second range uses a paint derived from the text color with a factor of
                    // 0.2, instead of state.z. When the color value equals 16L, the fallback
                    // t3.d0_2.c is used as the base instead.
                    val textColor = layoutInput.b.b()
                    var color: t3.d0_2? = t3.d0_2(textColor)
                    if (textColor == 16L) {
                        color = null
                    }
                    val baseColor = if (color != null) color.a else t3.d0_2.c
                    highlightPaint.f(t3.d0_2.b(t3.d0_2.d(baseColor) * 0.2f, baseColor))
                    y1.h1_2.a_2.a(canvas, deletion, offsetMapping, textLayout, highlightPaint)
                } else if (!v4.x0_2.c(value.b)) {
                    highlightPaint.f(highlightColor)
                    y1.h1_2.a_2.a(canvas, value.b, offsetMapping, textLayout, highlightPaint)
                }

                var clipContent = false
                // The extra step runs only when e() or d() on the layout is true and layoutInput.f
                // differs from g5.n0_2.d. Otherwise the paragraphs are drawn without it.
                if (textLayout.e() || textLayout.d()) {
                    if (layoutInput.f != g5.n0_2.d) {
                        clipContent = true
                    }
                }

                if (clipContent) {
                    val layoutSize = textLayout.c
                    // textLayout.c packs two integers into the halves of a long. Each is converted
                    // to a float and its raw bits are repacked, with the width high and the height
                    // low, so 120 by 40 becomes bounds from 0L with a size of 120f by 40f.
                    val width = java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                    val packedSize = (java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                        (width shl 32)
                    val bounds = te.k1_2.a(0L, packedSize)
                    // g() here and q() in the finally block are guarded by the same clipContent
                    // flag, so the two calls stay paired even if drawing throws.
                    canvas.g()
                    t3.w_2.f(canvas, bounds)
                }

                val spanStyle = layoutInput.b.a
                // Missing decoration, shadow and draw style fall back to fixed defaults, so the
                // paragraph draw calls always receive non-null values.
                val decoration = spanStyle.m ?: g5.z_2.c
                val foreground = spanStyle.a
                val shadow = spanStyle.n ?: t3.r1_2.e
                val drawStyle = spanStyle.p ?: v3.i_2.a

                try {
                    val brush = foreground.b()
                    // With a brush, the paragraphs are drawn using the value of c(), or 1.0 when
                    // the foreground is the g5.d0_2.b object. Without a brush, a single color is
                    // used, again with the fallback t3.d0_2.c for that object.
                    if (brush != null) {
                        v4.r_2.j(
                            paragraphs,
                            canvas,
                            brush,
                            if (foreground !== g5.d0_2.b) foreground.c() else 1.0f,
                            shadow,
                            decoration,
                            drawStyle,
                        )
                    } else {
                        val color = if (foreground !== g5.d0_2.b) foreground.a() else t3.d0_2.c
                        v4.r_2.i(paragraphs, canvas, color, shadow, decoration, drawStyle, 0, 32)
                    }
                } finally {
                    if (clipContent) {
                        canvas.q()
                    }
                }
            }
            Unit
        }

        // Kind 15 is a mapping step over ranges. When the previous range equalled target, a range
        // with target's start and end whose item is a v4.i0_2 is rebuilt with style, or with a
        // default v4.i0_2 when style is null. Every other range is returned unchanged.
        15 -> {
            val mergeNext = receiver as Ref.BooleanRef

            val target = callback as v4.g_2

            val style = holder as v4.i0_2?

            val range = p1 as v4.g_2

            val merged: v4.g_2
            // mergeNext carries state between calls, so this kind relies on being called once per
            // range, in order, with one shared BooleanRef. If the ref starts false, the first
            // range is never rebuilt.
            if (mergeNext.element) {
                val item = range.a
                val end = range.c
                val start = range.b
                merged = if (item is v4.i0_2 && start == target.b && end == target.c) {
                    v4.g_2(
                        start,
                        end,
                        style ?: v4.i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                    )
                } else {
                    range
                }
            } else {
                merged = range
            }

            // The flag is armed by comparing target with the incoming range, not with the rebuilt
            // one, and == compares by value. For example, ranges [target, X], where X has target's
            // bounds and a v4.i0_2 item, turn X into the styled range, while [X, target] leave X
            // unchanged.
            mergeNext.element = target == range

            merged
        }

        16 -> {
            applyResult(p1)
        }

        else -> {
            // All remaining kinds handle a KeyCommand by its ordinal, using the editing context
            // p1, the key input in callback and the handled flag in holder. The branches depend on
            // the order of the KeyCommand enum, so a change in that order changes which branch
            // runs.
            val command = receiver as KeyCommand

            val keyInput = callback as y1.j1_2

            val handled = holder as Ref.BooleanRef

            val drawContext = p1 as j2.n0_2

            // Many branches first clear e.a and then do nothing more when the text g.b is empty,
            // so on an empty field those commands only clear e.a.
            when (command.ordinal) {
                // Ordinals 0 and 1 mirror each other. When v4.x0_2.c is true for f, they call i()
                // or m(). Otherwise they pass one offset twice to q(), taken from v4.x0_2.f or
                // v4.x0_2.e of f, with the choice made by f() and swapped between the two
                // ordinals.
                0 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (v4.x0_2.c(drawContext.f)) {
                            drawContext.i()
                        } else if (drawContext.f()) {
                            val urlWrapper = v4.x0_2.f(drawContext.f)
                            drawContext.q(
                                urlWrapper,
                                urlWrapper
                            )
                        } else {
                            val selectionCount = v4.x0_2.e(drawContext.f)
                            drawContext.q(
                                selectionCount,
                                selectionCount
                            )
                        }
                    }
                }

                1 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (v4.x0_2.c(drawContext.f)) {
                            drawContext.m()
                        } else if (drawContext.f()) {
                            val selectionCount = v4.x0_2.e(drawContext.f)
                            drawContext.q(
                                selectionCount,
                                selectionCount
                            )
                        } else {
                            val urlWrapper = v4.x0_2.f(drawContext.f)
                            drawContext.q(
                                urlWrapper,
                                urlWrapper
                            )
                        }
                    }
                }

                // Ordinals 2 and 3 choose between d() and e() according to f(), with the pair
                // swapped between the two ordinals. A null result skips q(), and the inner guard
                // repeats the outer one.
                2 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.d()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        } else {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.e()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        }
                    }
                }

                3 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.e()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        } else {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.d()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        }
                    }
                }

                // Ordinals 4 to 7 each call one method, with no guard. Ordinals 8 and 9 choose
                // between o() and n() according to f(), swapped between the two.
                4 -> drawContext.j()
                5 -> drawContext.l()
                6 -> drawContext.o()
                7 -> drawContext.n()
                8 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.o()
                        } else {
                            drawContext.n()
                        }
                    }
                }

                9 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.n()
                        } else {
                            drawContext.o()
                        }
                    }
                }

                // Ordinals 10 and 11 step from c by -1 or +1 through g. Ordinals 13 and 14 do the
                // same from i through h. None of these four clear e.a, and a null anchor skips
                // q().
                10 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val h = drawContext.c
                        if (h != null) {
                            val k = drawContext.g(h, -1)
                            drawContext.q(k, k)
                        }
                    }
                }

                11 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val h = drawContext.c
                        if (h != null) {
                            val k = drawContext.g(h, 1)
                            drawContext.q(k, k)
                        }
                    }
                }

                // Ordinals 12 and 48 are accepted and do nothing.
                12, 48 -> {
                }

                13 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val k = drawContext.i
                        if (k != null) {
                            val offset = drawContext.h(k, -1)
                            drawContext.q(offset, offset)
                        }
                    }
                }

                14 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val k = drawContext.i
                        if (k != null) {
                            val offset = drawContext.h(k, 1)
                            drawContext.q(offset, offset)
                        }
                    }
                }

                // Ordinal 15 passes 0 for both q() arguments, and ordinal 16 passes the text
                // length for both, for example 5 for a five-character text.
                15 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        drawContext.q(
                            0,
                            0
                        )
                    }
                }

                16 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        val size1 = drawContext.g.b.length
                        drawContext.q(
                            size1,
                            size1
                        )
                    }
                }

                // Ordinals 17 to 19 call members of keyInput.b only and leave drawContext
                // untouched; ordinal 17 passes false to i().
                17 -> {
                    keyInput.b.i(false)
                }

                18 -> {
                    keyInput.b.v()
                }

                19 -> {
                    keyInput.b.k()
                }

                // Ordinals 20 to 25 each pass a different fixed number to wq.b_2 and then to a().
                // A non-null result goes to keyInput.a, and a null result is dropped.
                20 -> {
                    val selection = drawContext.a(wq.b_2(17))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                21 -> {
                    val selection = drawContext.a(wq.b_2(18))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                22 -> {
                    val selection = drawContext.a(wq.b_2(19))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                23 -> {
                    val selection = drawContext.a(wq.b_2(20))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                24 -> {
                    val selection = drawContext.a(wq.b_2(21))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                25 -> {
                    val selection = drawContext.a(wq.b_2(22))
                    if (selection != null) {
                        keyInput.a(selection)
                    }
                }

                // Ordinal 26 passes 0 and the text length to q(), spanning the whole text, for
                // example 0 and 5 for five characters.
                26 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        drawContext.q(0, drawContext.g.b.length)
                    }
                }

                // Ordinals 27 to 42 repeat earlier branches and then call p(). 27 and 28 call i()
                // and m() without the guard, 29 to 34 match 10, 11, 13, 14, 15 and 16, 35 and 36
                // match 3 and 2, and 37 to 42 match 4 to 9. p() runs even when the guarded part
                // did nothing.
                27 -> {
                    drawContext.i()
                    drawContext.p()
                }

                28 -> {
                    drawContext.m()
                    drawContext.p()
                }

                29 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val h = drawContext.c
                        if (h != null) {
                            val k = drawContext.g(h, -1)
                            drawContext.q(k, k)
                        }
                    }
                    drawContext.p()
                }

                30 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val h = drawContext.c
                        if (h != null) {
                            val k = drawContext.g(h, 1)
                            drawContext.q(k, k)
                        }
                    }
                    drawContext.p()
                }

                31 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val k = drawContext.i
                        if (k != null) {
                            val offset = drawContext.h(k, -1)
                            drawContext.q(offset, offset)
                        }
                    }
                    drawContext.p()
                }

                32 -> {
                    if (!drawContext.g.b.isEmpty()) {
                        val k = drawContext.i
                        if (k != null) {
                            val offset = drawContext.h(k, 1)
                            drawContext.q(offset, offset)
                        }
                    }
                    drawContext.p()
                }

                33 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        drawContext.q(
                            0,
                            0
                        )
                    }
                    drawContext.p()
                }

                34 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        val size1 = drawContext.g.b.length
                        drawContext.q(
                            size1,
                            size1
                        )
                    }
                    drawContext.p()
                }

                35 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.e()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        } else {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.d()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        }
                    }
                    drawContext.p()
                }

                36 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.d()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        } else {
                            drawContext.e.a = null
                            if (!drawContext.g.b.isEmpty()) {
                                val blue = drawContext.e()
                                if (blue != null) {
                                    val lint = blue.toInt()
                                    drawContext.q(
                                        lint,
                                        lint
                                    )
                                }
                            }
                        }
                    }
                    drawContext.p()
                }

                37 -> {
                    drawContext.j()
                    drawContext.p()
                }

                38 -> {
                    drawContext.l()
                    drawContext.p()
                }

                39 -> {
                    drawContext.o()
                    drawContext.p()
                }

                40 -> {
                    drawContext.n()
                    drawContext.p()
                }

                41 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.o()
                        } else {
                            drawContext.n()
                        }
                    }
                    drawContext.p()
                }

                42 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        if (drawContext.f()) {
                            drawContext.n()
                        } else {
                            drawContext.o()
                        }
                    }
                    drawContext.p()
                }

                // Ordinal 43 keeps only the low 32 bits of f and passes that value twice; a packed
                // value with 7 in its low half gives q(7, 7). This ordinal does not call p().
                43 -> {
                    drawContext.e.a = null
                    if (!drawContext.g.b.isEmpty()) {
                        val lint = (drawContext.f and 4294967295L).toInt()
                        drawContext.q(
                            lint,
                            lint
                        )
                    }
                }

                // When keyInput.e is false, ordinal 44 inserts a newline through keyInput.a.
                // Otherwise it passes the action l, wrapped in a5.r_2, to the runner keyInput.a.x
                // and stores the Boolean result in handled.
                44 -> {
                    if (!keyInput.e) {
                        keyInput.a(listOf(a5.b_2("\n", 1)))
                    } else {
                        val imeActionRunner = keyInput.a.x
                        val imeAction = keyInput.l
                        handled.element = imeActionRunner.b(a5.r_2(imeAction)) as Boolean
                    }
                }

                // Ordinal 45 inserts a tab the same way, but when keyInput.e is true it only sets
                // handled to false.
                45 -> {
                    if (!keyInput.e) {
                        keyInput.a(listOf(a5.b_2("\t", 1)))
                    } else {
                        handled.element = false
                    }
                }

                // Ordinal 46 first hands a bundle of h, g and f, built through a5.m0_2.a, to a()
                // on the history in keyInput.h. It then pops the node stack in history.b: the node
                // below the top becomes the new top, d is reduced by the text length of the popped
                // value, the popped value is pushed onto c, and the new top's value goes to
                // keyInput.k.b.
                46 -> {
                    var snapshot: a5.m0_2? = null
                    val undoManager = keyInput.h
                    if (undoManager != null) {
                        undoManager.a(a5.m0_2.a(drawContext.h, drawContext.g, drawContext.f, 4))
                    }
                    val history = keyInput.h
                    if (history != null) {
                        val undoEntry = history.b
                        // The bottom node is never popped. When undoEntry.b is null, nothing
                        // changes and snapshot stays null, so k.b is not called. With A below B,
                        // one call leaves A on top, puts B on c, reduces d by B's length and
                        // passes A to k.b.
                        if (undoEntry != null) {
                            val undoState = undoEntry.b as md.g_2?
                            if (undoState != null) {
                                history.b = undoState
                                history.d -= (undoEntry.c as a5.m0_2).a.b.length
                                val undone = undoEntry.c as a5.m0_2
                                val redoStack = history.c
                                // Both stacks use nodes built as md.g_2(28, node below, value), so
                                // b links to the node below and c holds the value.
                                history.c = md.g_2(28, redoStack, undone)
                                snapshot = undoState.c as a5.m0_2
                            }
                        }
                        if (snapshot != null) {
                            keyInput.k.b(snapshot)
                        }
                    }
                }

                // Ordinal 47 reverses 46. It moves the top of c onto b, adds that value's text
                // length back to d and passes the value to keyInput.k.b. When c is empty, nothing
                // happens. Continuing the example, it puts B back on top of A and restores d.
                47 -> {
                    var snapshot: a5.m0_2? = null
                    val history = keyInput.h
                    if (history != null) {
                        val redoEntry = history.c
                        if (redoEntry != null) {
                            history.c = redoEntry.b as md.g_2?
                            val redone = redoEntry.c as a5.m0_2
                            val undoStack = history.b
                            history.b = md.g_2(28, undoStack, redone)
                            val length = history.d
                            history.d = redone.a.b.length + length
                            snapshot = redoEntry.c as a5.m0_2
                        }
                        if (snapshot != null) {
                            keyInput.k.b(snapshot)
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }

    /**
     * Kind 16 runs processor.a on the list and passes the resulting state to the session only
     * while the session is still the value held in session.a.b. It always passes the state to
     * onValueChange afterwards.
     */
    private fun applyResult(o: Any?): Any? {
        val processor = receiver as a5.l_2
        val onValueChange = callback as (Any?) -> Any?
        val sessionRef = holder as Ref.ObjectRef<*>
        val list = o as List<*>

        // sessionRef is read on every call, so a session replaced or cleared in the shared ref
        // takes effect immediately. A null session skips only the session call, never
        // onValueChange.
        val session = sessionRef.element as a5.u0_2?
        val state = processor.a(list)
        // A session whose a.b now holds a different value does not receive g(null, state), but
        // onValueChange still runs.
        if (session != null && (session.a.b.get() as a5.u0_2?) == session) {
            session.b.g(null, state)
        }
        onValueChange(state)
        return Unit
    }
}
