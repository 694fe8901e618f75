/*
 * Adds nothing to the encode contract inherited from b_2.
 */
package encoding;

public interface NestedEncoder extends b_2 {
}
