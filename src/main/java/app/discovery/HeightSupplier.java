package app.discovery;

public final class HeightSupplier implements zx.a_2 {
    public final s1.t_2 state;
    public final float fallback;

    public HeightSupplier(s1.t_2 state, float fallback) {
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        s1.t_2 viewState = this.state;
        return viewState.e.a.h() == 0 ?
                (float) viewState.e.b.h() :
                fallback;
    }
}
