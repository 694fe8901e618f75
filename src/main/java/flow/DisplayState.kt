package flow

import it.prirevex.account.data.features.notification.NotificationStateFeature

/**
 * State of [ResultProcessor]: idle, processing, success or error of the notification sync steps.
 */
interface DisplayState : NotificationStateFeature.State
