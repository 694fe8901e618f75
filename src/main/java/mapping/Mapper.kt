package mapping

/** The app's model mapper, imported here under the package name its users give it. */
typealias Mapper<F, T> = mapper.Mapper<F, T>
