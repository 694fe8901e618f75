/* Stand-in (library internal, CONVENTIONS kind 5): an androidx.compose.foundation.lazy class R8 named p_2 (unidentified);
 * NavGraphBuilderFunction's secondary constructor, which nothing calls, names it only as a parameter type. */
package s1

class p_2
