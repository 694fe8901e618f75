/* Stand-in (library internal, CONVENTIONS kind 5): a kotlinx channel as the decompiled Java code uses it: offer = trySend, true when taken. */
package channels;

public interface Channel {
    boolean offer(Object element);
}
