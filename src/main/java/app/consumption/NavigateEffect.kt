/*
 * Packs many small callbacks into one function object: the integer kind chosen at construction
 * picks which private handler invoke runs, and first and second hold the two captured values that
 * handler casts to the types it expects. The argument passed to invoke is the per-call input, such
 * as a UI action, a draw or placement scope, a packed delta, a database connection or an Android
 * Context. The handlers cover screen navigation, Compose drawing, placement and semantics, scroll
 * and drag dispatch, an accounts update, WebView creation and consent publishing. A kind and its
 * captured values must match, or the casts fail with ClassCastException when the object is
 * invoked, not when it is built.
 */
package app.consumption

import app.effects.m1_2
import app.effects.u1_2
import accounts.AccountDaoImpl
import account.AccountRoute
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ModalBottomSheetValue
import cameranavigation.navigateGalleryScreen
import app.camera3.CameraScreen
import app.camera3.GalleryScreen
import cameraroutes.PreviewScreen
import camerascreens.ScreenContents
import common.ActionLambdas
import composables.ComposableLambdas
import consent.ConsentManager
import detail.DetailAction
import detail.DetailBack
import detail.DetailNavigate
import documents.DocumentRoute
import events.EventLambdas
import fa.b0_2
import fa.p0_2
import fa.t0_2
import fa.w0_2
import home.HomeRoute
import info.InfoAction
import info.InfoBack
import info.InfoNavigate
import invoicedetail.InvoiceDetailRoute
import it.prirevex.iliadcamera.presentation.CameraActivity
import it.prirevex.presentation.MainActivity
import j4.k1_2
import k2.x0_2
import l4.a0_2
import layers.LayerBlock
import linedetail.LineDetailRoute
import linelist.CallbackLambdas
import linelist.LineListAction
import linelist.LineListBack
import linelist.LineListOpenLine
import links.AccountLink
import links.DocumentLink
import links.InvoiceLink
import links.NotificationsLink
import links.OffersLink
import links.OptionLink
import links.PaymentMethodLink
import links.ProfileLink
import links.ServicesLink
import links.SettingsLink
import links.SupportLink
import links.WebLink
import app.flow3.c1_2
import app.flow3.i3_2
import app.flow3.n3_2
import app.flow3.u2_2
import app.flow3.w2_2
import app.flow3.z_2
import main.MainAction
import main.OpenDeepLink
import main.OpenHome
import main.OpenLineDetail
import main.OpenStart
import navigation.openRoute
import notice.NoticeAction
import notice.NoticeBack
import notice.NoticeNavigate
import notifications.NotificationsRoute
import offers.OffersRoute
import optiondetail.OptionDetailArgs
import optiondetail.OptionDetailRoute
import overview.OverviewAction
import overview.OverviewBack
import overview.OverviewClose
import paymentmethod.PaymentMethodArgs
import paymentmethod.PaymentMethodRoute
import profile.ProfileRoute
import text.render.n1_2
import text.render.p1_2
import text.render.p2_2
import app.gauge.ForeignSelection
import app.gauge.NationalSelection
import app.gauge.SegmentItem
import services.ServicesArgs
import services.ServicesRoute
import settings.SettingsRoute
import start.StartRoute
import summary.SummaryAction
import summary.SummaryBack
import summary.SummaryClose
import support.SupportRoute
import t3.a1_2
import t3.d0_2
import t4.h0_2
import app.onboarding.be_2
import app.onboarding.dc_2
import app.onboarding.gi_2
import transitions.TransitionLambdas
import web.WebArgs
import web.WebRoute
import app.web.ProgressChromeClient
import webclient.RedirectWebViewClient
import webview.WebPageParams
import y2.f1_2
import y2.r3_2
import y2.c
import y2.d
import y2.e
import y2.f
import y2.g
import y2.getValue
import y2.j
import y2.k
import y2.q
import y2.s
import y2.setValue
import m3.a
import g3.j
import fa.b
import fa.f
import fa.d
import fa.g
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.i
import i5.a
import i5.b
import i5.d
import i5.e
import i5.i
import s3.a
import s3.b
import s3.c
import s3.d
import s3.e
import s3.f
import j4.b
import j4.d
import i1.c
import i1.d
import i1.e
import i1.i
import o1.c

