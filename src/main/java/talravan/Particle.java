/*
 * One spark's state: position, speed, angle and colour, all plain ints set by the constructor.
 */
package talravan;

public final class Particle {
    public int x;
    public int y;
    public int speed;
    public int angle;
    public int color;

    public Particle(int x, int y, int speed, int angle, int color) {
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.angle = angle;
        this.color = color;
    }
}
