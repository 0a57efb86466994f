/*
 * Plain holder of short arrays, two-dimensional grids and scalar values, with no behavior or
 * validation.
 */
package talravan;

public final class ShortTables {
    public short[] values;
    public short[][] grid;
    public int count;
    public short[] buffer;
    public short[] offsets;
    public short scale;
    public short[][] matrix;
    public short bias;
    public short[] weights;
}
