package app.config.holder;

import qy.z0_2;

import app.reflect.h0_2;

/**
 * Maps an h0_2 type to a z0_2 value through its one resolve method.
 */
public interface Resolver {
    z0_2 resolve(h0_2 type);
}
