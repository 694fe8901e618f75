package app.camera

import kotlinx.serialization.Serializable

/**
 * Type-safe navigation route; app.onboarding.isKnownTypeId compares destination ids with its id.
 */
@Serializable
data object Camera
