package app.textmenu;

/**
 * An entry of a text context menu (item, remote-action item or separator), told apart by its key.
 */
public abstract class IdleState2 {
    public final Object key;

    public IdleState2(Object key) {
        this.key = key;
    }
}
