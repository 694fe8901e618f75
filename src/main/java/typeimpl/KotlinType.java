/* Stand-in (library internal: the Kotlin compiler's type system, named by an R8-merged method of app.onboarding.MaintenanceScreenKt). */
package typeimpl;

public interface KotlinType extends typemodel.TypeMarker {
}
