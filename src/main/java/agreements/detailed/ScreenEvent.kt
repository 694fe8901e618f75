package agreements.detailed

/** What the detailed consents screen sends to its view model. */
interface ScreenEvent
