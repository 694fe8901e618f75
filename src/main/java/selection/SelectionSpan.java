/* Stand-in (library internal, CONVENTIONS kind 5): Compose's text Selection as the decompiled state adapter reads it: its two ends and whether they are crossed. */
package selection;

public final class SelectionSpan {
    public final Object start;
    public final Object end;
    public final boolean reversed;

    public SelectionSpan(Object start, Object end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
