package app.consumptions.objects

/* The Java singletons of app.consumptions as Kotlin values (imported where the Kotlin files use them). */

val Processing: app.consumptions.Processing get() = app.consumptions.Processing.instance
val NavigateBack: app.consumptions.NavigateBack get() = app.consumptions.NavigateBack.instance
val NavigateToExtraConsumptions: app.consumptions.NavigateToExtraConsumptions
    get() = app.consumptions.NavigateToExtraConsumptions.instance
val OnNavigateBackClick: app.consumptions.OnNavigateBackClick get() = app.consumptions.OnNavigateBackClick.instance
val OnResumeReached: app.consumptions.OnResumeReached get() = app.consumptions.OnResumeReached.instance
val OnExtraConsumptionsClick: app.consumptions.OnExtraConsumptionsClick
    get() = app.consumptions.OnExtraConsumptionsClick.instance
val OnContentWasDisplayed: app.consumptions.OnContentWasDisplayed get() = app.consumptions.OnContentWasDisplayed.instance
