/*
 * Screen event carrying a bundle, which the view model turns into details navigation.
 */
package app.screen

import app.domain.offers.UserBundle

data class OnBundleClick(val bundle: UserBundle) : ScreenEvent
