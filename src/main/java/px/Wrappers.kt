/*
 * The names CoroutinesIntrinsics.startCoroutine gives the two wrappers that px.c_2 (no context) and
 * px.d_2 (with the completion's context) implement.
 */
package px

typealias UnconfinedWrapper = c_2

typealias ContextWrapper = d_2
