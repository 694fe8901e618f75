/*
 * Context menu entry that pairs a key with an Android TextClassification result and an int index.
 */
package app.textmenu;

import android.view.textclassifier.TextClassification;

import format.ColorProvider;

public final class TextContextMenuRemoteActionItem extends IdleState2 {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Output looks like TextContextMenuRemoteActionItem(key=k, textClassification=...,
        // index=0), using the classification's own toString for the middle part.
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return ColorProvider.appendIntAndChar(sb, this.index, ')');
    }
}
