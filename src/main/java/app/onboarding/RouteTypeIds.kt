package app.onboarding

import app.account.Account
import app.camera.Camera
import app.landing.Landing
import app.line.Line
import app.onboarding.getRouteSize as typeIdOf

fun isKnownTypeId(index: Int): Boolean =
    when(index) {
        // Only these four type ids return true; any other index returns false.
        typeIdOf(Account::class),
        typeIdOf(Landing::class),
        typeIdOf(Camera::class),
        typeIdOf(Line::class) -> true
        else -> false
    }
