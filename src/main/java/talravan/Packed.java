/*
 * Groups a public short field with two public byte fields; nothing here links their values.
 */
package talravan;

public final class Packed {
    public short code;
    public byte low;
    public byte high;
}
