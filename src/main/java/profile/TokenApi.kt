package profile

typealias TokenApi = app.coroutines3.ServiceRepository
