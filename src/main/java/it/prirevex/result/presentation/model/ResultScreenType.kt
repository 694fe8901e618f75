/*
 * Two result screen variants, GLOBAL and SMALL.
 */
package it.prirevex.result.presentation.model

enum class ResultScreenType {
    GLOBAL,
    SMALL
}
