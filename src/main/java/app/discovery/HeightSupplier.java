/*
 * Supplies a float from a lazy list's scroll position. While the first item is at the top, it
 * returns that item's scroll offset in pixels; otherwise it returns the fixed fallback.
 */
package app.discovery;
import androidx.compose.foundation.lazy.LazyListState;

public final class HeightSupplier implements zx.a_2 {
    public final LazyListState state;
    public final float fallback;

    public HeightSupplier(LazyListState state, float fallback) {
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        LazyListState viewState = this.state;
        return viewState.getFirstVisibleItemIndex() == 0 ?
                (float) viewState.getFirstVisibleItemScrollOffset() :
                fallback;
    }
}
