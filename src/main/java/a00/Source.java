package a00;

/** A node that app.ui.components.ContentRenderers draws: an optional icon beside its text. */
public abstract class Source {
    public final Object icon;

    protected Source(Object icon) {
        this.icon = icon;
    }
}
