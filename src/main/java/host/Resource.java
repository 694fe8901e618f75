/* Stand-in (library internal, CONVENTIONS kind 5): a resource a holder releases with close. */
package host;

public interface Resource {
    void close();
}
