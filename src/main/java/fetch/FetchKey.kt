/*
 * Identifies a fetch by feature key, cache key and data source; equality and hash use exactly
 * these three fields.
 */
package fetch

import coil.decode.DataSource
import feature.key.FeatureKey

internal class FetchKey(
    val data: FeatureKey,
    val cacheKey: String?,
    val dataSource: DataSource
) : FetchKeyBase() {

    override fun equals(other: Any?) = other is FetchKey &&
        data == other.data &&
        cacheKey == other.cacheKey &&
        dataSource == other.dataSource

    /**
     * A null cacheKey hashes as 0.
     */
    override fun hashCode() = 31 * (31 * data.hashCode() + cacheKey.hashCode()) + dataSource.hashCode()
}
