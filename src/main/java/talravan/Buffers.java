/*
 * Passive holder of three public arrays: two short, one byte.
 */
package talravan;

public final class Buffers
{
    public short[] samples;
    public byte[] data;
    public short[] extra;
}
