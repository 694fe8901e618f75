/*
 * Holds one a0_2 reference, set at construction and final thereafter.
 */
package py;

import ty.a0_2;

public final class i_2 {
    public final a0_2 a;

    public i_2(a0_2 a) {
        this.a = a;
    }
}
