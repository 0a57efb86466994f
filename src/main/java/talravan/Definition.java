/*
 * Holds one template string that Table.describe fills in, per the tests.
 */
package talravan;

public final class Definition {
    public String template;
}
