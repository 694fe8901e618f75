/*
 * Empty interface that declares no members.
 */
package kx;

public interface f_2 {
}
