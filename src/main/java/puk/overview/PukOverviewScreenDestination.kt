/*
 * Serializable navigation destination key for the PUK overview screen.
 */
package puk.overview

import kotlinx.serialization.Serializable

@Serializable
data object PukOverviewScreenDestination
