/* Stand-in (library internal, CONVENTIONS kind 5): a library value held in a remembered state; used only as a type. */
package values;

public class Value {
}
