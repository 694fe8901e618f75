/*
 * Creates one value from factory the first time get runs and returns that same value on every
 * later call, using double-checked locking on this. The factory runs only while instance holds the
 * UNINITIALIZED sentinel, so both fields must be set before the first call. Afterwards factory is
 * cleared and only instance is read.
 */
package app.di;

import app.metadata.Factory;
import inject.InstanceProvider;

public final class ScopedProvider implements InstanceProvider {

  public static final Object UNINITIALIZED = new Object();

  public volatile Factory factory;
  public volatile Object instance;

  @Override
public final Object get() {
    // Reading the volatile field once into a local lets the initialized path return without taking
    // the lock.
    Object instance = this.instance;
    if (instance == UNINITIALIZED) {
      synchronized (this) {
        instance = this.instance;
        if (instance == UNINITIALIZED) {
          instance = this.factory.get();

          Object loadedInstance = this.instance;
          // A reentrant call from inside the factory on this thread may already have stored a
          // value. A different value here means two results for one scope, so it throws.
          if (loadedInstance != UNINITIALIZED && loadedInstance != instance) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + loadedInstance
                    + " & "
                    + instance
                    + ". This is likely due to a circular dependency.");
          }

          this.instance = instance;
          this.factory =
              null; // Null out the reference to the delegate factory, so it can be GC'ed.
        }
      }
    }

    return instance;
  }
}
