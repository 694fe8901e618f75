package zh

/** What KoinInitializer.create hands back to androidx.startup once Koin has started. */
class KoinInitResult
