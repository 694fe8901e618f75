/* Stand-in (library internal, CONVENTIONS kind 5): the owner a back callback is registered for; used only as a type. */
package app.content;

public interface ContentListener {
}
