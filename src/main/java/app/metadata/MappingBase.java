/*
 * Empty abstract base type, extended by MappingTables to carry its lookup maps.
 */
package app.metadata;

public abstract class MappingBase {
}
