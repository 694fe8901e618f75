package app.screen;

import androidx.compose.runtime.Composer;
import app.content.NavigationEventAction;
import countries.DispatchLambda;
import app.ui.bundles.BundlesViewModel;
import app.ui.widgets.FormWidgetsKt;
import kx.j0_2;
import zx.n_2;

/**
 * The top bar's navigation slot; the kind picks the screen whose state it reads (7: the user bundles root,
 * 24: the bundles catalogue root). Its back button shows while the nested graph can go back and sends
 * the back click.
 */
public final class TopBarSlotContent implements n_2 {
    public final Object scope;
    public final Object state;
    public final kotlin.jvm.functions.Function1 dispatcher;
    public final int kind;

    public TopBarSlotContent(Object scope, Object state, kotlin.jvm.functions.Function1 dispatcher, int kind) {
        this.scope = scope;
        this.state = state;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        composer.startReplaceGroup(-1004874140);
        if (this.kind == 7 ? ((BundlesViewModel.State) this.state).getCanNavigateBack()
                : ((app.polling.BundlesViewModel.State) this.state).getCanNavigateBack()) {
            FormWidgetsKt.AppTopBar(null, null, null,
                    this.kind == 7 ? new NavigationEventAction(8, this.dispatcher) : new DispatchLambda(23, this.dispatcher), composer, 0);
        }
        composer.endReplaceGroup();
        return j0_2.a;
    }
}
