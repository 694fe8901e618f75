/*
 * Packs many unrelated one-argument callbacks into a single function class, picking the behaviour
 * from an integer id that is fixed at construction. The payload holds the captured object a branch
 * works on, and the invoke argument is the per-call input. Each branch casts both to the types it
 * expects, so an id must always be paired with a payload of the matching type. Most branches act
 * through side effects and return Unit. A few return a computed value: a draw result, a scroll
 * amount, a string, a boolean or null.
 */
package countries

import app.ui.screens.CallbackDispatch
import app.ui.screens.ItemListContentLambda
import app.ui.screens.ScreenLambda
import account.ui.NavigateBackFunction
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.ui.screens2.ListItemGetter
import app.ui.widgets.ScreenContentLambda
import app.ui.components.DispatchLambda2
import app.navigation6.NavigateBack
import app.navigation6.NavigationEvent
import app.navigation7.NotificationsViewModel
import app.navigation7.OnPermissionStatusChanged
import app.sim.errors.ManualTopUpViewModel
import app.sim.errors.OnBiometricVerificationResult
import app.consumption.SwitchLambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import app.personaldetails.EventEmitter
import consumption.ui.NavigateBack as ConsumptionNavigateBack
import consumption.ui.NavigationEvent as ConsumptionNavigationEvent
import app.nav.events.NavEvent
import app.nav.events.NavigateBack as NavEventNavigateBack
import app.camera.ui.CameraCallbackReference
import preferences.CloseAction
import preferences.ScreenAction
import app.promo.CloseEvent
import app.promo.PromoEvent
import app.gauge.ItemSelectorCategory
import app.navigation12.NavigateBackAction
import app.navigation12.NavigateBackMarker
import qg.DailyUsageStore
import app.dispatch3.PermissionResult
import g3.j
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import t3.i
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import j4.b
import j4.d
import j4.t
import j4.x
import s1.a
import s1.d
import s1.e
import s1.f

/**
 * id selects the branch in invoke and payload is its captured state. Both are plain public fields
 * and never change after construction. Any id outside 0 to 28, including a negative one, runs the
 * final else branch, which expects a DailyUsageStore payload.
 */
class MultiLambda(@JvmField val id: Int, @JvmField val payload: Any?) : (Any?) -> Any? {

