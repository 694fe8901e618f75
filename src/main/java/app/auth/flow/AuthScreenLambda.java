/*
 * Two-argument callback that serves two unrelated call sites, chosen by index. The first
 * constructor sets index 0 and captures auth-screen arguments for AuthRootKt.AuthRootContent. The
 * second sets index 1 and captures flow-row layout arguments for q1.k0_2.b. In both cases l takes
 * the Composer as its first argument and ignores the second. The Object-typed fields hold either
 * group, so the casts in l depend on which constructor set index.
 */
package app.auth.flow;

import app.consent.screen.BottomSheetNavigator;


import it.prirevex.auth.presentation.screens.root.AuthType;

import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class AuthScreenLambda implements zx.n_2 {
    public final Object authState;
    public final Object authType;
    public final int changedBits;
    public final int defaultBits;
    public final int index;
    public final Object navigator;
    public final Modifier navController;
    public final Object onBack;
    public final kotlin.Function onAction;

    /**
     * For index 0, changedBits is ORed with 1 and passed through y2.s_2.C before the call, and
     * defaultBits is forwarded unchanged as the last argument.
     */
    public AuthScreenLambda(AuthType authType, BottomSheetNavigator authState, androidx.navigation.NavHostController navigator, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction, Modifier navController, int changedBits, int defaultBits) {
        this.index = 0;
        this.authType = authType;
        this.authState = authState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onAction = onAction;
        this.navController = navController;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * For index 1 the bit roles are swapped. changedBits is a plain int forwarded unchanged as the
     * fifth argument of q1.k0_2.b, while defaultBits is the value ORed with 1 and passed through
     * y2.s_2.C.
     */
    public AuthScreenLambda(Modifier navController, Arrangement.Horizontal authType, Arrangement.Vertical authState, Alignment.Vertical navigator, int changedBits, FlowRowOverflow onBack, kotlin.jvm.functions.Function3 onAction, int defaultBits) {
        this.index = 1;
        this.navController = navController;
        this.authType = authType;
        this.authState = authState;
        this.navigator = navigator;
        this.changedBits = changedBits;
        this.onBack = onBack;
        this.onAction = onAction;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Bit 0 is forced on before conversion. For example, changedBits 6 becomes 7
                // before y2.s_2.C sees it.
                AuthRootKt.AuthRootContent((AuthType) this.authType, (BottomSheetNavigator) this.authState, (androidx.navigation.NavHostController) this.navigator, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.onAction, this.navController, (Composer) obj, y2.s_2.C(this.changedBits | 1), this.defaultBits);
                return kx.j0_2.a;
            default:
                // Only index 1 reaches this branch, because no constructor sets any other value.
                // The casts match the types that the second constructor stored.
                Composer composer = (Composer) obj;
                int changed = y2.s_2.C(this.defaultBits | 1);
                q1.k0_2.b(this.navController, (Arrangement.Horizontal) this.authType, (Arrangement.Vertical) this.authState, (Alignment.Vertical) this.navigator, this.changedBits, (FlowRowOverflow) this.onBack, (kotlin.jvm.functions.Function3) this.onAction, composer, changed);
                return kx.j0_2.a;
        }
    }
}
