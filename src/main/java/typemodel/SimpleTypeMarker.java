/* Stand-in (library internal: the Kotlin compiler's type system, named by an R8-merged method of app.onboarding.MaintenanceScreenKt). */
package typemodel;

public interface SimpleTypeMarker extends TypeMarker {
}
