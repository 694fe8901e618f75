/*
 * Analytics contract: initialize it with the Application, then log named events with or without a
 * parameter map.
 */
package analytics;

import android.app.Application;

import java.util.Map;

public interface AnalyticsTracker {
   void initialize(Application application);

   void logEvent(String name, Map parameters);

   void logEvent(String name);
}
