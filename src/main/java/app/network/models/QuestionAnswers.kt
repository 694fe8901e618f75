/*
 * Serializable wrapper around a nullable list whose QuestionAnswer elements may each be null.
 */
package app.network.models

import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswers(
    val answers: List<app.login.QuestionAnswer?>? = null
)
