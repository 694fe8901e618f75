package qy;

/**
 * Stand-in for a class of kotlin-reflect's internal descriptor model (not a public API, not on the class
 * path). Only the app's reflection helpers name it, and the app never runs them.
 */
public class c_2 {
}
