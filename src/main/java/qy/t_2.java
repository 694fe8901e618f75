package qy;

/**
 * Stand-in for kotlin-reflect's internal type of a descriptor (not a public API, not on the class path).
 */
public class t_2 {
}
