/*
 * Packs the arguments of one of eleven composable calls into five untyped slots and replays that
 * call when invoked with a Composer and a flags value. Each constructor fixes variant and chooses
 * which argument lands in which slot. l switches on variant, casts the slots back to the types its
 * branch expects and forwards them to one screen or component function, returning Unit.INSTANCE.
 * Most branches are plain forwards. Branch 1 keeps callbacks in the composer's remembered slots
 * before calling the pager content, and branch 2 emits its own layout node and composes its
 * children inside it.
 */
package account.club;

import kotlin.jvm.functions.Function0;


import app.pager.b0_2;

import j4.c0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kx.Unit;

import menu.MenuKt;

import app.onboarding.CameraContentKt;
import app.onboarding.ConsentsScreens;
import app.onboarding.ModifierUtilKt;
import app.onboarding.OfferCardLayouts;

import app.ui.screens.FunctionDispatch;

import t3.n1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import y2.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

/** Composable body shared by several screens; {@code variant} selects which one runs. */
public final class ScreenContent implements zx.n_2 {
  /**
   * Branch selector for l, fixed at construction. Values 0 to 9 have their own case; every other
   * value, including the 10 set by the process constructor, takes the default branch.
   */
  public final int variant;

  /**
   * First of five untyped slots (first, second, third, fourth, callback). What each holds depends
   * on variant, e.g. a NavHostController in branch 1 but a String in branch 0, so a slot must only
   * be read through the matching branch.
   */
  public final Object first;

  public final Object second;

  /**
   * Typed as kotlin.Function because the branches store Function0, Function1 or Function2 values
   * here.
   */
  public final kotlin.Function callback;

  public final Object third;

  public final Object fourth;

  /**
   * Builds the default-branch call: variant 10 has no case of its own, so l forwards these
   * arguments to ProcessRootContent in this same parameter order.
   */
  public ScreenContent(app.processdocument.ProcessSerializable process, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 onAction, androidx.navigation.NavHostController navController, Modifier modifier, int marker) {
    this.variant = 10;
    this.first = process;
    this.second = function0;
    this.callback = onAction;
    this.third = navController;
    this.fourth = modifier;
  }

  /**
   * Variant 1: keeps the navigation controller, destination and callback together with the
   * fragment marker and PaymentMethod that branch 1 needs to build its remembered action.
   */
  public ScreenContent(androidx.navigation.NavHostController navController, app.payments.flow.ChangePaymentMethodTypeScreenDestination changePaymentMethodTypeScreenDestination, kotlin.jvm.functions.Function1 onAction, app.serialization2.SerializableMarker serializableMarker, payments.PaymentMethod paymentMethod) {
    this.variant = 1;
    this.first = navController;
    this.second = changePaymentMethodTypeScreenDestination;
    this.callback = onAction;
    this.third = serializableMarker;
    this.fourth = paymentMethod;
  }

  /**
   * Generic form that stores each argument in the slot of the same name under the given variant.
   * Branches 0, 5, 6 and 9 pass their slots on in exactly this order: first, second, third,
   * callback, fourth.
   */
  public ScreenContent(Object first, Object second, Object third, kotlin.Function callback, Object fourth, int marker, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.callback = callback;
    this.fourth = fourth;
  }

  /**
   * Variant 3: the style goes into third and the Modifier into fourth, and branch 3 passes them to
   * TextSwitchRow in the opposite order, Modifier before style.
   */
  public ScreenContent(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 onAction, Modifier modifier, styles.ContextualStyle contextualStyle, int marker) {
    this.variant = 3;
    this.first = str;
    this.second = function0;
    this.callback = onAction;
    this.fourth = modifier;
    this.third = contextualStyle;
  }

  /**
   * Modifier-first generic form. Branches 4 and 8 read fourth as the Modifier and pass it first,
   * followed by first, second, third and callback.
   */
  public ScreenContent(Modifier modifier, Object obj, kotlin.Function function1, kotlin.Function function2, kotlin.jvm.functions.Function2 function22, int marker, int variant) {
    this.variant = variant;
    this.fourth = modifier;
    this.first = obj;
    this.second = function1;
    this.third = function2;
    this.callback = function22;
  }

