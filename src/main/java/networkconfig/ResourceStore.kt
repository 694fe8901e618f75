package networkconfig

typealias ResourceStore = app.resource.ResourceStore
