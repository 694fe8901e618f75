package app.confirmation

import app.effects.f1_2
import activation.ActivationAction
import activation.ActivationCleared
import activation.ActivationLinkRequested
import activation.ActivationResult
import agreement.AgreementAction
import agreement.AgreementDismissed
import agreement.AgreementResult
import agreement.AgreementViewRequested
import androidx.compose.foundation.text.TextContextMenuItems
import browser.BrowserAction
import browser.BrowserLinkRequested
import browser.BrowserOpened
import browser.BrowserResult
import callback.CallbackAction
import callback.CallbackDismissed
import callback.CallbackRequested
import callback.CallbackResult
import callrequest.CallRequestAction
import callrequest.CallRequestDismissed
import callrequest.CallRequestResult
import callrequest.CallRequestSubmitted
import camera.CameraAction
import camera.CameraBackRequested
import camera.CameraClosed
import choice.ChoiceAction
import choice.ChoiceConfirmed
import choice.ChoiceDismissed
import choice.ChoiceResult
import f4.q0_2
import j2.r0_2
import j2.u_2
import j2.v0_2
import j2.z0_2
import app.flow3.a1_2
import app.flow3.a2_2
import app.flow3.n3_2
import app.flow3.u2_2
import app.flow3.x_2
import msisdn.MsisdnAction
import msisdn.MsisdnAgreementRequested
import msisdn.MsisdnDismissed
import msisdn.MsisdnResult
import navigation.DocumentNavigation
import navigation.ExternalNavigation
import notification.NotificationAction
import notification.NotificationBack
import notification.NotificationPermissionRequested
import notification.NotificationResult
import notificationpermission.DefaultNotificationPermissionState
import app.dispatch3.NotificationPermissionState
import operation.OperationAction
import operation.OperationDismissed
import operation.OperationFailed
import operation.OperationResult
import permission.PermissionAction
import permission.PermissionDenied
import permission.PermissionRationaleRequested
import permission.PermissionResult
import receipt.ReceiptAction
import receipt.ReceiptDismissed
import receipt.ReceiptDownloaded
import receipt.ReceiptOpenRequested
import route.AuthInterruptionRoute
import selection.SelectionAction
import selection.SelectionDismissed
import selection.SelectionState
import selection.SelectionSubmitted
import app.onboarding.dg_2
import app.onboarding.nd_2
import app.onboarding.ne_2
import app.onboarding.sg_2
import app.onboarding.xb
import terms.TermsAction
import terms.TermsLinkRequested
import terms.TermsResult
import terms.TermsViewRequested
import app.render.z5_2
import y1.y0_2
import app.compose.runtime.r3_2

/*
 * Cases of app.confirmation.ActionHandler moved here verbatim (with their imports and the two constructors
 * they use) because their classes are not in the build (see /work/notes/RENDERA.md); this file is not built.
 * Move a case back into ActionHandler's when (caseId) when it compiles.
 */
internal class ActionHandlerCases {
    /**
     * Reorders its arguments: uriHandler becomes second and callback becomes third. That is the
     * layout the link cases expect, since they cast second to m1_2 and use third as the handler.
     */
    constructor(function: kotlin.jvm.internal.p_2, callback: Function1<*, *>, uriHandler: m1_2, caseId: Int) :
        this(function, uriHandler, callback, caseId)

    /**
     * Fixes caseId to 27 and drops scrollState, storing animationState, targetEvent and velocity
     * as first, second and third, which is the order case 27 casts them in.
     */
    constructor(animationState: x_2, scrollState: n3_2, targetEvent: f1_2, velocity: u2_2) :
        this(animationState, targetEvent, velocity, 27)

