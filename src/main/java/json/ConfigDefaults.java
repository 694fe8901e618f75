/*
 * Stateless holder whose public int constructor ignores its argument and delegates onward.
 */
package json;

public final class ConfigDefaults {
    public ConfigDefaults(int i) {
        this();
    }

    private ConfigDefaults() {}
}
