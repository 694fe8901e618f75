/*
 * Single shared separator entry; its key is a fresh Object, so no other item's key equals it.
 */
package app.textmenu;

public final class TextContextMenuSeparator extends IdleState2 {
    public static final TextContextMenuSeparator SEPARATOR = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super(new Object());
    }
}
