/*
 * Declares an empty final class with no fields or methods.
 */
package talravan;

public final class Marker {}
