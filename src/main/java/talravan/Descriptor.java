/*
 * Plain mutable holder of public fields, with no logic or validation.
 */
package talravan;

public final class Descriptor {

    public int length;
    public  byte typeCode;
    public byte flags;
    public String label;
    public Payload payload;
    public  byte subType;
    public byte checksum;
}
