/*
 * An empty abstract class; it cannot be instantiated, only subclassed.
 */
package talravan;

public abstract class BaseLookup {
}
