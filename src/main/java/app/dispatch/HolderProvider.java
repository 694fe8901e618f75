/*
 * Interface whose EMPTY_HOLDER constant is built by createHolder once, when the interface itself
 * is initialized.
 */
package app.dispatch;

public interface HolderProvider {
    EmptyHolder.Holder EMPTY_HOLDER = createHolder();

    static EmptyHolder.Holder createHolder() {
        // Reading ZERO makes sure EmptyHolder is initialized first.
        int zero = EmptyHolder.ZERO;
        return new EmptyHolder.Holder();
    }
}
