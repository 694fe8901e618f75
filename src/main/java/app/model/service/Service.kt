/*
 * Immutable id and name pair; data-class equality and copy cover both fields.
 */
package app.model.service

data class Service(
    val id: Int,
    val name: String,
)
