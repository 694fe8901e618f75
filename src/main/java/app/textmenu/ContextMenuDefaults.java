/*
 * Stateless companion for TextContextMenuData; the int constructor argument is ignored.
 */
package app.textmenu;

public final class ContextMenuDefaults {

    public ContextMenuDefaults(int i) {
        this();
    }

    private ContextMenuDefaults() {
    }
}
