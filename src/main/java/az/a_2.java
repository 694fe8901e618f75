package az;

/**
 * Stand-in for a class of kotlin-reflect's internal descriptor model (not a public API, not on the class
 * path): a strategy whose visitor a takes each descriptor. Only the app's reflection helpers name it, and the
 * app never runs them.
 */
public class a_2 {
    public a_2 a;

    public void a(qy.c_2 descriptor) {
    }
}
