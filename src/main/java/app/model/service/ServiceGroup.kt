/*
 * Immutable named group of ServiceElement entries, compared by name and list contents.
 */
package app.model.service

data class ServiceGroup(
    val name: String,
    val elements: List<ServiceElement>,
)
