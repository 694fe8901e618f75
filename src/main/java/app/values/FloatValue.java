/* Stand-in (library internal, CONVENTIONS kind 5): a float state value a module lambda receives and ignores; used only as a type. */
package app.values;

public class FloatValue {
}
