/*
 * Singleton with no members. The private constructor leaves INSTANCE as its only instance.
 */
package support;

public final class DefaultSupport {

    public static final DefaultSupport INSTANCE = new DefaultSupport();

    private DefaultSupport() {
    }
}
