package account.club;

import androidx.compose.ui.node.LayoutNode$a;

import fa.w0_2;

import app.pager.b0_2;

import j4.c0_2;
import j4.v0_2;

import kx.Unit;

import menu.MenuKt;

import app.onboarding.CameraContentKt;
import app.onboarding.ConsentsScreens;
import app.onboarding.ModifierUtilKt;
import app.onboarding.OfferCardLayouts;

import app.ui.screens.FunctionDispatch;

import t3.n1_2;

import y2.a2_2;
import y2.f1_2;
import y2.k1_2;

/** Composable body shared by several screens; {@code variant} selects which one runs. */
public final class ScreenContent implements zx.n_2 {
  /**
   * Chooses the switch branch in l; each constructor must store fields in the slots that branch
   * casts.
   */
  public final int variant;

  public final Object first;

  public final Object second;

  public final kx.Function callback;

  public final Object third;

  public final Object fourth;

  /**
   * Variant 10 falls to the default branch, which reads process, function0, onAction,
   * navController, modifier.
   */
  public ScreenContent(app.processdocument.ProcessSerializable process, zx.Function0 function0, zx.k_2 onAction, w0_2 navController, m3.s_2 modifier, int marker) {
    this.variant = 10;
    this.first = process;
    this.second = function0;
    this.callback = onAction;
    this.third = navController;
    this.fourth = modifier;
  }

  public ScreenContent(w0_2 navController, app.payments.flow.ChangePaymentMethodTypeScreenDestination changePaymentMethodTypeScreenDestination, zx.k_2 onAction, app.serialization2.SerializableMarker serializableMarker, payments.PaymentMethod paymentMethod) {
    this.variant = 1;
    this.first = navController;
    this.second = changePaymentMethodTypeScreenDestination;
    this.callback = onAction;
    this.third = serializableMarker;
    this.fourth = paymentMethod;
  }

  /**
   * Caller supplies variant; fields must match the casts of that variant's branch or l throws
   * ClassCastException.
   */
  public ScreenContent(Object first, Object second, Object third, kx.Function callback, Object fourth, int marker, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.callback = callback;
    this.fourth = fourth;
  }

  /**
   * Variant 3: third holds the style and fourth the modifier, matching case 3's casts.
   */
  public ScreenContent(String str, zx.Function0 function0, zx.k_2 onAction, m3.s_2 modifier, styles.ContextualStyle contextualStyle, int marker) {
    this.variant = 3;
    this.first = str;
    this.second = function0;
    this.callback = onAction;
    this.fourth = modifier;
    this.third = contextualStyle;
  }

  /**
   * Caller-chosen variant; callback receives the third function, so the target branch must cast
   * callback accordingly.
   */
  public ScreenContent(m3.s_2 modifier, Object obj, kx.Function function1, kx.Function function2, zx.n_2 function22, int marker, int variant) {
    this.variant = variant;
    this.fourth = modifier;
    this.first = obj;
    this.second = function1;
    this.third = function2;
    this.callback = function22;
  }

  /**
   * Variant 2: callback holds a Function0 passed to contentColors, not an action handler.
   */
  public ScreenContent(m3.s_2 modifier, f1_2 positionState, g3.h_2 composableContent, slots.ContentColors contentColors, zx.Function0 function0) {
    this.variant = 2;
    this.fourth = modifier;
    this.first = positionState;
    this.second = composableContent;
    this.third = contentColors;
    this.callback = function0;
  }

  /**
   * Variant 7: callback holds the third Function0, passed after the modifier to AccountItem.
   */
  public ScreenContent(app.account2.Account account, zx.Function0 function0, zx.Function0 function02, m3.s_2 modifier, zx.Function0 function03, int marker) {
    this.variant = 7;
    this.first = account;
    this.second = function0;
    this.third = function02;
    this.fourth = modifier;
    this.callback = function03;
  }

