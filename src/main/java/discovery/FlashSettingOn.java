/*
 * The "Flash" variant of FlashSetting, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package discovery;

public final class FlashSettingOn implements FlashSetting {
    public static final FlashSettingOn INSTANCE = new FlashSettingOn();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashSettingOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1431607858;
    }

    @Override
    public String toString() {
        return "Flash";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private FlashSettingOn() {
    }
}
