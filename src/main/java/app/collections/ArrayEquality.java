/*
 * Deep array equality. It walks two Object arrays in step and returns at the first mismatch.
 * Nested Object arrays are compared by recursion, primitive arrays and the four kx types through
 * Arrays.equals, and any other element through equals.
 */
package app.collections;

import java.util.Arrays;

public class ArrayEquality extends RangeChecks {
    /* compares two arrays element by element, descending into nested arrays */
    public static boolean deepEquals(Object[] first, Object[] second) {
        // The same reference, including two nulls, is equal at once without walking.
        if (first == second) return true;
        // Exactly one null array is never equal to the other.
        if (first == null || second == null) return false;
        // Arrays of different length can never match, so no elements are read.
        if (first.length != second.length) {
            return false;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            Object e1 = first[i];
            Object e2 = second[i];
            // Identical elements, including two nulls, skip every check below.
            if (e1 != e2) {
                // Exactly one null element decides the result as unequal.
                if (e1 == null || e2 == null) {
                    return false;
                } else if ((e1 instanceof Object[]) && (e2 instanceof Object[])) {
                    if (!deepEquals((Object[]) e1, (Object[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof byte[]) && (e2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) e1, (byte[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof short[]) && (e2 instanceof short[])) {
                    if (!Arrays.equals((short[]) e1, (short[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof int[]) && (e2 instanceof int[])) {
                    if (!Arrays.equals((int[]) e1, (int[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof long[]) && (e2 instanceof long[])) {
                    if (!Arrays.equals((long[]) e1, (long[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof float[]) && (e2 instanceof float[])) {
                    if (!Arrays.equals((float[]) e1, (float[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof double[]) && (e2 instanceof double[])) {
                    if (!Arrays.equals((double[]) e1, (double[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof char[]) && (e2 instanceof char[])) {
                    if (!Arrays.equals((char[]) e1, (char[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof boolean[]) && (e2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) e1, (boolean[]) e2)) {
                        return false;
                    }
                } else if ((e1 instanceof kx.y_2) && (e2 instanceof kx.y_2)) {
                    if (!Arrays.equals(((kx.y_2) e1).a, ((kx.y_2) e2).a)) {
                        return false;
                    }
                } else if ((e1 instanceof kx.i0_2) && (e2 instanceof kx.i0_2)) {
                    if (!Arrays.equals(((kx.i0_2) e1).a, ((kx.i0_2) e2).a)) {
                        return false;
                    }
                } else if ((e1 instanceof kx.b0_2) && (e2 instanceof kx.b0_2)) {
                    if (!Arrays.equals(((kx.b0_2) e1).a, ((kx.b0_2) e2).a)) {
                        return false;
                    }
                } else if ((e1 instanceof kx.e0_2) && (e2 instanceof kx.e0_2)) {
                    if (!Arrays.equals(((kx.e0_2) e1).a, ((kx.e0_2) e2).a)) {
                        return false;
                    }
                } else if (!e1.equals(e2)) {
                    return false;
                }
            }
        }
        // Reached only when every pair of elements matched.
        return true;
    }
}
