package app.result2

import app.gauge.StringProvider
import app.nav.results.ActionResult
import app.nav.results.NavigationTarget

/** The host goes back (the primary action of most results). */
internal data object PrimaryClick : ResultAction

/** The host closes the flow the result belongs to. */
internal data object SecondaryClick : ResultAction

internal typealias NavigateBackAction = PrimaryClick

internal typealias DismissAction = SecondaryClick

internal typealias StartIntentAction = LaunchIntent

internal typealias OpenUrlAction = OpenUrl

/** A result screen's content: texts, animation and the target each button leads to. */
internal fun ActionResult(
    title: StringProvider,
    description: StringProvider,
    animationPath: String,
    primaryButtonTitle: StringProvider,
    primaryAction: () -> NavigationTarget,
    secondaryButtonTitle: StringProvider?,
    secondaryAction: (() -> NavigationTarget)?,
) = ActionResult(title, description, animationPath, primaryButtonTitle, primaryAction, secondaryButtonTitle, secondaryAction)
