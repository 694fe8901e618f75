/* Stand-in (library internal, CONVENTIONS kind 5): a text-toolbar menu item as its click listener reads it: the action it runs. */
package androidui;

public final class PicturesResult {
    public final Object value;

    public PicturesResult(Object value) {
        this.value = value;
    }
}
