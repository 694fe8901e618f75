/*
 * Groups three raw HashMap lookup tables under MappingBase; the constructor stores the caller's
 * maps by reference, so later changes to those maps show through here.
 */
package app.metadata;

import java.util.HashMap;

public final class MappingTables extends MappingBase {
    public final HashMap classesByName;
    public final HashMap classesByDescriptor;
    public final HashMap mappedTypes;

    public MappingTables(HashMap classesByName, HashMap classesByDescriptor, HashMap mappedTypes) {
        this.classesByName = classesByName;
        this.classesByDescriptor = classesByDescriptor;
        this.mappedTypes = mappedTypes;
    }
}
