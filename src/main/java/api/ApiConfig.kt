package api

/**
 * Configuration handed to AppDependencies (a Koin single built by app.promo.ScreenContentLambda
 * kind 24); it carries no values.
 */
class ApiConfig
