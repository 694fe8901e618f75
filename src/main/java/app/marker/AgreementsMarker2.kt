package app.marker

/** The source of the line's credit (euros), fetched from the usage endpoint. */
interface AgreementsMarker2 {
    suspend fun fetchAll(): Result<Double>
}
