/* Stand-in (library internal, CONVENTIONS kind 5): the empty base of the platform build-version holder. */
package platform;

public class BuildBase {
}
