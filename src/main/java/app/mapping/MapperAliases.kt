package app.mapping

/** The account-details mapper under the name ServiceRepository gives it. */
typealias AccountMapper = ServiceMapper
