/*
 * An empty final class with no fields or methods.
 */
package talravan;

public final class Nested {
}
