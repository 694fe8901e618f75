package app.onboarding

import app.account.Account
import app.navigation.items.DiscoverTabDestination
import app.terms.TermsCallback
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteOptionsTest {
  @Test
  fun routeNavigationIsSingleTop() {
    // NavigationUtils.navigateToRoute builds its options from TermsCallback(4).
    assertTrue(ConfigUtils.buildConfig(TermsCallback(4)).shouldLaunchSingleTop())
  }

  @Test
  fun onlyTheFourDiscoverRoutesAreKnown() {
    assertTrue(isKnownTypeId(getRouteSize(Account::class)))
    assertFalse(isKnownTypeId(getRouteSize(DiscoverTabDestination::class)))
  }
}
