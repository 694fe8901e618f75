package app.textmenu;

/**
 * Callback for anything that can close an open context menu.
 */
public interface ContextMenuDismissible {
    void close();
}
