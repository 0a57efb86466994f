/*
 * Declares four void operations: three take a boolean, and one takes a Payload.
 */
package talravan;

public interface Toggles {
    void apply(boolean value);

    void reset(boolean value);

    void update(Payload args);

    void clear(boolean flag);
}
