/*
 * Holds three public integer color channels, set by either constructor.
 */
package talravan;

public final class Color {
	
	public int red,green,blue;
	
	public Color (int b, int g, int r) {
		blue = b;
		green = g;
		red = r;
	}

	public Color (int rgb, int alpha) {
		blue = rgb;
		green = alpha;
	}
}
