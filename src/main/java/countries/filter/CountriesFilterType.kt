package countries.filter

/** The countries filter (none, by category, by countries) under the name its serializers use. */
typealias CountriesFilterType = ActionSerializerHolder
