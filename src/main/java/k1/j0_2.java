/* Stand-in (library internal): the default value of foundation's LocalIndication (a package-private object there). */
package k1;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
