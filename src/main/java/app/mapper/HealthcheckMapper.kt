package app.mapper

/** The health check's mapper; BooleanApiCaller takes it and maps the response itself. */
class HealthcheckMapper
