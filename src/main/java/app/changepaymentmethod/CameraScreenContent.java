/*
 * Packs the arguments of one of three composable calls so they can be passed around as a
 * two-argument function taking a Composer and change flags. The constructor that is chosen sets
 * kind and spreads its arguments over the shared Object fields. invoke switches on kind, casts the
 * fields back, and then renders the change-payment-method root content, renders OnboardingText
 * content, or builds a Scaffold for the camera screen. The field names do not follow the
 * arguments: cameraState holds a Modifier for kinds 0 and 1 and a State only for kind 2.
 */
package app.changepaymentmethod;

import app.auth.flow.CameraBackButton;
import app.camera.ui.ScreenContentLambda;
import app.compose.content.ComposableContentLambda;
import app.onboarding.OnboardingText;
import app.serialization2.SerializableMarker;
import g3.ComposableLambda;
import it.prirevex.iliadcamera.presentation.CameraActivity;
import kx.Unit;
import androidx.compose.ui.Modifier;
import payments.PaymentMethod;
import u2.ButtonDefaults;
import u2.Scaffold;
import app.theme.AccountColors;
import y2.ComposeCommon;
import androidx.compose.runtime.Composer;
import y2.ComposerHelper;
import y2.CompositionLocals;
import androidx.compose.runtime.MutableState;
import zx.Function0;
import zx.Function1;
import zx.Function2;

public final class CameraScreenContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders root content, 1 renders onboarding text, and any other
     * value builds the camera scaffold.
     */
    public final int kind;
    public final Object cameraState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 takes four strings, a modifier and a composable lambda, and forwards them to
     * OnboardingText.content in that order.
     */
    public CameraScreenContent(String str, String str2, String str3, String str4, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda textStyleHolder, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.cameraState = modifier;
        this.fifth = textStyleHolder;
    }

    /**
     * Kind 0 takes the arguments of ChangePaymentMethodRootContent; the modifier is stored in
     * cameraState and the two callbacks in fourth and fifth.
     */
    public CameraScreenContent(PaymentMethod paymentMethod, SerializableMarker serializableMarker, androidx.navigation.NavController navController, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, Modifier modifier, int i) {
        this.kind = 0;
        this.first = paymentMethod;
        this.second = serializableMarker;
        this.third = navController;
        this.fourth = function0;
        this.fifth = function1;
        this.cameraState = modifier;
    }

    /**
     * Kind 2 takes the states, the navigation controller and the activity that are needed to build
     * the camera Scaffold.
     */
    public CameraScreenContent(androidx.compose.runtime.State state, MutableState stateHolder, androidx.navigation.NavController navController, androidx.compose.runtime.State state2, CameraActivity cameraActivity, androidx.compose.runtime.State state3) {
        this.kind = 2;
        this.first = state;
        this.second = stateHolder;
        this.third = navController;
        this.fourth = state2;
        this.fifth = cameraActivity;
        this.cameraState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ChangePaymentMethodRootScreen.ChangePaymentMethodRootContent((PaymentMethod) first, (SerializableMarker) second, (androidx.navigation.NavController) third, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function1) fifth, (Modifier) cameraState, (Composer) obj, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                OnboardingText.content((String) first, (String) second, (String) third, (String) fourth, (Modifier) cameraState, (androidx.compose.runtime.internal.ComposableLambda) fifth, (Composer) obj, ComposerHelper.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) first;
                MutableState stateHolder = (MutableState) second;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) third;
                androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) fourth;
                CameraActivity activity = (CameraActivity) fifth;
                androidx.compose.runtime.State state3 = (androidx.compose.runtime.State) cameraState;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int defaultCode = CameraActivity.defaultCode;
                // skip the group when nothing changed since the last composition
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeCommon composeCommon = CompositionLocals.LocalOnBackDispatcherOwner;
                    // The three slot lambdas wrap, in order, state with stateHolder, the
                    // navigation controller, and the camera states with the activity. They go to
                    // Scaffold.scaffold as its first, third and fourth arguments.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambda.create(-378059521, new ComposableContentLambda(21, state, stateHolder), composer);
                    androidx.compose.runtime.internal.ComposableLambda action = ComposableLambda.create(-913973571, new CameraBackButton(navController), composer);
                    androidx.compose.runtime.internal.ComposableLambda screen = ComposableLambda.create(-51445004, new ScreenContentLambda(state, state2, activity, state3), composer);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    AccountColors.INSTANCE.getClass();
                    // The theme colour read from AccountColors is the first argument to
                    // ButtonDefaults.buttonColors, and the result is handed to the scaffold.
                    long color = AccountColors.colors(composer).getValue();
                    buttonDefaults.getClass();
                    Scaffold.scaffold(content, null, action, screen, 0.0f, null, ButtonDefaults.buttonColors(color, 0L, composer, 30), null, composer, 3462, 178);
                } else {
                    // Keeps the Scaffold from the previous composition when the flags report no
                    // change, so none of the slot lambdas are rebuilt.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