  @Override
  public final Object l(Object p1, Object p2) {
    switch (this.variant) {
      case 0: {
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        // The last argument is derived from 1 by y2.s_2.C; other branches pass 28033 or 385 the
        // same way.
        ConsentsScreens.ClubScreen(((String) this.first), ((String) this.second), ((String) this.third), ((zx.k_2) this.callback), ((m3.s_2) this.fourth), r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 1: {
        final w0_2 navController = (w0_2) this.first;
        final app.payments.flow.ChangePaymentMethodTypeScreenDestination inputContent = (app.payments.flow.ChangePaymentMethodTypeScreenDestination) this.second;
        final zx.k_2 onAction = (zx.k_2) this.callback;
        final app.serialization2.SerializableMarker fragment = (app.serialization2.SerializableMarker) this.third;
        final payments.PaymentMethod cancellation = (payments.PaymentMethod) this.fourth;
        y2.r_2 r = (y2.r_2) p1;
        int changedFlags = (Integer) p2;

        // Skips the body when (flags & 3) == 2, meaning inputs unchanged; r.T() then skips the
        // group.
        if (r.Q((changedFlags & 1), ((changedFlags & 3) != 2))) {
          k1_2 companion = y2.t_2.a;
          m3.s_2 bgModifier = k1.o_2.c(m3.s_2.a, theme.ColorProvider.color(colors.AccountColors.INSTANCE, r), n1_2.a);

          // First remembered slot: the back handler is created once and cached while the slot is
          // empty.
          Object scopeUpdate = r.N();
          Object empty = y2.n_2.b;
          if (scopeUpdate == empty) {
            scopeUpdate = new app.scan.LambdaDispatcher(8);

            r.k0(scopeUpdate);
          }
          zx.k_2 onBack = (zx.k_2) scopeUpdate;
          // Non-short-circuit | so every r.f/r.h call runs and records its input, keeping slot
          // order fixed.
          boolean changed = r.f(onAction) | r.h(navController) | r.h(fragment) | r.f(bgModifier) | r.h(cancellation);
          Object action = r.N();
          // Rebuild the action when any captured input changed or the slot is still empty.
          if (changed || action == empty) {
            action = new app.rennonor.ActionLambda(bgModifier, onAction, navController, fragment, cancellation, 1);

            r.k0(action);
          }
          // Trailing 0, 6, 1020 are flag masks for the many null defaults; keep them aligned with
          // the argument list.
          b0_2.b(navController, inputContent, null, null, null, null, null, null, null, onBack, ((zx.k_2) action), r, 0, 6, 1020);
        } else {
          r.T();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        m3.s_2 modifier = (m3.s_2) this.fourth;
        f1_2 positionState = (f1_2) this.first;
        g3.h_2 composableContent = (g3.h_2) this.second;
        slots.ContentColors contentColors = (slots.ContentColors) this.third;
        final zx.Function0 contentBuilder = (zx.Function0) this.callback;

        y2.r_2 r = (y2.r_2) p1;
        int changedFlags = (Integer) p2;

        if (r.Q((changedFlags & 1), ((changedFlags & 3) != 2))) {
          k1_2 companion = y2.t_2.a;

          // Position callback is cached once per slot so the modifier is not rebuilt every
          // recomposition.
          Object scopeUpdate = r.N();
          if (scopeUpdate == y2.n_2.b) {
            scopeUpdate = new callbacks.StateCallback(positionState, 1);

            r.k0(scopeUpdate);
          }
          m3.s_2 positionedModifier = c0_2.j(modifier, ((zx.k_2) scopeUpdate));

          v0_2 measurePolicy = q1.m_2.d(m3.c_2.b, true);
          int compositeKeyHash = Long.hashCode(r.T);
          a2_2 localMap = r.l();
          m3.s_2 materializedModifier = ModifierUtilKt.composeModifierGrouped(positionedModifier, r);
          LayoutNode$a factory = androidx.compose.ui.node.a_2.b_4;
          // Starts a node group; must be closed by r.q(true) below or the slot table is
          // unbalanced.
          r.d0();
          // r.S chooses between creating a new node with the factory and reusing the existing one.
          if (r.S) {
            r.k(factory);
          } else {
            r.n0();
          }

          // Node properties are set in this order: policy, locals, key hash, then modifier.
          y2.s_2.y(measurePolicy, r, androidx.compose.ui.node.a_2.f_3);
          y2.s_2.y(localMap, r, androidx.compose.ui.node.a_2.e_3);
          y2.s_2.o(r, compositeKeyHash, androidx.compose.ui.node.a_2.g);
          y2.s_2.t(r, androidx.compose.ui.node.a_2.h);
          y2.s_2.y(materializedModifier, r, androidx.compose.ui.node.a_2.d_4);

          q1.q_2 boxScope = q1.q_2.a;
          composableContent.l(r, 0);

          // Runs after the inner content so its output is placed after it in the same node.
          contentColors.invoke(contentBuilder, r, 6);

          r.q(true);
        } else {
          r.T();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        String iconRes = (String) this.first;

        zx.Function0 state = (zx.Function0) this.second;
        zx.k_2 onNavigateBack = (zx.k_2) this.callback;
        styles.ContextualStyle local = (styles.ContextualStyle) this.third;

        m3.s_2 f = (m3.s_2) this.fourth;

        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        app.ui.components.SwitchRowsKt.TextSwitchRow(iconRes, state, onNavigateBack, f, local, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 4: {
        m3.s_2 m = (m3.s_2) this.fourth;
        final zx.Function0 signOutAction = (zx.Function0) this.first;

        g3.h_2 touchableAreaSize = (g3.h_2) this.second;
        g3.h_2 parameter = (g3.h_2) this.third;
        g3.h_2 notificationContent = (g3.h_2) this.callback;

        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        // Passes a different derived flag value than the other branches; keep it tied to
        // OfferCardWithActions.
        OfferCardLayouts.OfferCardWithActions(m, signOutAction, touchableAreaSize, parameter, notificationContent, r, (y2.s_2.C(28033)));
        return Unit.INSTANCE;
      }
      case 5: {
        final w0_2 caller = (w0_2) this.first;

        close.CloseTarget request = (close.CloseTarget) this.second;
        final zx.Function0 navigateBack = (zx.Function0) this.third;

        final zx.k_2 onResult = (zx.k_2) this.callback;
        m3.s_2 m = (m3.s_2) this.fourth;
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        close.CloseScreenKt.CloseScreen(caller, request, navigateBack, onResult, m, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 6: {
        androidx.camera.core.f_2 cameraSharedState = (androidx.camera.core.f_2) this.first;
        app.camera3.CameraState cameraRepository = (app.camera3.CameraState) this.second;
        final FunctionDispatch analyticsTracker = (FunctionDispatch) this.third;
        final zx.k_2 contentDescription = (zx.k_2) this.callback;
        m3.s_2 modifier = (m3.s_2) this.fourth;
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        CameraContentKt.CameraContent(cameraSharedState, cameraRepository, analyticsTracker, contentDescription, modifier, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 7: {
        app.account2.Account state = (app.account2.Account) this.first;
        final zx.Function0 eventStream = (zx.Function0) this.second;
        final zx.Function0 eventsClient = (zx.Function0) this.third;
        final zx.Function0 onErrorHandler = (zx.Function0) this.callback;
        m3.s_2 onTap = (m3.s_2) this.fourth;
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        // AccountItem takes the modifier before onErrorHandler, unlike the field order.
        app.onboarding.AccountScreensKt.AccountItem(state, eventStream, eventsClient, onTap, onErrorHandler, r, (y2.s_2.C(385)));
        return Unit.INSTANCE;
      }
      case 8: {
        final m3.s_2 modifier = (m3.s_2) this.fourth;
        bundles.BundleDetails imageModel = (bundles.BundleDetails) this.first;
        app.camera.ui.CameraCallbackReference cameraManager = (app.camera.ui.CameraCallbackReference) this.second;
        final app.navigation4.NavFunctionReference navScope = (app.navigation4.NavFunctionReference) this.third;
        final zx.n_2 navigationController = (zx.n_2) this.callback;
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        app.capture.CapturedImagesKt.CapturedImagesContent(modifier, imageModel, cameraManager, navScope, navigationController, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 9: {
        final zx.n_2 retryButton = (zx.n_2) this.first;
        final zx.n_2 tryAgainText = (zx.n_2) this.second;
        final g3.h_2 offerContent = (g3.h_2) this.third;
        final zx.n_2 menuButton = (zx.n_2) this.callback;
        zx.n_2 icon = (zx.n_2) this.fourth;

        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        MenuKt.Menu(retryButton, tryAgainText, offerContent, menuButton, icon, r, (y2.s_2.C(385)));
        return Unit.INSTANCE;
      }
      // Handles variant 10 and any unlisted variant; casts fail if fields don't match.
      default: {
        app.processdocument.ProcessSerializable description = (app.processdocument.ProcessSerializable) this.first;
        final zx.Function0 createVisitStream = (zx.Function0) this.second;

        zx.k_2 visitTracker = (zx.k_2) this.callback;

        w0_2 coroutineScope = (w0_2) this.third;
        m3.s_2 modifier = (m3.s_2) this.fourth;
        y2.r_2 r = (y2.r_2) p1;
        ((Integer) p2).intValue();

        process.root.ProcessRootScreenKt.ProcessRootContent(description, createVisitStream, visitTracker, coroutineScope, modifier, r, (y2.s_2.C(1)));

        return Unit.INSTANCE;
      }
    }
  }
}
