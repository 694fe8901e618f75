package remote

/** The app's Retrofit factory, registered in Koin as json.JsonPrinter. */
internal typealias RemoteClient = json.JsonPrinter
