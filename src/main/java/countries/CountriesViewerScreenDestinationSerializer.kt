package countries

import kotlinx.serialization.KSerializer

/** The countries viewer route's serializer under the name its Java companion returns. */
internal object CountriesViewerScreenDestinationSerializer :
    KSerializer<CountriesViewerScreenDestination> by CountriesViewerScreenDestination.serializer()
