/* Stand-in (library internal): the navigation-event composition local that an R8-merged library lambda reads into an unused local. */
package la;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
