/*
 * Holds a default key alongside a separate Huawei key.
 */
package feature.key

data class FeatureKey(val defaultKey: String, val huaweiKey: String) {

    /**
     * Single-key form uses the same value for both keys.
     */
    constructor(defaultKey: String) : this(defaultKey, defaultKey)

    override fun toString(): String = "PrirevexFeatureKey(defaultKey=" + defaultKey + ", huaweiKey=" + huaweiKey + ")"

}
