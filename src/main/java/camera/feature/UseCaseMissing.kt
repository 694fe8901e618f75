package camera.feature

import camera.requirement.FeatureRequirement

/**
 * A use case required by [featureRequiring] is missing.
 */
data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: FeatureRequirement
) : FeatureState
