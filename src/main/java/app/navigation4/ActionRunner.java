/*
 * Adapts one of three screen composables to a two-argument Function2 so it can serve as composable
 * content. invoke casts its first argument to Composer and its second to Integer, then calls
 * NavScreen.ScreenContent, NavigationScreen.ScreenContent or GalteNiaScreenKt.GalteNiaScreen with
 * the stored NavHostController, Modifier, action and handler, and returns Unit.INSTANCE. Which
 * screen is drawn is fixed at construction by kind and never changes afterwards.
 */
package app.navigation4;

import app.navigation10.NavigationScreen;
import app.galtenia.GalteNiaScreenKt;
import kx.Unit;
import androidx.compose.runtime.Composer;
import zx.Function0;
import zx.Function2;
import zx.k_2;
import androidx.compose.ui.Modifier;

/**
 * Composable body; kind picks NavScreen, NavigationScreen or GalteNiaScreen content.
 */
public final class ActionRunner implements Function2 {
	public final int kind;
	public final kotlin.jvm.functions.Function0 action;
	public final kotlin.jvm.functions.Function1 handler;
	public final androidx.navigation.NavHostController scope;
	public final Modifier store;
	
    public ActionRunner(androidx.navigation.NavHostController scope, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 handler, Modifier store, int kind) {
        super();
        // This constructor always sets kind to 0, so invoke takes the NavScreen branch whatever
        // kind is passed in.
        this.kind = 0;
        this.scope = scope;
        this.action = action;
        this.handler = handler;
        this.store = store;
    }

    /**
     * Only kind2 is stored; kind is ignored. Kind 1 is NavigationScreen, and any other value is
     * GalteNiaScreen.
     */
    public ActionRunner(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 handler, androidx.navigation.NavHostController scope, Modifier store, int kind, int kind2) {
        super();
        this.kind = kind2;
        this.action = action;
        this.handler = handler;
        this.scope = scope;
        this.store = store;
    }
    
    @Override
    public Object invoke(Object composer, Object key) {
    	// Kind 0 goes to NavScreen, 1 to NavigationScreen, and every other value, such as 2 or -1,
    	// to GalteNiaScreen.
    	switch (kind) {
    	case 0:
    		// A first argument that is not a Composer fails here with ClassCastException before
    		// any screen is drawn.
    		Composer composer2 = (Composer) composer;
            int i = ((Integer) key).intValue();
            Unit localUnit = Unit.INSTANCE;
            int flags = y2.s_2.C(1);
            NavScreen.ScreenContent(flags, scope, store, composer2, action, handler);
            return localUnit;
        case 1:
            Composer composer3 = (Composer) composer;
            int i1 = ((Integer) key).intValue();
            Unit localUnit1 = Unit.INSTANCE;
            int flag1 = y2.s_2.C(1);
            NavigationScreen.ScreenContent(flag1, scope, store, composer3, action, handler);
            return localUnit1;
        default:
            Composer composer4 = (Composer) composer;
            int i2 = ((Integer) key).intValue();
            Unit localUnit2 = Unit.INSTANCE;
            int flag2 = y2.s_2.C(1);
            GalteNiaScreenKt.GalteNiaScreen(flag2, scope, store, composer4, action, handler);
            return localUnit2;
    	}
    }
}
