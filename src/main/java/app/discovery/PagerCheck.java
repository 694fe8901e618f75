package app.discovery;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;

public final class PagerCheck implements zx.a_2 {
    public final int kind;
    public final LazyListState state;

    public PagerCheck(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return state.g();
            case 1:
                return state.g().n;
            default:
                LazyListState state = this.state;
                List pages = state.g().k;
                boolean result;
                if (state.g().n != 0) {
                    s1.j_2 layout = (s1.j_2) lx.f0_2.N(pages);
                    int limit = state.g().m + state.g().l;
                    s1.q_2 line = (s1.q_2) layout;
                    int index = line.a;
                    // True when the last item is visible and fits within the limit
                    result = (index + 1) == state.g().n && line.o + line.p <= limit;
                } else {
                    result = false;
                }
                return result;
        }
    }
}
