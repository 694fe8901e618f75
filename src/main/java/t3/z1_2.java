package t3;

/** Alias layer: StrokeJoin constants as R8 kept them; c is Bevel (2), the join of material icon paths. */
public final class z1_2 {
    public static final int c = 2;

    private z1_2() {
    }
}
