/*
 * Sprite pairs an Image with a clip byte, a reference time and a sequence number. Every
 * construction calls SpriteTracker.track().
 */
package talravan;

import javax.microedition.lcdui.Image;

public final class Sprite {
    
    public Image image;
    public byte clip;
    public long refTime;
    public int seq;
    
    public Sprite(final Image image, final byte clip) {
         this.refTime = -1;
         this.seq = seed[0];
         this.clip = (byte) seed[1];
         SpriteTracker.track();
         this.image = image;
         this.refTime = 0;
         this.clip = clip;
}
    
/**
 * Leaves image null, refTime at -1, seq at 0 and clip at 1. The other constructor ends with
 * refTime 0 and the given clip.
 */
public Sprite() {
         this.refTime = -1;
         this.seq = seed[0];
         this.clip = (byte) seed[1];
         SpriteTracker.track();
	}
        
         private static int seed[] = new int[2];
        
        static {
         seed[0] = 0;
         seed[1] = 1;
         }
}
