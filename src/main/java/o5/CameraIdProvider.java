/* Stand-in (library internal, CONVENTIONS kind 5): an R8-merged holder of two reflected accessors (selected by kind), here a record component's getType and getAccessor methods, null where absent. */
package o5;

public final class CameraIdProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraIdProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
