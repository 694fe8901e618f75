package app.topbar;

import androidx.compose.runtime.Composer;
import app.gauge.StringProvider;
import app.onboarding.StringResolverKt;
import app.ui.bundles.BundlesViewModel;
import app.ui.widgets.FormWidgetsKt;
import kx.j0_2;
import zx.n_2;

/**
 * The top bar's title content; the kind picks the screen whose state it reads (8: the user bundles root,
 * 20: the bundles catalogue root).
 */
public final class TitleContent implements n_2 {
    public final int kind;
    public final Object state;

    public TitleContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        StringProvider title = this.kind == 8 ? ((BundlesViewModel.State) this.state).getTitle()
                : ((app.polling.BundlesViewModel.State) this.state).getTitle();
        FormWidgetsKt.ScreenTitle(StringResolverKt.asString(title, composer), composer, 0);
        return j0_2.a;
    }
}
