/* Stand-in (library internal, CONVENTIONS kind 5): a laid-out text line block of Compose's paragraph: its Android layout and its top offset. */
package textlayout;

import android.text.Layout;

public final class SelectionLayer {
    public final Layout layout;
    public final int top;

    public SelectionLayer(Layout layout, int top) {
        this.layout = layout;
        this.top = top;
    }
}
