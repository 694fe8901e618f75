/* Stand-in (library internal, CONVENTIONS kind 5): a node holding its child nodes in order. */
package nodes;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup extends Node {
    public final List children = new ArrayList();
}
