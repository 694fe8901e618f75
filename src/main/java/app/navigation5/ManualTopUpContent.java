package app.navigation5;

import fa.w0_2;

import kx.j0_2;

public final class ManualTopUpContent implements zx.n_2 {
    public final w0_2 model;
    public final boolean enabled;
    public final zx.a_2 provider;
    public final zx.k_2 callback;
    public final m3.s_2 modifier;

    public ManualTopUpContent(w0_2 model, boolean enabled, zx.a_2 provider, zx.k_2 callback, m3.s_2 modifier, int mask) {
        this.model = model;
        this.enabled = enabled;
        this.provider = provider;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composable, Object index) {
        y2.r_2 composer = (y2.r_2) composable;
        int index_val = ((Integer) index).intValue();
        int index_val_1 = y2.s_2.C(1 | 0 | 0);
        ScreenRouteKt.ScreenRoute(model, enabled, provider, callback, modifier, composer, index_val_1);
        return j0_2.a;
    }
}
