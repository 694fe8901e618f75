/*
 * Empty implementation of o_2 that adds no members or behavior.
 */
package app.dispatch4;

import f10.o_2;

public final class NoOpHandler implements o_2 {

}
