/*
 * Result action wrapping an Intent that the handler starts as an activity.
 */
package app.result2

import android.content.Intent

internal data class LaunchIntent(val intent: Intent) : ResultAction
