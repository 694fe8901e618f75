package app.model.service

/** An entry of a service element: a Service (id and text). */
typealias ServiceElementItem = Service
