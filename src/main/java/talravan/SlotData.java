/*
 * An empty final class, holding no data.
 */
package talravan;

public final class SlotData {
}
