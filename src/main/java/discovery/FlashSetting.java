/*
 * Marker interface with no methods, implemented by FlashSettingOn and FlashSettingOff.
 */
package discovery;

public interface FlashSetting {
}
