/*
 * Alias layer: the two anchor values (a = settled, b = swiped) an R8-merged material3 anchors
 * lambda places; the app never runs that lambda.
 */
package u2

enum class l_2 { a, b }
