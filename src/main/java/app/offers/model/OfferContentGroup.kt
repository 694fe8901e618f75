package app.offers.model

/** One group of an offer's content (its details, services or additions), with the countries it applies to. */
data class OfferContentGroup(
    val title: String,
    val elements: List<OfferContentElement>,
    val countries: DisplayCountries?,
)

/** An entry of a content group. */
sealed interface OfferContentElement {
    val title: String
    val description: String
}

/** An included allowance; [icon] is the icon name. */
data class Details(override val title: String, override val description: String, val icon: String) : OfferContentElement

/** An included service; [icon] is the icon name. */
data class Services(override val title: String, override val description: String, val icon: String) : OfferContentElement

/** An addition that opens [url]. */
data class Addition(override val title: String, override val description: String, val url: String) : OfferContentElement

/** The countries list a group links to: the countries [filter] and the zone [type]. */
data class DisplayCountries(val filter: String, val type: String)
