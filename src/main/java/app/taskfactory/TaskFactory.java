/*
 * Builds Component registrations for LibraryVersion. One kind hands back a LibraryVersionValue
 * built once from the two strings. The other declares a Context dependency and produces its value
 * through ComponentTask variant 0 with the given extractor.
 */
package app.taskfactory;

import android.content.Context;

import components.Component;
import components.ComponentBuilder;
import components.Dependency;
import factory.ConstantFactory;
import versions.VersionExtractor;

public class TaskFactory {
    private TaskFactory() {
    }

    public static Component createRequest(String apiLevel, String version) {
        LibraryVersionValue init = new LibraryVersionValue(apiLevel, version);
        Class<?> T = LibraryVersion.class;
        ComponentBuilder s = Component.builder(T);
        s.type = 1;
        // ConstantFactory wraps the value built above, so both strings are fixed when the
        // component is created, not when it is resolved.
        s.factory = new ConstantFactory(init);
        return s.build();
    }

    public static Component createContextRequest(String trustedType, VersionExtractor appContext) {
        Class<?> T = LibraryVersion.class;
        ComponentBuilder s = Component.builder(T);
        s.type = 1;
        s.add(Dependency.of(Context.class));
        s.factory = new ComponentTask(0, trustedType, appContext);
        return s.build();
    }
}
