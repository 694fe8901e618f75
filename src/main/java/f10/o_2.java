/* Stand-in (library internal, CONVENTIONS kind 5): a kotlinx.coroutines internal marker interface; no member is used. */
package f10;

public interface o_2 {
}
