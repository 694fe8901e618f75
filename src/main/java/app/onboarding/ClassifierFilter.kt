/*
 * Returns true only when the entry passes the eligibility check and its id's parent is among ids.
 */
package app.onboarding

import app.descriptors.ClassEntry
import app.registry.MappedClasses
import app.resolve.ClassChecks
import app.util.ClassIds

fun MappedClasses.isInSet(entry: ClassEntry?): Boolean {
    if (ClassChecks.isEligible(entry)) {
        val id = ClassIds.of(entry)
        if (id?.parent() in ids) {
            return true
        }
    }
    return false
}
