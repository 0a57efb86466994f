/*
 * Declares six methods with no default bodies, leaving every behavior to implementers.
 */
package talravan;

public interface Source {
    int length();

    int position();

    int capacity();

    boolean isEmpty();

    void clear();

    int next();
}
