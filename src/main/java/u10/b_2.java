/* Stand-in (library internal, CONVENTIONS kind 5): a key/value node with a link to its parent (a = key, b = value, c = parent), as an R8-merged library lambda walks and prints it; the app never builds one. */
package u10;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
