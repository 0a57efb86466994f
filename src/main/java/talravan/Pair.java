/*
 * Mutable holder of two ints set by the constructor, with a third int that starts at zero.
 */
package talravan;

public final class Pair{
    public int first, second, third;
    public Pair(int i,int j){
        first=i;
        second=j;
    }
}
