/* Stand-in (library internal, CONVENTIONS kind 5): an element of a NodeGroup. */
package nodes;

public class Node {
}
