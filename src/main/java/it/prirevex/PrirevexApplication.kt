/*
 * Declares the app's Application subclass, with no behaviour beyond the platform base.
 */
package it.prirevex

import android.app.Application

class PrirevexApplication : Application()
