/*
 * Success state that carries the fetched consumptions list, whose toString labels it just Success.
 */
package app.loader

public data class ConsumptionsSuccess(public val consumptions: List<*>) :
        ConsumptionsResult {
    override fun toString(): String = "Success(consumptions=$consumptions)"
}
