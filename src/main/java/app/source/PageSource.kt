package app.source

/** A source of pages, one loaded per index; the countries module hands out its PageLoader under this type. */
interface PageSource
