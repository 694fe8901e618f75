package app.account

import kotlinx.serialization.Serializable

/**
 * Type-safe navigation route; app.onboarding.isKnownTypeId compares destination ids with its id.
 */
@Serializable
data object Account
