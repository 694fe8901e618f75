package qy;

/**
 * Stand-in for a holder of kotlin-reflect's internal descriptor model (not a public API, not on the class
 * path): c is the public visibility, g builds the type of a descriptor.
 */
public final class s_2 {
    public static final Object c = new Object();

    private s_2() {
    }

    public static t_2 g(i1_2 descriptor) {
        return new t_2();
    }
}
