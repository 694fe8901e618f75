/* Stand-in (library internal, CONVENTIONS kind 5): Coil's Dimension.Pixels. */
package lc;

public final class a_2 extends b_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