    /**
     * The third argument is accepted but ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(id: Int, payload: Any?, unused: Any?) : this(id, payload)

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                // Every category that has items contributes one header entry followed by one block
                // of item entries. A category with no items adds nothing at all, not even its
                // header.
                val content = payload as Content
                val scope = arg as s1.i_2
                for (category in content.categories as Iterable<ItemSelectorCategory>) {
                    if (!category.items.isEmpty()) {
                        val title = category.title
                        val header = ScreenLambda(26, content, category)
                        scope.f(title, g3.h_2(header, true, -2091493052), 2)
                        val items = category.items
                        val itemKey = ScreenContentLambda(16, 0.toByte())
                        val size = items.size
                        val keyFactory = CallbackDispatch(3, itemKey, items)
                        val contentType = ListItemGetter(items, 5)
                        val itemContent = ItemListContentLambda(items, category, 1)
                        // The item block gets the list size together with a key factory, a
                        // content-type getter and an item-content lambda built over the same items
                        // list. The count and the lambdas therefore always describe the same list.
                        scope.e(size, keyFactory, contentType, g3.h_2(itemContent, true, 2039820996))
                    }
                }
                return Unit
            }
            1 -> {
                val navigateBack = payload as NavigateBackFunction
                val event = arg as NavigationEvent
                // Only the single back event is accepted. Any other NavigationEvent value throws
                // NoWhenBranchMatchedException rather than being ignored.
                if (event != NavigateBack) {
                    throw NoWhenBranchMatchedException()
                }
                navigateBack.invoke()
                return Unit
            }
            2 -> {
                val receiver = payload as j0.u_2
                // The not-null assertion runs before receiver.j, so a null n throws
                // NullPointerException and j is never called.
                receiver.n!!
                receiver.j(arg)
                return Unit
            }
            3 -> {
                (payload as j10.c_2).a(null)
                return Unit
            }
            4 -> {
                val observer = payload as c0.c_2
                val change = arg as f4.v_2
                // The position is read before any other work so it can be handed to observer.u
                // unchanged.
                val position = change.c
                val manager = observer.d as j2.z0_2
                var consumed = false
                // The change is consumed only when three things hold: manager.q() is true,
                // manager.t().a.b is non-empty and manager.d.d() is non-null. In every other case
                // change.a() is skipped and the change is left for other handlers.
                if (manager.q() && manager.t().a.b.length != 0) {
                    val state = manager.d
                    if (state != null && state.d() != null) {
                        val value = manager.t()
                        observer.u(value, position, false, j2.t_2.b)
                        consumed = true
                    }
                }
                if (consumed) {
                    change.a()
                }
                return Unit
            }
            5 -> {
                val registry = (payload as j3.d_2).c
                // When registry c is null the result is true, so the argument counts as accepted
                // without any check.
                return registry?.b(arg) ?: true
            }
            6 -> {
                val viewModel = payload as NotificationsViewModel
                // status is a var so the SDK check below can overwrite whatever result was passed
                // in.
                var status = arg as PermissionResult
                // below API 33 no runtime permission is needed
                if (Build.VERSION.SDK_INT < 33) {
                    // On those versions the view model always receives Granted, whatever the
                    // argument was.
                    status = PermissionResult.Granted
                }
                viewModel.onEvent(OnPermissionStatusChanged(status))
                return Unit
            }
            7 -> {
                val viewModel = payload as ManualTopUpViewModel
                val verified = arg as Boolean
                // The boolean result is wrapped unchanged into an event for the view model.
                viewModel.onEvent(OnBiometricVerificationResult(verified))
                return Unit
            }
            8 -> {
                // builds the cached draw step for a border around the outline
                val node = payload as k1.u_2
                val cacheScope = arg as q3.c_2
                val drawResult: q3.g_2
                // Drawing goes ahead only if cacheScope.a() times node.r is not negative and the
                // smaller dimension of the size is above zero. Otherwise the fallback at the end
                // of this branch caches DispatchLambda2(19) instead.
                if (cacheScope.a() * node.r >= 0.0f && s3.j_2.c(cacheScope.a.h()) > 0.0f) {
                    // When i5.i_2.b(node.r, 0f) holds the width is fixed at 1; otherwise the
                    // scaled width is rounded up to a whole number.
                    val strokeWidth = if (i5.i_2.b(node.r, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.a() * node.r)
                    }
                    val minDimension = s3.j_2.c(cacheScope.a.h())
                    // The width is capped at half the smaller side, rounded up. For example, with
                    // a minimum dimension of 9 and a requested width of 6, the cap is ceil(4.5) =
                    // 5. That gives strokeWidthPx 5, halfStroke 2.5 and doubleStroke 10.
                    val strokeWidthPx = min(strokeWidth, ceil(minDimension / 2f))
                    val halfStroke = strokeWidthPx / 2f
                    // x and y packed into one long, x in the high bits
                    var strokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Each side shrinks by a full stroke width. A 100 by 40 size with stroke 4
                    // gives an inset size of 96 by 36.
                    val insetWidth = Float.fromBits((cacheScope.a.h() shr 32).toInt()) - strokeWidthPx
                    val insetHeight = Float.fromBits((cacheScope.a.h() and 0xffffffffL).toInt()) - strokeWidthPx
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidthPx * 2f
                    // When two strokes are wider than the smaller side, the border would cover the
                    // whole shape, so the shape is filled instead. With a minimum dimension of 9
                    // and stroke 5, 10 > 9 makes fillArea true.
                    val fillArea = doubleStroke > s3.j_2.c(cacheScope.a.h())
                    val outline = node.t.a(cacheScope.a.h(), cacheScope.a.layoutDirection, cacheScope)
                    if (outline is t3.a1_2) {
                        val brush = node.s
                        val path = outline.a
                        if (fillArea) {
                            // A generic outline that needs filling is drawn directly, without the
                            // cached bitmap.
                            drawResult = cacheScope.b(SwitchLambda(3, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: t3.p_2?
                            if (brush is t3.v1_2) {
                                config = t3.v0_2.c
                                colorFilter = t3.e0_2.a(t3.p_2.d, t3.d0_2.b(1.0f, brush.b))
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = (path as t3.j_2).d()
                            val top = bounds.b
                            val left = bounds.a
                            // The cache object on the node is created lazily and reused on later
                            // calls. Its path, bitmap, canvas and draw scope all live in it.
                            if (node.q == null) {
                                node.q = k1.q_2(0)
                            }
                            val cache = node.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = t3.l_2.a()
                                cache.d = borderPath
                            }
                            // The reused path is reset before it is rebuilt, so geometry from an
                            // earlier call never builds up.
                            borderPath.f()
                            t3.h1_2.c(borderPath, bounds)
                            borderPath.e(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<t3.g_2>()
                            // The bitmap size comes from the path bounds, each side rounded up and
                            // packed as width in the high bits and height in the low bits. Bounds
                            // from 0.5 to 10.2 give a width of ceil(9.7) = 10.
                            val pathSize = (ceil(bounds.c - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = node.q!!
                            var imageBitmap = bitmapCache.a
                            var canvas = bitmapCache.b
                            val currentConfig = if (imageBitmap != null) t3.v0_2(imageBitmap.a()) else null
                            var compatible = false
                            // A bitmap with config 0 counts as compatible with any request. Any
                            // other existing config must equal the requested config. When no
                            // bitmap exists yet the flag stays false.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val existingConfig = if (imageBitmap != null) t3.v0_2(imageBitmap.a()) else null
                                if (existingConfig != null && config == existingConfig.a) {
                                    compatible = true
                                }
                            } else {
                                compatible = true
                            }
                            // A new bitmap and canvas are allocated when none exists yet, when the
                            // path size is larger than the current bitmap in either dimension, or
                            // when the config is not compatible. Otherwise the previous bitmap is
                            // drawn over again.
                            if (imageBitmap == null || canvas == null ||
                                (pathSize shr 32).toInt() > imageBitmap.b.width ||
                                (pathSize and 0xffffffffL).toInt() > imageBitmap.b.height ||
                                !compatible
                            ) {
                                imageBitmap = t3.q0_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                bitmapCache.a = imageBitmap
                                canvas = t3.q0_2.a(imageBitmap)
                                bitmapCache.b = canvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = v3.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val targetSize = te.ld_2.d(pathSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The draw scope's four parameters are saved so the shared draw scope
                            // can point at the bitmap canvas for now. They are restored once
                            // drawing ends.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = targetSize
                            canvas.g()
                            // The bitmap area is painted first, so pixels left from an earlier use
                            // of the reused bitmap do not stay.
                            v3.f_2.E0(drawScope, t3.d0_2.c, 0L, targetSize, 0.0f, 58)
                            // Shifting by the negated bounds origin maps the path's top-left
                            // corner to bitmap pixel (0,0). The finally block undoes the shift
                            // even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as o5.n_2).W(translateX, translateY)
                            try {
                                v3.f_2.Y(drawScope, outline.a, brush, 0.0f, v3.k_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                // Each scale factor is (size + 1) / size. A 50-pixel-wide scope
                                // scales by 51/50 = 1.02, so the second drawing of borderPath
                                // grows by about one pixel per axis around the pivot.
                                val scaleX = (Float.fromBits((drawScope.h() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.h() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.h() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.h() and 0xffffffffL).toInt())
                                val pivot = drawScope.r0()
                                val savedSize = drawContext.u()
                                // The save call is paired with the restore in finally, and the
                                // saved size is put back there too. This way the scale never leaks
                                // past this block.
                                drawContext.p().g()
                                try {
                                    (drawContext.b as o5.n_2).U(scaleX, scaleY, pivot)
                                    v3.f_2.Y(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.p().q()
                                    drawContext.E(savedSize)
                                }
                            } finally {
                                (drawContext.b as o5.n_2).W(-translateX, -translateY)
                            }
                            // The canvas is closed off before the saved draw parameters are
                            // restored. Only after that is the bitmap prepared and stored in the
                            // ref for the cached draw step.
                            canvas.q()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            imageBitmap.b.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawResult = cacheScope.b(k1.t_2(bounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is t3.c1_2) {
                        val brush = node.s
                        val roundRect = outline.a
                        // When te.sa_2.c holds, a dedicated draw step receives the corner radius,
                        // stroke offset and inset size. The path below is not built in that case.
                        if (te.sa_2.c(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = v3.k_2(strokeWidthPx, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.b(
                                k1.s_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, strokeOffset, insetSize, stroke)
                            )
                        } else {
                            if (node.q == null) {
                                node.q = k1.q_2(0)
                            }
                            val cache = node.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = t3.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            t3.h1_2.b(borderPath, roundRect)
                            // When a border is needed, an inner rounded rectangle inset by
                            // strokeWidthPx on every side is built and combined with the outer
                            // one. For a 100 by 40 rectangle with stroke 4, the inner one runs
                            // from (4,4) to (96,36). Each corner radius comes from k1.o_2.n using
                            // the stroke width.
                            if (!fillArea) {
                                val innerPath = t3.l_2.a()
                                val innerRight = roundRect.b() - strokeWidthPx
                                val innerBottom = roundRect.a() - strokeWidthPx
                                val topLeftRadius = k1.o_2.n(strokeWidthPx, roundRect.e)
                                val topRightRadius = k1.o_2.n(strokeWidthPx, roundRect.f)
                                val bottomLeftRadius = k1.o_2.n(strokeWidthPx, roundRect.h)
                                val bottomRightRadius = k1.o_2.n(strokeWidthPx, roundRect.g)
                                // The radii are passed as top-left, top-right, bottom-right,
                                // bottom-left. This is why roundRect.g goes in before roundRect.h.
                                t3.h1_2.b(
                                    innerPath,
                                    s3.h_2(
                                        strokeWidthPx, strokeWidthPx, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            drawResult = cacheScope.b(SwitchLambda(2, borderPath, brush))
                        }
                    } else {
                        // A plain rectangle is the last outline type accepted. Any other outline
                        // throws NoWhenBranchMatchedException.
                        if (outline !is t3.b1_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.s
                        // In fill mode the rectangle covers the full size at offset 0 with fill
                        // style v3.i_2.a. Otherwise it uses a stroke of strokeWidthPx at offset
                        // halfStroke on both axes with the inset size. With a 100 by 40 size and
                        // stroke 4, a stroke centred on a 96 by 36 rectangle at (2,2) reaches from
                        // 0 to 100 across.
                        if (fillArea) {
                            strokeOffset = 0L
                        }
                        val rectSize = if (fillArea) cacheScope.a.h() else insetSize
                        val style: v3.g_2 = if (fillArea) v3.i_2.a else v3.k_2(strokeWidthPx, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.b(k1.r_2(brush, strokeOffset, rectSize, style))
                    }
                } else {
                    drawResult = cacheScope.b(DispatchLambda2(19))
                }
                return drawResult
            }
            9 -> {
                // The shared flag works as a latch. Once any visited item has p set, the flag
                // stays true for every later call.
                val found = payload as Ref.BooleanRef
                var matched = false
                if (!found.element) {
                    if ((arg as m1.c2_2).p) {
                        matched = true
                    }
                } else {
                    matched = true
                }
                found.element = matched
                // The result is the inverse of the latch, so it becomes false as soon as a match
                // has been seen.
                return !matched
            }
            10 -> {
                val node: k1.g_2 = payload as k1.a0_2
                // w runs only while v is true. Otherwise the call does nothing.
                if (node.v) {
                    node.w.invoke()
                }
                return Unit
            }
            11 -> {
                val state = payload as k1.c2_2
                val delta = arg as Float
                val scrollState = state.a
                // The carried fraction f is added so that sub-pixel remainders from earlier calls
                // are not lost. The target is then clamped to the range 0 to state.e.h().
                val target = scrollState.h() + delta + state.f
                val clamped = target.coerceIn(0.0f, state.e.h().toFloat())
                val withinBounds = target == clamped
                val consumed = clamped - scrollState.h()
                // Example: current 10, delta 5.6, f 0.2 and max 100 give target 15.8 and consumed
                // 5.8. That rounds to 6, sets the value to 16, stores f = -0.2 and returns 5.6.
                val rounded = Math.round(consumed)
                scrollState.i(scrollState.h() + rounded)
                state.f = consumed - rounded
                // At a bound the actual consumed amount is returned instead of delta. From 98 with
                // delta 5 and max 100, the target 103 clamps to 100 and the call returns 2.
                return if (!withinBounds) consumed else delta
            }
            12 -> {
                val observer = payload as k3.x_2
                // All reads and writes of the scope map happen under the lock on observer.g. Both
                // i and its field b must be non-null here, or the assertions throw.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var recorded = scopeMap.c
                    // The recorded object is created lazily and registered in scopeMap.f under the
                    // current scope before the first scopeMap.b call uses it.
                    if (recorded == null) {
                        recorded = f1.l0_2(null)
                        scopeMap.c = recorded
                        scopeMap.f.m(scope, recorded)
                    }
                    scopeMap.b(arg, token, scope, recorded)
                }
                return Unit
            }
            13 -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                val type = projection.type
                var text: String?
                if (variance == null) {
                    text = "*"
                } else {
                    val reference = type as? TypeReference
                    // A TypeReference prints through asString(true). Any other type, or a null
                    // from asString, falls back to toString.
                    text = reference?.asString(true)
                    if (text == null) {
                        text = type.toString()
                    }
                    // The ordinals follow KVariance: INVARIANT adds no prefix, IN adds "in " and
                    // OUT adds "out ". For example, an OUT projection of String prints as "out
                    // kotlin.String".
                    when (variance.ordinal) {
                        0 -> {}
                        1 -> text = "in $text"
                        2 -> text = "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return text
            }
            14 -> {
                val serializer = payload as l10.a_2
                val builder = arg as n10.a_2
                var annotations: List<Annotation>? = null
                val fallback = serializer.b
                if (fallback != null) {
                    val descriptor = fallback.a()
                    if (descriptor != null) {
                        annotations = descriptor.annotations
                    }
                }
                // When the fallback or its descriptor is missing, the builder receives an empty
                // list, never null.
                if (annotations == null) {
                    annotations = emptyList()
                }
                builder.b = annotations
                return Unit
            }
            15 -> {
                val serializer = payload as l10.d_2
                val builder = arg as n10.a_2
                te.yg_2.c(String.Companion)
                // Two elements are added in this order, "type" and then "value". The value's name
                // embeds the text from serializer.a.g() inside the Polymorphic<...> wrapper.
                n10.a_2.a(builder, "type", p10.v1_2.b)
                n10.a_2.a(
                    builder, "value",
                    n10.g_2.d(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.g() + ">", n10.h_2.a_2.a,
                        arrayOf<n10.e_2>()
                    )
                )
                builder.b = serializer.b
                return Unit
            }
            16 -> {
                val navigateBack = payload as NavigateBackFunction
                val event = arg as ConsumptionNavigationEvent
                // Only the back event of this event type is accepted. Any other value throws.
                if (event != ConsumptionNavigateBack) {
                    throw NoWhenBranchMatchedException()
                }
                navigateBack.invoke()
                return Unit
            }
            // If the collection contains itself, the element is shown as "(this Collection)",
            // which stops toString from recursing without end.
            17 -> return if (arg === payload as AbstractCollection<*>) "(this Collection)" else arg.toString()
            18 -> {
                val map = payload as AbstractMap<*, *>
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The key and the value are each checked against the map itself. This way an entry
                // that refers back to its own map prints "(this Map)" instead of recursing, as in
                // "k=(this Map)".
                val withKey = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            19 -> {
                (payload as y1.w0_2).invoke()
                return Unit
            }
            20 -> {
                val node = payload as m1.q2_2
                val bringIntoView = node.p1
                // The argument is stored on every call before the pending flag w is checked.
                bringIntoView.u = arg as j4.z_2
                if (bringIntoView.w) {
                    val bounds = bringIntoView.V0()
                    // The bring-into-view step, marking v and calling X0(0L), runs only if bounds
                    // exist and W0 returns false. Flag w is cleared afterwards in every case, so
                    // the pending request is handled at most once.
                    if (bounds != null && !m1.x_2.W0(bringIntoView, bounds, bringIntoView.x, 0L, 2)) {
                        bringIntoView.v = true
                        bringIntoView.X0(0L)
                    }
                }
                bringIntoView.w = false
                return Unit
            }
            21 -> {
                val node = payload as m1.w2_2
                val offset = arg as s3.d_2
                val result = node.c(node.k, offset.a, node.j)
                // The packed offset value is passed through node.c along with node.k and node.j,
                // and the result is wrapped again in the same offset type.
                return s3.d_2(result)
            }
            22 -> {
                val navigateBack = payload as NavigateBackFunction
                val event = arg as NavEvent
                // Only the matching back event is accepted. Any other value throws.
                if (event != NavEventNavigateBack) {
                    throw NoWhenBranchMatchedException()
                }
                navigateBack.invoke()
                return Unit
            }
            23 -> {
                val callback = payload as CameraCallbackReference
                val action = arg as ScreenAction
                // Only the close action triggers the callback. Any other ScreenAction throws.
                if (action != CloseAction) {
                    throw NoWhenBranchMatchedException()
                }
                callback.invoke()
                return Unit
            }
            24 -> {
                val emitter = payload as EventEmitter
                val event = arg as PromoEvent
                // Only the close event triggers the emitter. Any other PromoEvent throws.
                if (event != CloseEvent) {
                    throw NoWhenBranchMatchedException()
                }
                emitter.invoke()
                return Unit
            }
            25 -> {
                val serializer = payload as p10.d1_2
                val builder = arg as n10.a_2
                // The builder is given serializer.b as-is, with no fallback.
                builder.b = serializer.b
                return Unit
            }
            26 -> {
                val serializer = payload as p10.x1_2
                val builder = arg as n10.a_2
                // The three elements are added in a fixed order, first, second and third, each
                // described by its own part of the serializer.
                n10.a_2.a(builder, "first", serializer.a.a())
                n10.a_2.a(builder, "second", serializer.b.a())
                n10.a_2.a(builder, "third", serializer.c.a())
                return Unit
            }
            27 -> {
                val emitter = payload as EventEmitter
                val action = arg as NavigateBackMarker
                if (action != NavigateBackAction) {
                    throw NoWhenBranchMatchedException()
                }
                emitter.invoke()
                return Unit
            }
            28 -> {
                val placeables = payload as a3.e_2
                val items = placeables.a
                val count = placeables.c
                // Only the first c entries are visited, so the backing array may be longer than
                // the number of items in use.
                for (index in 0 until count) {
                    (items[index] as j4.w0_2).d()
                }
                return Unit
            }
            else -> {
                // keeps only today's entry in every set preference and stores how many were kept
                val store = payload as DailyUsageStore
                val prefs = arg as MutablePreferences
                // Entries whose value is not a set, including the count entry, are left alone by
                // the loop below.
                val countKey = DailyUsageStore.countKey
                var kept = 0L
                // Today's key is taken from the current time once, before any set is checked.
                val today = store.dayKey(System.currentTimeMillis())
                for (entry in prefs.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as Preferences.Key<Set<String>>
                        val value = entry.value as Set<*>
                        if (value.contains(today)) {
                            // A set holding today's key is replaced by a set containing only that
                            // key. A set without it has its preference removed entirely.
                            prefs.set(key, java.util.Set.of(today))
                            kept += 1L
                            continue
                        }
                        prefs.remove(key)
                    }
                }
                // When no set kept today's key, the count is removed rather than stored as zero.
                // For example, two of three sets holding today's key leave the count at 2.
                if (kept == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.set(countKey, kept)
                }
                // This branch changes the preferences in place and returns null.
                return null
            }
        }
    }
}
