/*
 * Holds text helpers. One tests whether a string equals a candidate, either directly or after
 * removing an outer parenthesis pair that wraps the whole string and trimming. The others join
 * collection items with commas and a closing brace.
 */
package app.onboarding

internal fun matchesWrappedValue(current: String, candidate: String?): Boolean {
   if (current == candidate) return true
   if (current.isEmpty()) return false

   var depth = 0
   var hasOpenedParen = false

   for ((index, ch) in current.withIndex()) {
      if (!hasOpenedParen) {
         if (ch == '(') {
            hasOpenedParen = true
            depth++
            continue
         } else {
            return false
         }
      }

      if (ch == '(') depth++
      else if (ch == ')') {
         depth--
         if (depth == 0 && index != current.length - 1) {
            return false
         }
      }
   }

   if (depth != 0) return false

   // Only strings such as "( x )" reach here; the inner " x " is trimmed to "x" before the
   // comparison.
   val inner = current.substring(1, current.length - 1)
   return inner.trim() == candidate
}

internal fun o5.e_2.findClassMetadata(classId: pz.c_2, jvmMetadataVersion: oz.h_2): iz.a0_2? {
   return this.M0(classId, jvmMetadataVersion)?.a
}

internal fun joinAsBlock(collection: Collection<*>): String =
   if (collection.isNotEmpty()) collection.joinToString(",\n", "\n", "\n").trimIndent() + "}," else
      " }"

internal fun Collection<*>.joinAsClosing(): String =
   joinToString(",").trimIndent() + " }".trimIndent()

internal fun Collection<*>.joinAsEntry(): String =
   joinToString(",").trimIndent() + "},".trimIndent()
