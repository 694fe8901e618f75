/* Stand-in (library internal, CONVENTIONS kind 5): Coil's Dimension; a_2.a is Dimension.Undefined. */
package lc;

public abstract class b_2 {
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
