package fetch

/** Base of the fetch keys ([FetchKey]); it declares no members. */
abstract class FetchKeyBase
