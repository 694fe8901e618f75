/*
 * Lazily evaluated query on a LazyListState, where kind selects the answer. Kind 0 yields the
 * current layout info, 1 yields the total item count, and any other value yields whether the list
 * is scrolled to its very end.
 */
package app.discovery;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListItemInfo;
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
                return state.getLayoutInfo();
            case 1:
                return state.getLayoutInfo().getTotalItemsCount();
            default:
                LazyListState state = this.state;
                List pages = state.getLayoutInfo().getVisibleItemsInfo();
                boolean result;
                // An empty list is reported as not being at the end.
                if (state.getLayoutInfo().getTotalItemsCount() != 0) {
                    Object layout = kotlin.collections.CollectionsKt.last(pages);
                    // The end boundary includes the after-content padding. For example, viewport
                    // end 1000 plus padding 48 gives 1048, so a last item at offset 900 with size
                    // 140, ending at 1040, still counts as fully shown.
                    int limit = state.getLayoutInfo().getViewportEndOffset() + state.getLayoutInfo().getAfterContentPadding();
                    LazyListItemInfo line = (LazyListItemInfo) layout;
                    int index = line.getIndex();
                    // True when the last item is visible and fits within the limit
                    result = (index + 1) == state.getLayoutInfo().getTotalItemsCount() && line.getOffset() + line.getSize() <= limit;
                } else {
                    result = false;
                }
                return result;
        }
    }
}
