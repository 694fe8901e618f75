package account2

/**
 * Progress of the picture list load: idle, processing, or the loaded pictures or error.
 */
interface Status {
    companion object {
        val Idle: Status get() = IdleStatus.INSTANCE
        val Processing: Status get() = ProcessingStatus.INSTANCE
    }
}
