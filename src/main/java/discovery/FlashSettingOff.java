/*
 * The "None" variant of FlashSetting, with one shared instance, equality by type and a fixed hash
 * that agrees with that equality.
 */
package discovery;

public final class FlashSettingOff implements FlashSetting {
    public static final FlashSettingOff INSTANCE = new FlashSettingOff();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashSettingOff)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -45939302;
    }

    @Override
    public String toString() {
        return "None";
    }

    /**
     * The private constructor keeps INSTANCE as the only object, so equals and identity always
     * agree.
     */
    private FlashSettingOff() {
    }
}
