/* Stand-in (library internal): a composition local that an R8-merged library lambda reads into an unused local. */
package l3;

public final class j_2 {
    public static final y2.s3_2 a = new y2.s3_2();

    private j_2() {
    }
}
