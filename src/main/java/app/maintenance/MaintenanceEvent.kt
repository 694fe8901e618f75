package app.maintenance

/** The events the maintenance screen sends its view model. */
interface MaintenanceEvent {
    companion object {
        /** The retry button was tapped. */
        val onRetryClick: MaintenanceEvent get() = OnRetryClickEvent.INSTANCE
    }
}