  /**
   * Variant 2: the state, content lambda, colour slot and builder used by the hand-built layout
   * node in branch 2.
   */
  public ScreenContent(Modifier modifier, MutableState positionState, ComposableLambda composableContent, slots.ContentColors contentColors, kotlin.jvm.functions.Function0 function0) {
    this.variant = 2;
    this.fourth = modifier;
    this.first = positionState;
    this.second = composableContent;
    this.third = contentColors;
    this.callback = function0;
  }

  /**
   * Variant 7: three Function0 callbacks go to second, third and callback, and the Modifier goes
   * to fourth.
   */
  public ScreenContent(app.account2.Account account, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, Modifier modifier, kotlin.jvm.functions.Function0 function03, int marker) {
    this.variant = 7;
    this.first = account;
    this.second = function0;
    this.third = function02;
    this.fourth = modifier;
    this.callback = function03;
  }

  /**
   * Runs the stored call for variant. p1 must be the Composer and p2 a boxed Integer of change
   * flags, which only branches 1 and 2 inspect.
   */
  @Override
  public final Object l(Object p1, Object p2) {
    // Each branch casts the slots to fixed types. If a ScreenContent is built with a variant that
    // does not match its slot contents, the cast throws ClassCastException during composition.
    switch (this.variant) {
      case 0: {
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        // The incoming flags are unboxed and dropped, and the callee receives a fixed value from
        // y2.s_2.C instead. Branches 3 to 9 and the default do the same.
        ConsentsScreens.ClubScreen(((String) this.first), ((String) this.second), ((String) this.third), ((kotlin.jvm.functions.Function1) this.callback), ((Modifier) this.fourth), r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 1: {
        final androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
        final app.payments.flow.ChangePaymentMethodTypeScreenDestination inputContent = (app.payments.flow.ChangePaymentMethodTypeScreenDestination) this.second;
        final kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.callback;
        final app.serialization2.SerializableMarker fragment = (app.serialization2.SerializableMarker) this.third;
        final payments.PaymentMethod cancellation = (payments.PaymentMethod) this.fourth;
        Composer r = (Composer) p1;
        int changedFlags = (Integer) p2;

        // Skip check. The low two bits equal 2 when the caller reports no changed inputs, so flags
        // 2 passes false and lets the composer skip. Flags 3 or 0 passes true and makes the body
        // run.
        if (r.shouldExecute(((changedFlags & 3) != 2), (changedFlags & 1))) {
          k1_2 companion = y2.t_2.a;
          Modifier bgModifier = k1.o_2.c(Modifier.Companion, theme.ColorProvider.color(colors.AccountColors.INSTANCE, r), n1_2.a);

          // Remembered slots are read in a fixed order on each pass: the first holds onBack and
          // the second the action. Reordering or removing a read would pair stored values with the
          // wrong slot.
          Object scopeUpdate = r.rememberedValue();
          Object empty = y2.n_2.b;
          // y2.n_2.b marks a slot with nothing stored yet, so the LambdaDispatcher is built on
          // first composition and reused afterwards.
          if (scopeUpdate == empty) {
            scopeUpdate = new app.scan.LambdaDispatcher(8);

            r.updateRememberedValue(scopeUpdate);
          }
          kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) scopeUpdate;
          // Uses | rather than || so every changed and changedInstance call runs and records its
          // current value. Short-circuiting would skip recording the later inputs once an earlier
          // one differed.
          boolean changed = r.changed(onAction) | r.changedInstance(navController) | r.changedInstance(fragment) | r.changed(bgModifier) | r.changedInstance(cancellation);
          Object action = r.rememberedValue();
          if (changed || action == empty) {
            // Rebuilt when any of the five inputs changed or nothing is stored, so the action
            // captures the current controller, modifier and callbacks.
            action = new app.rennonor.ActionLambda(bgModifier, onAction, navController, fragment, cancellation, 1);

            r.updateRememberedValue(action);
          }
          // Only navController, inputContent, onBack and the action are supplied; the other
          // optional parameters are passed as null.
          b0_2.b(navController, inputContent, null, null, null, null, null, null, null, onBack, ((kotlin.jvm.functions.Function1) action), r, 0, 6, 1020);
        } else {
          r.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Modifier modifier = (Modifier) this.fourth;
        MutableState positionState = (MutableState) this.first;
        ComposableLambda composableContent = (ComposableLambda) this.second;
        slots.ContentColors contentColors = (slots.ContentColors) this.third;
        final kotlin.jvm.functions.Function0 contentBuilder = (kotlin.jvm.functions.Function0) this.callback;

        Composer r = (Composer) p1;
        int changedFlags = (Integer) p2;

        if (r.shouldExecute(((changedFlags & 3) != 2), (changedFlags & 1))) {
          k1_2 companion = y2.t_2.a;

          Object scopeUpdate = r.rememberedValue();
          // Created only when the slot is empty, so the StateCallback stays bound to the
          // positionState seen on this slot's first composition.
          if (scopeUpdate == y2.n_2.b) {
            scopeUpdate = new callbacks.StateCallback(positionState, 1);

            r.updateRememberedValue(scopeUpdate);
          }
          // Wraps the incoming modifier with the remembered callback before it is materialized for
          // the node.
          Modifier positionedModifier = c0_2.j(modifier, ((kotlin.jvm.functions.Function1) scopeUpdate));

          MeasurePolicy measurePolicy = q1.m_2.d(m3.c_2.b, true);
          int compositeKeyHash = Long.hashCode(r.getCompositeKeyHashCode());
          CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
          Modifier materializedModifier = ModifierUtilKt.composeModifierGrouped(positionedModifier, r);
          Function0 factory = androidx.compose.ui.node.a_2.b_4;
          // Hand-emits one layout node: everything between startReusableNode and endNode either
          // configures that node or becomes its child.
          r.startReusableNode();
          // On first composition a new node is made from factory. On later passes the existing
          // node is reused and only updated.
          if (r.getInserting()) {
            r.createNode(factory);
          } else {
            r.useNode();
          }

          // Pushes the measure policy, composition locals, key hash and modifier onto the current
          // node. These calls must run after createNode or useNode so that they target it.
          y2.s_2.y(measurePolicy, r, androidx.compose.ui.node.a_2.f_3);
          y2.s_2.y(localMap, r, androidx.compose.ui.node.a_2.e_3);
          y2.s_2.o(r, compositeKeyHash, androidx.compose.ui.node.a_2.g);
          y2.s_2.t(r, androidx.compose.ui.node.a_2.h);
          y2.s_2.y(materializedModifier, r, androidx.compose.ui.node.a_2.d_4);

          BoxScope boxScope = q1.q_2.a;
          // Children are composed inside the node: composableContent first, then contentColors
          // with contentBuilder, so the builder's output is emitted after the lambda's.
          composableContent.l(r, 0);

          contentColors.invoke(contentBuilder, r, 6);

          r.endNode();
        } else {
          r.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        String iconRes = (String) this.first;

        kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) this.second;
        kotlin.jvm.functions.Function1 onNavigateBack = (kotlin.jvm.functions.Function1) this.callback;
        styles.ContextualStyle local = (styles.ContextualStyle) this.third;

        Modifier f = (Modifier) this.fourth;

        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        app.ui.components.SwitchRowsKt.TextSwitchRow(iconRes, state, onNavigateBack, f, local, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 4: {
        Modifier m = (Modifier) this.fourth;
        final kotlin.jvm.functions.Function0 signOutAction = (kotlin.jvm.functions.Function0) this.first;

        ComposableLambda touchableAreaSize = (ComposableLambda) this.second;
        ComposableLambda parameter = (ComposableLambda) this.third;
        ComposableLambda notificationContent = (ComposableLambda) this.callback;

        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        OfferCardLayouts.OfferCardWithActions(m, signOutAction, touchableAreaSize, parameter, notificationContent, r, (y2.s_2.C(28033)));
        return Unit.INSTANCE;
      }
      case 5: {
        final androidx.navigation.NavHostController caller = (androidx.navigation.NavHostController) this.first;

        close.CloseTarget request = (close.CloseTarget) this.second;
        final kotlin.jvm.functions.Function0 navigateBack = (kotlin.jvm.functions.Function0) this.third;

        final kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.callback;
        Modifier m = (Modifier) this.fourth;
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        close.CloseScreenKt.CloseScreen(caller, request, navigateBack, onResult, m, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 6: {
        androidx.camera.core.f_2 cameraSharedState = (androidx.camera.core.f_2) this.first;
        app.camera3.CameraState cameraRepository = (app.camera3.CameraState) this.second;
        final FunctionDispatch analyticsTracker = (FunctionDispatch) this.third;
        final kotlin.jvm.functions.Function1 contentDescription = (kotlin.jvm.functions.Function1) this.callback;
        Modifier modifier = (Modifier) this.fourth;
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        CameraContentKt.CameraContent(cameraSharedState, cameraRepository, analyticsTracker, contentDescription, modifier, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 7: {
        app.account2.Account state = (app.account2.Account) this.first;
        final kotlin.jvm.functions.Function0 eventStream = (kotlin.jvm.functions.Function0) this.second;
        final kotlin.jvm.functions.Function0 eventsClient = (kotlin.jvm.functions.Function0) this.third;
        final kotlin.jvm.functions.Function0 onErrorHandler = (kotlin.jvm.functions.Function0) this.callback;
        Modifier onTap = (Modifier) this.fourth;
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        app.onboarding.AccountScreensKt.AccountItem(state, eventStream, eventsClient, onTap, onErrorHandler, r, (y2.s_2.C(385)));
        return Unit.INSTANCE;
      }
      case 8: {
        final Modifier modifier = (Modifier) this.fourth;
        bundles.BundleDetails imageModel = (bundles.BundleDetails) this.first;
        app.camera.ui.CameraCallbackReference cameraManager = (app.camera.ui.CameraCallbackReference) this.second;
        final app.navigation4.NavFunctionReference navScope = (app.navigation4.NavFunctionReference) this.third;
        final kotlin.jvm.functions.Function2 navigationController = (kotlin.jvm.functions.Function2) this.callback;
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        app.capture.CapturedImagesKt.CapturedImagesContent(modifier, imageModel, cameraManager, navScope, navigationController, r, (y2.s_2.C(1)));
        return Unit.INSTANCE;
      }
      case 9: {
        final kotlin.jvm.functions.Function2 retryButton = (kotlin.jvm.functions.Function2) this.first;
        final kotlin.jvm.functions.Function2 tryAgainText = (kotlin.jvm.functions.Function2) this.second;
        final ComposableLambda offerContent = (ComposableLambda) this.third;
        final kotlin.jvm.functions.Function2 menuButton = (kotlin.jvm.functions.Function2) this.callback;
        kotlin.jvm.functions.Function2 icon = (kotlin.jvm.functions.Function2) this.fourth;

        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        // Here fourth holds a Function2 rather than a Modifier, and it is passed last as the icon.
        MenuKt.Menu(retryButton, tryAgainText, offerContent, menuButton, icon, r, (y2.s_2.C(385)));
        return Unit.INSTANCE;
      }
      default: {
        // Taken by variant 10 and by any variant outside 0 to 9. In that case the slots must hold
        // the types set by the process constructor.
        app.processdocument.ProcessSerializable description = (app.processdocument.ProcessSerializable) this.first;
        final kotlin.jvm.functions.Function0 createVisitStream = (kotlin.jvm.functions.Function0) this.second;

        kotlin.jvm.functions.Function1 visitTracker = (kotlin.jvm.functions.Function1) this.callback;

        androidx.navigation.NavHostController coroutineScope = (androidx.navigation.NavHostController) this.third;
        Modifier modifier = (Modifier) this.fourth;
        Composer r = (Composer) p1;
        ((Integer) p2).intValue();

        process.root.ProcessRootScreenKt.ProcessRootContent(description, createVisitStream, visitTracker, coroutineScope, modifier, r, (y2.s_2.C(1)));

        return Unit.INSTANCE;
      }
    }
  }
}
