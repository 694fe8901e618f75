/* Stand-in (library internal, CONVENTIONS kind 5): Coil's Size of two dimensions; c is Size.ORIGINAL. */
package lc;

public final class f_2 {
    public static final f_2 c = new f_2(b_2.a_2.a, b_2.a_2.a);
    public final b_2 a;
    public final b_2 b;

    public f_2(b_2 width, b_2 height) {
        this.a = width;
        this.b = height;
    }
}
