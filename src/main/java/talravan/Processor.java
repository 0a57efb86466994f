/*
 * Declares a single-method callback that consumes a Payload and returns nothing.
 */
package talravan;

public interface Processor {
    void process(Payload args);
}
