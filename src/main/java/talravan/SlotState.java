/*
 * An empty final class, holding no state.
 */
package talravan;

public final class SlotState {
}
