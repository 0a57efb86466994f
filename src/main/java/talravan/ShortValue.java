/*
 * Wraps a single short in a mutable public field.
 */
package talravan;

public final class ShortValue {
    public short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
