/* Stand-in (library internal, CONVENTIONS kind 5): the text and laid-out block of a TextLayout. */
package v4;

import textlayout.SelectionLayer;

public final class TextLayoutInput {
    public final CharSequence text;
    public final SelectionLayer selection;

    public TextLayoutInput(CharSequence text, SelectionLayer selection) {
        this.text = text;
        this.selection = selection;
    }
}
