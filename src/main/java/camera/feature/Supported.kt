/*
 * A FeatureState variant that holds the resolved FeatureGroup.
 */
package camera.feature

import camera.group.FeatureGroup

data class Supported(
    val resolvedFeatureGroup: FeatureGroup
) : FeatureState
