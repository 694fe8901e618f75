/*
 * Navigation event that carries a title Text and a ByCategory filter, compared by value so that
 * two events with equal fields are interchangeable.
 */
package app.navigation9;

import app.gauge.Text;

import countries.filter.ByCategory;

public final class NavigateToCountriesViewer implements NavigationEvent {
  public final Text title;
  public final ByCategory filter;

  public NavigateToCountriesViewer(Text title, ByCategory filter) {
    this.title = title;
    this.filter = filter;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NavigateToCountriesViewer) {
        NavigateToCountriesViewer that = (NavigateToCountriesViewer)other;
        // Both fields must match. A null title or filter on this object would throw
        // NullPointerException here.
        if (this.title.equals(that.title) && this.filter.equals(that.filter)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Hashes title.value combined with the filter hash using 31; for example, hashes 5 and 2 give
    // 5 * 31 + 2 = 157.
    return this.title.value.hashCode() * 31 + this.filter.hashCode();
  }

  public final String toString() {
    return "NavigateToCountriesViewer(title=" + this.title + ", filter=" + this.filter + ')';
  }
}
