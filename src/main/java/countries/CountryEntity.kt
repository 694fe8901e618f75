package countries

/** The domain country under the name the country mapper builds. */
typealias CountryEntity = countries.filter.Country2

/** The countries viewer's screen states (processing, content). */
internal typealias CountriesScreenState = LoadState

/** The state that holds the loaded countries (and the search query typed over them). */
internal typealias LoadingState = Content

/** The screen's events and effects under the names the Kotlin classes give them. */
internal typealias CountriesScreenEvent = ClickAction
internal typealias CountriesScreenEffect = ScreenAction