/**
 * Casts to function types such as (Any) -> Unit check only the function arity at runtime, not the
 * parameter types, so a wrongly typed captured lambda fails only when it is called.
 */
@Suppress("UNCHECKED_CAST")
class NavigateEffect(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Swaps the argument order, so callers can pass the lambda last: the third parameter is stored
     * as first and the second parameter as second.
     */
    constructor(kind: Int, second: Any?, first: Function1<*, *>) : this(kind, first, second)

    /**
     * Fixes kind 22, so invoke runs handleMainAction. The activity is accepted but not stored.
     */
    constructor(navController: w0_2, activity: MainActivity, currentDestinationId: f1_2) :
        this(22, navController, currentDestinationId)

    /**
     * Fixes kind 16, so invoke runs handleSummaryAction with this controller and back callback.
     */
    constructor(navController: w0_2, onBack: () -> Unit) : this(16, navController, onBack)

    /**
     * Every handler returns Unit except createWebView, which returns the new WebView, and
     * trackInsets, which returns the object built by e.g_2. Any kind below 0 or above 28 falls
     * through to publishConsentStatus, so an unknown kind is never rejected.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> selectSegment(p1)
        1 -> emitEndInteraction(p1)
        2 -> drawContentAndPath(p1)
        3 -> drawContentAndOutline(p1)
        4 -> emitExitInteraction(p1)
        5 -> applySheetSemantics(p1)
        6 -> applyClickSemantics(p1)
        7 -> placeWithLayerBlock(p1)
        8 -> handleDetailAction(p1)
        9 -> startDragAt(p1)
        10 -> dispatchScrollDelta(p1)
        11 -> removeOnCompletion(p1)
        12 -> dispatchDragDelta(p1)
        13 -> dispatchPreScroll(p1)
        14 -> flushPendingDelta(p1)
        15 -> buildCameraGraph(p1)
        16 -> handleSummaryAction(p1)
        17 -> handleInfoAction(p1)
        18 -> handleLineListAction(p1)
        19 -> updateAccounts(p1)
        20 -> drawStrokeCircle(p1)
        21 -> createWebView(p1)
        22 -> handleMainAction(p1)
        23 -> handleOverviewAction(p1)
        24 -> placeAtOffset(p1)
        25 -> placeAtPosition(p1)
        26 -> trackInsets(p1)
        27 -> handleNoticeAction(p1)
        28 -> cancelAndSend(p1)
        else -> publishConsentStatus(p1)
    }

    /**
     * The comparison is against the item captured at construction, so a lambda built before the
     * selection changed still compares against the old item. Equality follows SegmentItem's
     * equals.
     */
    private fun selectSegment(other: Any?): Any? {
        val onSelectionChanged = first as (Any) -> Unit
        val selected = second as SegmentItem
        val item = other as SegmentItem
        // Tapping the already selected item reports ForeignSelection; any other item reports
        // NationalSelection. The tapped item itself is never passed on.
        onSelectionChanged(if (item == selected) ForeignSelection else NationalSelection)
        return Unit
    }

    /**
     * Sends the captured interaction through interactionSource.c. The per-call argument is
     * ignored, so the same object is sent on every invoke.
     */
    private fun emitEndInteraction(other: Any?): Any? {
        val interactionSource = first as o1.l_2
        val interaction = second as o1.m_2
        interactionSource.c(interaction)
        return Unit
    }

    /**
     * Runs scope.b() first and then v3.f_2.Y with the captured brush and path, so the path comes
     * after whatever b() emits. The 0.0f, null and 60 passed to Y are kept as given.
     */
    private fun drawContentAndPath(other: Any?): Any? {
        val brush = first as t3.j_2
        val path = second as t3.u_2
        val scope = other as a0_2
        scope.b()
        v3.f_2.Y(scope, brush, path, 0.0f, null, 60)
        return Unit
    }

    /**
     * Differs from drawContentAndPath only in taking its paint from field a of the captured a1_2,
     * not from a brush held directly.
     */
    private fun drawContentAndOutline(other: Any?): Any? {
        val fill = first as a1_2
        val path = second as t3.u_2
        val scope = other as a0_2
        scope.b()
        v3.f_2.Y(scope, fill.a, path, 0.0f, null, 60)
        return Unit
    }

    /**
     * Has the same shape as emitEndInteraction, but casts the captured interaction to o1.j_2.
     */
    private fun emitExitInteraction(other: Any?): Any? {
        val interactionSource = first as o1.l_2
        val interaction = second as o1.j_2
        interactionSource.c(interaction)
        return Unit
    }

    /**
     * The three k2.j0_2 objects share the same sheet state and scope; the index 0, 1 or 2 chosen
     * at construction selects the behavior of each.
     */
    private fun applySheetSemantics(other: Any?): Any? {
        val sheetState = first as x0_2
        val anchoredState = sheetState.b
        val scope = second as a10.y_2
        val semantics = other as h0_2
        // While sheetState.c() is false, nothing is added and the semantics receiver is left
        // untouched.
        if (sheetState.c()) {
            t4.e0_2.a(semantics, k2.j0_2(sheetState, scope, 0))
            val halfExpanded = ModalBottomSheetValue.HalfExpanded
            // The key t4.q_2.u is added only when the current anchored value is HalfExpanded.
            if (anchoredState.g.getValue() == halfExpanded) {
                semantics.c(t4.q_2.u, t4.a_2(null, k2.j0_2(sheetState, scope, 1)))
            } else if (anchoredState.d().a.containsKey(halfExpanded)) {
                semantics.c(t4.q_2.v, t4.a_2(null, k2.j0_2(sheetState, scope, 2)))
            }
        }
        return Unit
    }

    /**
     * Sets the label through t4.e0_2.d, then registers onClick under key t4.q_2.c, wrapped in
     * ActionLambdas kind 13 and with a null action label.
     */
    private fun applyClickSemantics(other: Any?): Any? {
        val label = first as String
        val onClick = second as () -> Unit
        val semantics = other as h0_2
        t4.e0_2.d(semantics, label)
        semantics.c(t4.q_2.c, t4.a_2(null, ActionLambdas(13, onClick)))
        return Unit
    }

    /**
     * Places the captured placeable at 0,0 with a LayerBlock built from layerSpec and index 0. The
     * final 4 is passed through unchanged.
     */
    private fun placeWithLayerBlock(other: Any?): Any? {
        val placeable = first as k1_2
        val layerSpec = second as layers.LayerSpec
        val scope = other as androidx.compose.ui.layout.Placeable.PlacementScope
        androidx.compose.ui.layout.Placeable.PlacementScope.q(scope, placeable, 0, 0, LayerBlock(layerSpec, 0), 4)
        return Unit
    }

    /**
     * DetailBack runs onBack. DetailNavigate forwards only its destination to onNavigate, so no
     * other field of the action reaches the callback.
     */
    private fun handleDetailAction(other: Any?): Any? {
        val onBack = first as () -> Unit
        val onNavigate = second as (Any?) -> Unit
        when (val action = other as DetailAction) {
            DetailBack -> onBack()
            is DetailNavigate -> onNavigate(action.destination)
        }
        return Unit
    }

    /**
     * onStart runs before the new value is stored, so anything that reads state.a during onStart
     * still sees the previous value. Only the raw offset.a is wrapped in l1.m_2.
     */
    private fun startDragAt(other: Any?): Any? {
        val onStart = first as () -> Unit
        val state = second as l1.l_2
        val offset = other as s3.d_2
        onStart()
        state.a.setValue(l1.m_2(offset.a))
        return Unit
    }

    /**
     * When node.p1() is true, the delta is negated with s3.d_2.g(-1.0f, delta) before an axis is
     * picked. For example, with directed = 0x3F800000_40000000, Vertical reads the low bits
     * 0x40000000 as 2.0f and Horizontal reads the high bits as 1.0f.
     */
    private fun dispatchScrollDelta(other: Any?): Any? {
        val node = first as m1.k_2
        val scope = second as m1.o_2
        val delta = (other as m1.h0_2).a
        val directed = if (node.p1()) s3.d_2.g(-1.0f, delta) else s3.d_2.g(1.0f, delta)
        // packed offset: x in the high 32 bits, y in the low 32 bits
        val amount = Float.fromBits(
            (if (node.i1 == Orientation.Vertical) directed and 0xffffffffL else directed shr 32).toInt()
        )
        // The single axis value is converted by node.h1.c and then passed to m1.o_2.b together
        // with the scope.
        m1.o_2.b(scope, node.h1.c(amount))
        return Unit
    }

    /**
     * Removes the captured entry from holder.a through k. The per-call argument is ignored.
     */
    private fun removeOnCompletion(other: Any?): Any? {
        val holder = first as m1.q_2
        val entry = second as m1.v_2
        holder.a.k(entry)
        return Unit
    }

    /**
     * Uses the same sign flip and axis extraction as dispatchScrollDelta, but takes its flag from
     * node.m1_3, then routes the resulting single float by target.a.
     */
    private fun dispatchDragDelta(other: Any?): Any? {
        val target = first as k2.o_2
        val node = second as c1_2
        val delta = (other as m1.h0_2).a
        val directed = if (node.m1_3) s3.d_2.g(-1.0f, delta) else s3.d_2.g(1.0f, delta)
        val orientation = node.i1
        // packed offset: x in the high 32 bits, y in the low 32 bits
        val amount = Float.fromBits(
            (if (orientation == Orientation.Vertical) directed and 0xffffffffL else directed shr 32).toInt()
        )
        // target.a decides how target.b is cast: 0 treats it as k2.q_2, 1 as z_2, and any other
        // value as androidx.compose.material3.d_2, so a new target code lands in the last branch.
        when (target.a) {
            0 -> {
                val sheet = target.b as k2.q_2
                val dragScope = sheet.n
                // In case 0, the value returned by sheet.e(amount) is written to state.j first,
                // and then state.k is set to 0.0f.
                val newOffset = sheet.e(amount)
                val state = dragScope.a
                state.j.i(newOffset)
                state.k.i(0.0f)
            }

            1 -> (target.b as z_2).a.b(amount)

            else -> (target.b as androidx.compose.material3.d_2).b(amount)
        }
        return Unit
    }

    /**
     * The sign comes from change.b, and the delta has one axis kept before scaling.
     */
    private fun dispatchPreScroll(other: Any?): Any? {
        val dispatcher = first as u2_2
        val state = second as w2_2
        val change = other as m1.h0_2
        val sign = if (change.b) -1.0f else 1.0f
        val delta = change.a
        // s3.d_2.a gets 0.0f with mode 1 when the orientation is Horizontal and mode 2 otherwise.
        // The scaled value then goes to dispatcher.a with e4.l_2.b.
        val scaled = s3.d_2.g(
            sign,
            if (state.d == Orientation.Horizontal) s3.d_2.a(delta, 0.0f, 1) else s3.d_2.a(delta, 0.0f, 2)
        )
        dispatcher.a(e4.l_2.b, scaled)
        return Unit
    }

    /**
     * Zeroes state.e before calling onDelta, so a re-entrant call from inside onDelta sees 0.0f
     * rather than resending the same amount. For example, pending 12.5f sets state.e to 0.0f and
     * then calls onDelta(12.5f).
     */
    private fun flushPendingDelta(other: Any?): Any? {
        val state = second as n3_2
        val onDelta = first as (Any?) -> Unit
        val pending = state.e
        state.e = 0.0f
        onDelta(pending)
        return Unit
    }

    /**
     * Adds three destinations to graph in a fixed order: camera, gallery and preview. Each one
     * reads activity.viewModel at build time.
     */
    private fun buildCameraGraph(other: Any?): Any? {
        val activity = first as CameraActivity
        val navController = second as w0_2
        val graph = other as t0_2

        val cameraViewModel = activity.viewModel
        // These bound references capture this navController and the view model read now, so later
        // screen callbacks act on those instances.
        val openGallery = navController::navigateGalleryScreen
        val onCaptured = activity.viewModel::proceedWithSuccessCameraResult
        val modifier = m3.s_2.a
        val cameraRoute = CameraScreen.route as String
        // Camera and gallery are registered through dc_2.b with four transition objects each: i3_2
        // with 8 to 11 here, and TransitionLambdas 2 to 5 for the gallery. Their content is
        // wrapped in g3.h_2 with the integer constants kept as given.
        dc_2.b(
            graph, cameraRoute, i3_2(8), i3_2(9), i3_2(10), i3_2(11),
            g3.h_2(ScreenContents(cameraViewModel, openGallery, onCaptured, modifier, 12), true, -1458051014)
        )

        val galleryViewModel = activity.viewModel
        val navigateUp = navController::navigateUp
        val selectPage = activity.viewModel::passSelectedPage
        val galleryRoute = GalleryScreen.route as String
        dc_2.b(
            graph, galleryRoute,
            TransitionLambdas(2), TransitionLambdas(3), TransitionLambdas(4), TransitionLambdas(5),
            g3.h_2(ScreenContents(galleryViewModel, modifier, navigateUp, selectPage), true, 969085326)
        )

        val previewViewModel = activity.viewModel
        val navigateUpFromPreview = navController::navigateUp
        val previewRoute = PreviewScreen.route as String
        val content = g3.h_2(ComposableLambdas(14, previewViewModel, navigateUpFromPreview), true, 90069331)
        // The preview destination is built by hand. The hd.f_2 navigator is looked up by class in
        // graph.g, a destination is created with the content, j sets its route, and the
        // destination is appended to graph.j. Unlike the other two, it gets no transition objects.
        val navigator = graph.g.b(hd.f_2::class.java) as hd.f_2
        val destination: p0_2 = hd.b_2(navigator, content)
        destination.j(previewRoute)
        graph.j.add(destination)
        return Unit
    }

    /**
     * For SummaryBack, onBack runs only when navController.f() returns false. SummaryClose always
     * calls onBack without consulting the controller.
     */
    private fun handleSummaryAction(other: Any?): Any? {
        val navController: b0_2 = first as w0_2
        val onBack = second as () -> Unit
        when (other as SummaryAction) {
            SummaryBack -> {
                if (navController.f()) {
                    return Unit
                }
                onBack()
            }

            SummaryClose -> onBack()
        }
        return Unit
    }

    /**
     * Follows the same pattern as handleDetailAction: InfoBack runs onBack, and InfoNavigate
     * forwards only its destination.
     */
    private fun handleInfoAction(other: Any?): Any? {
        val onBack = first as () -> Unit
        val onNavigate = second as (Any?) -> Unit
        when (val action = other as InfoAction) {
            InfoBack -> onBack()
            is InfoNavigate -> onNavigate(action.destination)
        }
        return Unit
    }

    /**
     * LineListBack follows the same rule as handleSummaryAction, calling onBack only when
     * navController.f() is false.
     */
    private fun handleLineListAction(other: Any?): Any? {
        val navController: b0_2 = first as w0_2
        val onBack = second as () -> Unit
        when (val action = other as LineListAction) {
            LineListBack -> {
                if (navController.f()) {
                    return Unit
                }
                onBack()
            }

            is LineListOpenLine -> b0_2.d(navController, LineDetailRoute(action.line), null, 6)
        }
        return Unit
    }

    /**
     * Runs one prepared UPDATE for every non-null element of accounts, and skips null entries
     * without error. updateAdapter.a must bind the five placeholders in order: id, user_id,
     * is_active, is_onboarding_passed, then the id used in WHERE.
     */
    private fun updateAccounts(other: Any?): Any? {
        val dao = first as AccountDaoImpl
        val accounts = second as ArrayList<*>
        val connection = other as db.a_2
        val updateAdapter = dao.updateAdapter
        val statement = connection.q0(
            "UPDATE OR ABORT `accounts` SET `id` = ?,`user_id` = ?,`is_active` = ?,`is_onboarding_passed` = ? WHERE `id` = ?"
        )
        // use closes the statement whether the loop finishes or an update throws. The exception
        // then propagates, and OR ABORT makes SQLite undo only the failing statement's own
        // changes.
        statement.use {
            for (account in accounts) {
                if (account != null) {
                    updateAdapter.a(statement, account)
                    statement.m0()
                    // reset must follow m0 so the next account can rebind and run the same
                    // statement. be_2.b(connection) is called once per updated row.
                    statement.reset()
                    be_2.b(connection)
                }
            }
        }
        return Unit
    }

    /**
     * Reads both holders through e() on every call, so each draw uses their latest values. The
     * color is recomputed from d0_2.b(0.5f, d0_2.d) each time, and 0L and the v3.k_2 built from 5
     * and other constants are passed as given.
     */
    private fun drawStrokeCircle(other: Any?): Any? {
        val radius = first as i1.c_2<Float, *>
        val alpha = second as i1.c_2<Float, *>
        val scope = other as v3.f_2
        val color = d0_2.b(0.5f, d0_2.d)
        val radiusValue = (radius.e() as Number).toFloat()
        val alphaValue = (alpha.e() as Number).toFloat()
        v3.f_2.H(scope, color, radiusValue, 0L, alphaValue, v3.k_2(5, 0.0f, 0, 0, 30), 100)
        return Unit
    }

    /**
     * Builds a fresh full-size WebView on each invoke and returns it. JavaScript and DOM storage
     * are on. File and content access, geolocation and zoom controls are off. Mixed content is
     * never allowed, and LOAD_NO_CACHE makes each load skip the cache.
     */
    private fun createWebView(other: Any?): Any? {
        val page = second as WebPageParams
        val onEvent = first as (Any?) -> Unit
        val context = other as Context

        return WebView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.setGeolocationEnabled(false)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.safeBrowsingEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // Both clients report to the same onEvent. The WebViewClient also gets page.returnUrl
            // and wraps onEvent in CallbackLambdas kind 5, while the chrome client wraps it in
            // EventLambdas kind 20.
            webViewClient = RedirectWebViewClient(page.returnUrl, CallbackLambdas(5, onEvent), 1)
            webChromeClient = ProgressChromeClient(1, EventLambdas(20, onEvent))

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // loadUrl comes last, so the settings and both clients are in place before the first
            // request starts.
            loadUrl(page.url)
        }
    }

    /**
     * OpenStart pushes StartRoute through b0_2.d, OpenHome goes through b0_2.g, and every deep
     * link goes through openRoute.
     */
    private fun handleMainAction(other: Any?): Any? {
        val navController = first as w0_2
        val currentDestinationId = second as r3_2
        when (val action = other as MainAction) {
            OpenStart -> b0_2.d(navController, StartRoute, null, 6)

            OpenHome -> b0_2.g(navController, HomeRoute)

            is OpenLineDetail -> {
                // already showing a line detail: nothing to do
                if ((currentDestinationId.getValue() as Number).toInt() == gi_2.a(LineDetailRoute::class)) {
                    return Unit
                }
                b0_2.d(navController, LineDetailRoute(action.line), null, 6)
            }

            is OpenDeepLink -> {
                // Each link type maps to one route. ServicesLink payload, OptionLink source,
                // PaymentMethodLink onCompleted and WebLink title are not put in the route. They
                // are written to the static holders ServicesArgs, OptionDetailArgs,
                // PaymentMethodArgs and WebArgs before openRoute, so a later link overwrites them.
                when (val target = action.target) {
                    is DocumentLink -> {
                        val documentId = target.documentId
                        val documentType = target.documentType
                        navController.openRoute(DocumentRoute(documentId, documentType))
                    }

                    is OffersLink -> navController.openRoute(OffersRoute)

                    is ProfileLink -> navController.openRoute(ProfileRoute)

                    is SettingsLink -> navController.openRoute(SettingsRoute)

                    is ServicesLink -> {
                        ServicesArgs.payload = target.payload
                        navController.openRoute(ServicesRoute)
                    }

                    is OptionLink -> {
                        val option = target.option
                        OptionDetailArgs.source = target.source
                        navController.openRoute(OptionDetailRoute(option))
                    }

                    is NotificationsLink -> {
                        val enabled = target.enabled
                        navController.openRoute(NotificationsRoute(enabled))
                    }

                    is PaymentMethodLink -> {
                        val currentPaymentMethod = target.currentPaymentMethod
                        val onCompleted = target.onCompleted
                        val billingInfo = target.billingInfo
                        // onCompleted goes to PaymentMethodArgs, while currentPaymentMethod and
                        // billingInfo travel inside the route.
                        PaymentMethodArgs.onCompleted = onCompleted
                        navController.openRoute(PaymentMethodRoute(currentPaymentMethod, billingInfo))
                    }

                    is InvoiceLink -> {
                        val invoice = target.invoice
                        navController.openRoute(InvoiceDetailRoute(invoice))
                    }

                    is SupportLink -> navController.openRoute(SupportRoute)

                    is AccountLink -> navController.openRoute(AccountRoute)

                    is WebLink -> {
                        val url = target.url
                        WebArgs.title = target.title
                        navController.openRoute(WebRoute(url))
                    }
                }
            }
        }
        return Unit
    }

    private fun handleOverviewAction(other: Any?): Any? {
        // Gives the same outcome as handleSummaryAction: back calls onBack only when
        // navController.f() returns false, and close always calls it.
        val navController: b0_2 = first as w0_2
        val onBack = second as () -> Unit
        when (other as OverviewAction) {
            OverviewBack -> {
                if (!navController.f()) {
                    onBack()
                }
            }

            OverviewClose -> onBack()
        }
        return Unit
    }

    /**
     * node.o is called with the scope on every placement and yields a packed offset, with x in the
     * high 32 bits and y in the low 32 bits. For example, 0x00000010_00000020 places the child at
     * x 16, y 32.
     */
    private fun placeAtOffset(other: Any?): Any? {
        val node = first as n1_2
        val placeable = second as k1_2
        val scope = other as androidx.compose.ui.layout.Placeable.PlacementScope
        val offset = (node.o.invoke(scope) as i5.p_2).a
        // node.p chooses PlacementScope.k. Otherwise PlacementScope.q is used, with a null layer
        // block and 12.
        if (node.p) {
            androidx.compose.ui.layout.Placeable.PlacementScope.k(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
        } else {
            androidx.compose.ui.layout.Placeable.PlacementScope.q(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
        }
        return Unit
    }

    /**
     * node.o and node.p are converted through scope.p0 before use. node.s picks PlacementScope.j;
     * otherwise scope.f runs with 0.0f as its last argument.
     */
    private fun placeAtPosition(other: Any?): Any? {
        val node = first as p1_2
        val placeable = second as k1_2
        val scope = other as androidx.compose.ui.layout.Placeable.PlacementScope
        if (node.s) {
            androidx.compose.ui.layout.Placeable.PlacementScope.j(scope, placeable, scope.p0(node.o), scope.p0(node.p))
        } else {
            scope.f(placeable, scope.p0(node.o), scope.p0(node.p), 0.0f)
        }
        return Unit
    }

    /**
     * Calls insets.a(view) immediately, then returns e.g_2 built with kind 12 and the same insets
     * and view. The per-call argument is ignored.
     */
    private fun trackInsets(other: Any?): Any? {
        val insets = first as p2_2
        val view = second as View
        insets.a(view)
        return e.g_2(12, insets, view)
    }

    /**
     * Follows the same pattern as handleDetailAction: NoticeBack runs onBack, and NoticeNavigate
     * forwards only its destination.
     */
    private fun handleNoticeAction(other: Any?): Any? {
        val onBack = first as () -> Unit
        val onNavigate = second as (Any?) -> Unit
        when (val action = other as NoticeAction) {
            NoticeBack -> onBack()
            is NoticeNavigate -> onNavigate(action.destination)
        }
        return Unit
    }

    /**
     * job.a(null) runs before result is passed to the channel's i, so the job is handled before
     * the result is delivered.
     */
    private fun cancelAndSend(other: Any?): Any? {
        val job: m1_2 = first as u1_2
        val channel = second as c10.u_2
        val result = other as rb.b_2
        job.a(null)
        (channel as c10.t_2).i(result)
        return Unit
    }

    /**
     * Reads currentStatus() once and uses that value for both statusState and onStatusChanged, so
     * the two cannot disagree within one call. statusState is set first, so a callback that reads
     * it sees the new status.
     */
    private fun publishConsentStatus(other: Any?): Any? {
        val consent = second as ConsentManager
        val onStatusChanged = first as (Any?) -> Unit
        val userConsent = consent.currentStatus()
        consent.statusState.setValue(userConsent)
        onStatusChanged(userConsent)
        return Unit
    }
}
