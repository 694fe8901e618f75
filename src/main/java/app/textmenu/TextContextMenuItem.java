/*
 * Clickable context menu entry: a key held by IdleState2, a visible label, a leading icon resource
 * id and an onClick callback of type k_2.
 */
package app.textmenu;

import format.ColorProvider;

import zx.k_2;

public final class TextContextMenuItem extends IdleState2 {
    public final String label;
    public final int leadingIconId;
    public final kotlin.jvm.functions.Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIconId, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIconId = leadingIconId;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Output looks like TextContextMenuItem(key=k, label="Copy", leadingIcon=12), with the
        // label in quotes and the icon id followed by the closing parenthesis.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return ColorProvider.appendIntAndChar(sb, this.leadingIconId, ')');
    }
}
