/*
 * Immutable element record holding a name, description, info text and its ServiceElementItem list.
 */
package app.model.service

data class ServiceElement(
    val name: String,
    val description: String,
    val items: List<ServiceElementItem>,
    val info: String,
)
