/*
 * Holds the ordered component list of a text context menu, with a shared EMPTY instance built from
 * h0_2.a.
 */
package app.textmenu;

import java.util.List;

import lists.ListJoiner;

import app.collections.h0_2;

import strings.StringFormats;

public final class TextContextMenuData {
    public static final ContextMenuDefaults Companion = new ContextMenuDefaults(0);
    public static final TextContextMenuData EMPTY = new TextContextMenuData(h0_2.a);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Each component goes on its own line after a tab, so two items A and B print as
        // "TextContextMenuData(components=A", a newline and tab, then "B)".
        return StringFormats.joinWithSuffix(')', "TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56));
    }
}
