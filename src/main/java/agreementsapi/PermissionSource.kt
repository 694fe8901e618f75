package agreementsapi

typealias PermissionSource = app.markers.Marker
