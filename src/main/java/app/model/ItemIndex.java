/*
 * Declares lookups over Identifier-keyed entries: the key, value and name sets, a single handle or
 * holder per key, and all matches per key, all returned as raw types.
 */
package app.model;

import app.names.Identifier;

import app.reflect.ReflectHandle;

import app.values.ValueHolder;

import java.util.Collection;
import java.util.Set;

/**
 * Lookups over entries keyed by {@link Identifier}.
 */
public interface ItemIndex {

    Set keys();

    ReflectHandle lookup(Identifier key);

    ValueHolder find(Identifier key);

    Collection getAll(Identifier key);

    Set values();

    Set names();
}
