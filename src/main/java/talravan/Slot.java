/*
 * A final class with no members at all.
 */
package talravan;

public final class Slot {
}
