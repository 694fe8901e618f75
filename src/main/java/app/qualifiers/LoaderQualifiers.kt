package app.qualifiers

/** The payment loaders' interfaces, under the names the payment module also binds each loader by. */
typealias RequestRouteQualifier = app.marker2.DispatchedLoadable

typealias FilterParamQualifier = app.marker2.Marker

typealias SortKeyQualifier = app.marker2.RecordLoadable
