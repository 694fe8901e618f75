/*
 * Inherits the encode contract of b_2 and adds no members.
 */
package encoding;

public interface d_2 extends b_2 {
}
