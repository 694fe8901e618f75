/* Stand-in (library internal): a package-private default object of material's composition locals. */
package k2;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
