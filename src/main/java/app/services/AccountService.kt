package app.services

/** The service item a holder switches on or off. */
typealias AccountService = app.model.service.Service
