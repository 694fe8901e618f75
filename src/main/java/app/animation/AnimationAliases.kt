/* Alias layer: the animation types under the names the files of this package use. */
package app.animation

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
