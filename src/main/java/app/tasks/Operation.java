/* Stand-in (library internal, CONVENTIONS kind 5): the owner of a shared-flow slot (kotlinx's AbstractSharedFlow). */
package app.tasks;

public interface Operation {
}