    fun invoke(targetEvent1: Any?): Any {
        when (caseId) {
            // OpenBrowser calls first with no argument. OpenLink passes the uri to launchLink.a
            // inside runCatching, so an exception there does not propagate; instead
            // ResultType.RequiredAppIsAbsent is reported through third.
            0 -> {
                val onOpenBrowser = first as () -> Any?
                val launchLink = second as m1_2
                val onError = third as (Any?) -> Any?
                when (val action = targetEvent1 as ConfirmationAction) {
                    OpenBrowser -> onOpenBrowser()
                    is OpenLink -> runCatching { launchLink.a(action.uri) }.onFailure {
                        onError(
                            ResultType.RequiredAppIsAbsent
                        )
                    }
                }
            }
            // Dismissal and the view request trigger first and second; only AgreementResult
            // carries data, and just its result field goes to third.
            2 -> {
                val onDismissRequest = first as () -> Any?
                val onViewAgreementClick = second as () -> Any?
                val onAuthAction = third as (Any?) -> Any?
                when (val action = targetEvent1 as AgreementAction) {
                    AgreementDismissed -> onDismissRequest()
                    AgreementViewRequested -> onViewAgreementClick()
                    is AgreementResult -> onAuthAction(action.result)
                }
            }

            // Routes links like case 0 but adds BrowserResult, so third receives either a real
            // result or ResultType.RequiredAppIsAbsent when launchLink.a throws.
            3 -> {
                val onOpenBrowser = first as () -> Any?
                val launchLink = second as m1_2
                val onShowError = third as (Any?) -> Any?
                when (val action = targetEvent1 as BrowserAction) {
                    BrowserOpened -> onOpenBrowser()
                    is BrowserLinkRequested -> runCatching { launchLink.a(action.uri) }.onFailure { onShowError(ResultType.RequiredAppIsAbsent) }
                    is BrowserResult -> onShowError(action.result)
                }
            }
            // Unlike case 0, the single-argument handler is third and the launcher second. The
            // same handler receives both ActivationResult values and the RequiredAppIsAbsent
            // fallback.
            4 -> {
                val onClearActivationFlow = first as () -> Any?
                val onDismissRequest = third as (Any?) -> Any?
                val launchLink = second as m1_2
                when (val action = targetEvent1 as ActivationAction) {
                    ActivationCleared -> onClearActivationFlow()
                    is ActivationResult -> onDismissRequest(action.result)
                    is ActivationLinkRequested -> {
                        runCatching {
                            launchLink.a(action.uri)
                        }.onFailure {
                            onDismissRequest(ResultType.RequiredAppIsAbsent)
                        }
                    }
                }
            }

            // Walks content.a in index order and appends entries to action, so the menu keeps the
            // source order. Three item kinds are handled (b2.e_2, b2.i_2, b2.g_2); any other kind
            // is skipped without adding anything.
            5 -> {
                val content = first as b2.d_2
                val context = second as Context?
                val onClearActivationFlow = third as b2.h_2
                val action = targetEvent1 as l1.j_2
                val items = content.a
                for (index in 0 until items.size) {
                    // Every element of content.a must be a b2.b_2, or this cast throws and the
                    // remaining items are not added.
                    val item = items[index] as b2.b_2
                    if (item is b2.e_2) {
                        // The icon argument is built only when item.c is non-zero; with item.c
                        // equal to 0 the entry is added with a null icon. The click handler
                        // captures item together with third.
                        l1.j_2.b(
                            action,
                            au.e_2(1, item),
                            if (item.c != 0) g3.h_2(
                                d2.o_2(0, item),
                                true,
                                -1930700965
                            ) else null,
                            b20.p_2(6, item, onClearActivationFlow),
                            6
                        )
                    } else if (item is b2.i_2) {
                        // b2.i_2 items are skipped entirely when context is null. This applies to
                        // both branches below, including the indexed one whose handler does not
                        // take context.
                        if (context != null) {
                            val intentChooser = item.c
                            val classification = item.b
                            // A negative item.c makes the entry stand for classification itself,
                            // using its optional icon. Zero or more selects classification.actions
                            // by index, and that index must lie within the list. For example, c =
                            // -1 uses classification.icon, while c = 2 uses actions[2].
                            if (intentChooser < 0) {
                                val icon =
                                    classification.icon?.let { icon -> g3.h_2(d2.o_2(1, icon), true, -1123224187) }
                                l1.j_2.b(
                                    action,
                                    au.e_2(2, classification),
                                    icon,
                                    b20.p_2(7, context, classification),
                                    6
                                )
                            } else {
                                val remoteAction = classification.actions[intentChooser]
                                val next2 = intentChooser == 0
                                // The action at index 0 always gets an icon; a later action gets
                                // one only if shouldShowIcon() is true. For example, index 1 with
                                // shouldShowIcon() false yields a null icon.
                                val icon = if (!next2 && !remoteAction.shouldShowIcon()) null
                                else g3.h_2(d2.o_2(2, remoteAction), true, -1261173016)
                                l1.j_2.b(
                                    action,
                                    au.e_2(3, remoteAction),
                                    icon,
                                    ac.j_2(13, remoteAction),
                                    6
                                )
                            }
                        }
                    } else if (item is b2.g_2) {
                        // A b2.g_2 item appends the fixed l1.b_2.c to action.b directly instead of
                        // going through l1.j_2.b.
                        action.b.add(l1.b_2.c)
                    }
                }
            }

            // Dismiss and confirm call first and second; only ChoiceResult carries data, which
            // goes to third.
            6 -> {
                val onDismissRequest = first as () -> Any?
                val onPositiveButtonClick = second as () -> Any?
                val onNegativeButtonClick = third as (Any?) -> Any?
                when (val action = targetEvent1 as ChoiceAction) {
                    ChoiceDismissed -> onDismissRequest()
                    ChoiceConfirmed -> onPositiveButtonClick()
                    is ChoiceResult -> onNegativeButtonClick(action.result)
                }
            }

            // TermsResult values and the RequiredAppIsAbsent fallback from a failed link both
            // reach third. The handler can tell them apart only by the value passed.
            7 -> {
                val onViewAgreementClick = first as () -> Any?
                val onAuthAction = third as (Any?) -> Any?
                val launchLink = second as m1_2
                when (val action = targetEvent1 as TermsAction) {
                    TermsViewRequested -> onViewAgreementClick()
                    is TermsResult -> onAuthAction(action.result)
                    is TermsLinkRequested -> runCatching { launchLink.a(action.uri) }.onFailure { onAuthAction(ResultType.RequiredAppIsAbsent) }
                }
            }
            // Third takes two arguments: CallbackRequested passes its first and second fields
            // unchanged, while CallbackResult goes to the single-argument second.
            8 -> {
                val onDismissRequest = first as () -> Any?
                val onSubmit = second as (Any?) -> Any?
                val onCallRequest = third as (Any?, Any?) -> Any?
                when (val action = targetEvent1 as CallbackAction) {
                    CallbackDismissed -> onDismissRequest()
                    is CallbackResult -> onSubmit(action.result)
                    is CallbackRequested -> onCallRequest(action.first, action.second)
                }
            }
            // Dismissal and the agreement request call first and second; a MsisdnResult forwards
            // its result to third.
            9 -> {
                val onDismissRequest = first as () -> Any?
                val onViewAgreementClick = second as () -> Any?
                val onSubmitMsisdnDialogAction = third as (Any?) -> Any?
                when (val action = targetEvent1 as MsisdnAction) {
                    MsisdnDismissed -> onDismissRequest()
                    MsisdnAgreementRequested -> onViewAgreementClick()
                    is MsisdnResult -> onSubmitMsisdnDialogAction(action.result)
                }
            }
            // CameraClosed always calls first. CameraBackRequested calls first only when
            // onPermissionDenied.f() is false. When f() is true, nothing runs unless action.reset
            // is set, in which case cameraPreviewController.b receives 0f.
            10 -> {
                val onShowRationale = first as () -> Any?
                val onPermissionDenied = second as w0_2
                val cameraPreviewController = third as z5_2
                when (val action = targetEvent1 as CameraAction) {
                    CameraClosed -> onShowRationale()
                    is CameraBackRequested -> {
                        if (onPermissionDenied.f()) {
                            if (action.reset) cameraPreviewController.b(0f)
                        } else {
                            onShowRationale()
                        }
                    }
                }
            }
            // The two argument-free actions call first and second; PermissionResult forwards its
            // result to third.
            11 -> {
                val onShowRationale = first as () -> Any?
                val onPermissionIsIncorrectlyPermanentlyDenied = second as () -> Any?
                val onSubmitMsisdnDialogAction = third as (Any?) -> Any?
                when (val action = targetEvent1 as PermissionAction) {
                    PermissionRationaleRequested -> onShowRationale()
                    PermissionDenied -> onPermissionIsIncorrectlyPermanentlyDenied()
                    is PermissionResult -> onSubmitMsisdnDialogAction(action.result)
                }
            }
            // Adds targetState to targets before building the result, so ga.l_2 receives targets
            // already containing it. This case passes tag 0, while cases 20, 25 and 26 pass 3, 4
            // and 5.
            12 -> {
                val targets = first as k3.t_2
                val targetState = second as fa.w_2
                val transitions = third as ga.o_2
                targets.add(targetState)
                return ga.l_2(transitions, targetState, targets, 0)
            }
            // Splits outcomes three ways: dismissal calls first, OperationResult goes to second
            // and OperationFailed's error to third, so success and failure reach separate
            // handlers.
            13 -> {
                val onDismissRequest = first as () -> Any?
                val onSubmitDialogAction = second as (Any?) -> Any?
                val onUnsuccessfulOperation = third as (Any?) -> Any?
                when (val action = targetEvent1 as OperationAction) {
                    OperationDismissed -> onDismissRequest()
                    is OperationResult -> onSubmitDialogAction(action.result)
                    is OperationFailed -> onUnsuccessfulOperation(action.error)
                }
            }
            // ReceiptOpenRequested hands the Context held in second to ExternalNavigation.open.
            // SelectionSubmitted reads selectedId from the SelectionState in third at the moment
            // of submission. It then passes that id, plus the action's first and second fields, to
            // the three-argument function in second.
            15 -> {
                val onDismissRequest = first as () -> Any?
                val launchLink = second as (Any?, Any?, Any?) -> Any?
                val onResultCallback = third as SelectionState
                when (val action = targetEvent1 as SelectionAction) {
                    SelectionDismissed -> onDismissRequest()
                    is SelectionSubmitted -> launchLink(onResultCallback.selectedId, action.first, action.second)
                }
            }
            16 -> {
                val scannerState = first as de.a0_2
                val context = second as Context
                val result = third as Function1<*, *>
                val action = targetEvent1 as k7.h_2
                // The rationale check runs only while CAMERA is not granted. If sg_2.a(context)
                // yields null, the flag defaults to false and nothing extra happens. When it is
                // true, CAMERA is passed to the a method of scannerState.b.
                if (context.checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    val isLocallyDenied = sg_2.a(context)?.shouldShowRequestPermissionRationale(CAMERA) ?: false
                    if (isLocallyDenied) {
                        (scannerState.b as e.p_2).a(CAMERA)
                    }
                }
                // Reached on every path, whether or not the permission was granted, so the caller
                // always gets the hr.b_2 built from the action, result, scannerState and context.
                return hr.b_2(action, result, scannerState, context)
            }
            17 -> {
                val textDelegate = first as c0.c_2
                val state = second as u_2
                val cursorShown = third as Ref.BooleanRef
                val action = targetEvent1 as v_2
                val position = action.c
                val textLayoutResult = textDelegate.d as z0_2
                var shouldConsume = false
                // Three conditions must hold: textLayoutResult.q() must be true, the text from t()
                // must be non-empty, and textLayoutResult.d and its d() must both be non-null.
                // Only then does textDelegate.u run with that text, the event position c and
                // state.
                if (textLayoutResult.q() && textLayoutResult.t().a.b.length != 0) {
                    val pressIndex = textLayoutResult.d
                    if (pressIndex != null && pressIndex.d() != null) {
                        textDelegate.u(textLayoutResult.t(), position, false, state)
                        shouldConsume = true
                    }
                }
                // With empty text or a failed check, the event is left unconsumed and cursorShown
                // keeps its previous value; it is only ever set to true here.
                if (shouldConsume) {
                    action.a()
                    cursorShown.element = true
                }
            }
            18 -> {
                val tracker = first as r3_2
                val state = second as z0_2
                val overlayClip = third as l1.l_2
                val action = targetEvent1 as l1.j_2
                // Each item's enabled flag is one bit of the y0_2 value held by tracker: 0x1 Copy,
                // 0x2 Paste, 0x4 Cut, 0x8 SelectAll, 0x10 Autofill. With flags = 0x5, Cut and Copy
                // are enabled and the rest are not. All five items are always passed, in the fixed
                // Cut, Copy, Paste, SelectAll, Autofill order, whatever the bits.
                val flags = (tracker.value as y0_2).a
                ne_2.b(action, overlayClip, TextContextMenuItems.Cut, (flags and 0x4) == 0x4, v0_2(state, 5))
                ne_2.b(action, overlayClip, TextContextMenuItems.Copy, (flags and 0x1) == 0x1, v0_2(state, 6))
                ne_2.b(action, overlayClip, TextContextMenuItems.Paste, (flags and 0x2) == 0x2, v0_2(state, 7))
                ne_2.b(action, overlayClip, TextContextMenuItems.SelectAll, (flags and 0x8) == 0x8, v0_2(state, 8))
                ne_2.b(action, overlayClip, TextContextMenuItems.Autofill, (flags and 0x10) == 0x10, v0_2(state, 9))
            }

            19 -> {
                val textDelegate = first as z0_2
                val state = second as y_2
                val context = third as Context
                val action = targetEvent1 as a2.a_2
                // Builds the menu into action.a, bracketed by b2.g_2.b at the start and end, both
                // added even when no item qualifies. Cut, Copy, Paste, SelectAll and Autofill are
                // each added only when their textDelegate predicate (f, e, g, h, d) is true, in
                // that fixed order. Each label comes from context.getString with the item's b
                // resource id.
                action.a.also {
                    it.a(b2.g_2.b)
                    TextContextMenuItems.Cut.takeIf { textDelegate.f() }
                        ?.run {
                            // Cut, Copy and Paste share one shape: r0_2 wraps textDelegate with 1,
                            // 2 or 3, b20.p_2 pairs it with state, and al.i_2 gets null as its
                            // third argument.
                            val textAttributes = b20.p_2(state, r0_2(textDelegate, null, 1))
                            it.a(
                                b2.e_2(
                                    a,
                                    context.getString(b),
                                    c,
                                    al.i_2(29, textAttributes, null)
                                )
                            )
                        }
                    TextContextMenuItems.Copy.takeIf {
                        val clipboard = textDelegate.e()
                        clipboard
                    }?.run {
                        val algoValue = b20.p_2(state, r0_2(textDelegate, null, 2))
                        it.a(
                            b2.e_2(
                                a,
                                context.getString(b),
                                c,
                                al.i_2(29, algoValue, null)
                            )
                        )
                    }
                    TextContextMenuItems.Paste.takeIf {
                        textDelegate.g()
                    }?.run {
                        val textAttributes = b20.p_2(state, r0_2(textDelegate, null, 3))
                        it.a(
                            b2.e_2(
                                a, context.getString(b), c,
                                al.i_2(29, textAttributes, null)
                            )
                        )
                    }
                    TextContextMenuItems.SelectAll.takeIf {
                        textDelegate.h()
                    }?.run {
                        // SelectAll is the only entry that passes two values to al.i_2: the v0_2
                        // built with 11 goes first and the one built with 10 second. Neither goes
                        // through state.
                        val algoValue = v0_2(textDelegate, 10)
                        val keyParameterValue = v0_2(textDelegate, 11)
                        it.a(
                            b2.e_2(
                                a, context.getString(b), c,
                                al.i_2(29, keyParameterValue, algoValue)
                            )
                        )
                    }
                    TextContextMenuItems.Autofill.takeIf {
                        textDelegate.d()
                    }?.run {
                        // Autofill, like SelectAll, wraps textDelegate directly in v0_2 instead of
                        // routing through state.
                        val keyParameterValue = v0_2(textDelegate, 12)
                        it.a(
                            b2.e_2(
                                a, context.getString(b), c,
                                al.i_2(29, keyParameterValue, null)
                            )
                        )
                    }
                    // The closing b2.g_2.b is appended after every item, so the item block is
                    // delimited on both sides even when it is empty.
                    it.a(b2.g_2.b)
                }
            }
            20 -> {
                val stateRecord = first as j3.d_2
                val transition = third as j3.j_2
                val targets = stateRecord.b
                when {
                    // A key that targets.a already reports as present raises
                    // IllegalArgumentException with the key in its message. As a result, a key
                    // used twice fails immediately instead of overwriting the first entry.
                    targets.a(second) -> throw IllegalArgumentException("Key $second was used multiple times ")
                    else -> {
                        // The key is removed from stateRecord.a before it is stored in targets
                        // with transition; the returned ga.l_2 receives the record, key and
                        // transition with tag 3.
                        stateRecord.a.remove(second)
                        targets.m(second, transition)
                        return ga.l_2(stateRecord, second, transition, 3)
                    }
                }
            }

            21 -> {
                val onPopBackstack = first as () -> Any?
                val onAuthAction = second as NotificationPermissionState
                val onClearActivationFlow = third as (Any?) -> Any?
                when (val action = targetEvent1 as NotificationAction) {
                    NotificationBack -> onPopBackstack()
                    // The cast below requires second to be a DefaultNotificationPermissionState;
                    // any other NotificationPermissionState implementation throws
                    // ClassCastException here.
                    NotificationPermissionRequested -> {
                        val confirmationUiState = onAuthAction as DefaultNotificationPermissionState
                        val launcher = confirmationUiState.launcher
                        // With a null launcher, neither the POST_NOTIFICATIONS launch nor
                        // onRequested runs, so the request leaves no trace.
                        if (launcher != null) {
                            launcher.a("android.permission.POST_NOTIFICATIONS")
                            // Invoked only after the launcher call, so onRequested never fires for
                            // a request that was not made.
                            confirmationUiState.onRequested.invoke()
                        }
                    }
                    is NotificationResult -> onClearActivationFlow(action.result)
                }
            }

            // Dismissal calls first, CallRequestResult goes to the single-argument second, and
            // CallRequestSubmitted passes its two fields to third.
            22 -> {
                val onDismissRequest = first as () -> Any?
                val onSuccessAuthenticating = second as (Any?) -> Any?
                val onSubmit = third as (Any?, Any?) -> Any?
                when (val action = targetEvent1 as CallRequestAction) {
                    CallRequestDismissed -> onDismissRequest()
                    is CallRequestResult -> onSuccessAuthenticating(action.result)
                    is CallRequestSubmitted -> onSubmit(action.first, action.second)
                }
            }
            23 -> {
                val result = first as List<*>
                val state = second as () -> Any?
                val onError = third as Function1<*, *>
                val action = targetEvent1 as s1.i_2
                val keyFactory = gw.m_2(28, 0.toByte())
                // The count passed to action.e is result.size, and the remaining arguments are
                // also built from result, so count and per-item content come from the same list;
                // an empty list gives a count of 0.
                action.e(
                    result.size,
                    al.u_2(6, keyFactory, result),
                    bl.c_2(result, 7),
                    g3.h_2(
                        bl.d_2(4, result, state, onError),
                        true,
                        2039820996
                    )
                )
            }
            24 -> {
                val reverseScrolling = first as x0_2
                val layoutCoordinates = second as k2.b0_2
                val nestedScrollInput = third as k1_2
                val placementScope = targetEvent1 as androidx.compose.ui.layout.Placeable.PlacementScope
                // When reverseScrolling.a0() is true, the offset is layoutCoordinates.o.h.value
                // mapped through o.d().d; otherwise it is o.f() directly.
                val intValue = if (reverseScrolling.a0()) {
                    layoutCoordinates.o.d().d(layoutCoordinates.o.h.value)
                } else layoutCoordinates.o.f()
                val orientation = layoutCoordinates.q
                // The offset is applied only along the axis in layoutCoordinates.q, the other axis
                // gets 0, and both are rounded with roundToInt. For example, Vertical with offset
                // 12.6 places nestedScrollInput at (0, 13).
                val x = if (orientation == Orientation.Horizontal) intValue else 0f
                val y = if (orientation == Orientation.Vertical) intValue else 0f
                androidx.compose.ui.layout.Placeable.PlacementScope.g(placementScope, nestedScrollInput, x.roundToInt(), y.roundToInt())
            }
            25 -> {
                val lifecycle = first as androidx.lifecycle.r_2
                val scannerState = second as k7.h_2
                val result = third as Function1<*, *>
                val callback = Ref.ObjectRef<Any?>()
                val observer = k7.d_2(scannerState, callback, result, 0)
                lifecycle.r().a(observer)
                return ga.l_2(lifecycle, observer, callback, 4)
            }
            26 -> {
                val source = first as androidx.lifecycle.r_2
                val scannerState = second as k7.i_2
                val result = third as Function1<*, *>
                val callback = Ref.ObjectRef<Any?>()
                val observer = k7.d_2(scannerState, callback, result, 1)
                source.r().a(observer)
                return ga.l_2(source, observer, callback, 5)
            }
            27 -> {
                val animationState = first as x_2
                val targetEvent = second as f1_2
                val velocity = third as u2_2
                val action = targetEvent1 as Float
                // multiplier is -1 when animationState.q is false. The requested amount is
                // converted with it, passed through scrollLogic.h and e, consumed by
                // scrollScope.c, and the consumed amount is converted back with g and the same
                // multiplier.
                val multiplier = if (animationState.q) 1f else -1f
                val axisVelocity = multiplier * action
                val scrollLogic = animationState.p
                val deltaVelocity = scrollLogic.e(scrollLogic.h(axisVelocity))
                val source = e4.l_2.b
                val scrollScope = velocity.a
                val targetScrollableBy =
                    scrollLogic.g(scrollLogic.e(scrollScope.c(scrollScope.k, deltaVelocity, source))) * multiplier

                // Compares magnitudes, so direction does not matter. For example, action = -10
                // with targetScrollableBy = -4 gives 4 < 10 and cancels, while a full -10 does
                // not. The exception is handed to targetEvent.a, not thrown here.
                if (abs(targetScrollableBy) < abs(action)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($targetScrollableBy < $action)"
                    )
                    // initCause may be called at most once per throwable; calling it with null
                    // records the cause as absent.
                    cancellation.initCause(null)
                    targetEvent.a(cancellation)
                }
            }
            28 -> {
                val targetDragOffset = first as Ref.FloatRef
                val targetItemState = second as a2_2
                val list = third as Ref.FloatRef
                val action = targetEvent1 as i1.i_2
                // targetOffset is the change in action.e since the previous call, measured against
                // the value kept in targetDragOffset. The stored value is updated only after
                // targetItemState.a has received the delta.
                val targetOffset = (action.e.value as Number).toFloat() - targetDragOffset.element
                val targetItemOffset = targetItemState.a(targetOffset)
                targetDragOffset.element = (action.e.value as Number).toFloat()
                list.element = (action.b() as Number).toFloat()
                // Calls action.a() when the amount returned by targetItemState.a differs from the
                // delta by more than 0.5. For example, a delta of 15 with a return of 14 differs
                // by 1 and triggers it, while a return of 14.8 does not.
                if (abs(targetOffset - targetItemOffset) > 0.5f) action.a()
            }
            else -> {
                val draggableState = first as g4.c_2
                val targetEvent = second as f4.c0_2
                val velocityTracker1D = third as androidx.compose.foundation.gestures.e_2
                val change = targetEvent1 as v_2
                // Also reached by any caseId not listed above. The change is fed into
                // draggableState through xb.c first, so the velocity computed next includes it.
                xb.c(draggableState, change, 0L)
                val maxVelocity = dg_2.g(targetEvent as q0_2).B.e()
                // maxVelocity is read from the q0_2 in second and passed as both components
                // through nd_2.a; this must happen before the reset below, which clears the
                // samples it is computed from.
                val velocity = draggableState.a(nd_2.a(maxVelocity, maxVelocity))
                val tracker = draggableState.a
                val velocityX = tracker.a
                // Both axis trackers have their d buffers nulled and their counters e zeroed, and
                // tracker.c is set to 0L, so the next gesture starts with no samples.
                velocityX.d.fill(null)
                velocityX.e = 0
                val velocityY = tracker.b
                velocityY.d.fill(null)
                velocityY.e = 0
                tracker.c = 0L
                // The velocity is delivered only when velocityTracker1D.u is non-null; otherwise
                // it is dropped after the reset.
                velocityTracker1D.u?.i(m1.j0_2(false, a1_2.c(velocity)))
            }
        }
        return Unit
    }
}
