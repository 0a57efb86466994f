/*
 * Mutable holder of public fields; every field starts at its Java default.
 */
package talravan;

public final class Option {

    public boolean enabled;
    public int count;
    public boolean visible;
    public String title;
    public  String name;
}
