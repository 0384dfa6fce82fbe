package unnamed;

import javax.microedition.lcdui.Graphics;

// an indefinite, running bar: a block that moves along it with time
public class Gauge extends Item {

    /**
     * The arguments are ignored, and the bar always runs.
     */
    public Gauge(String label, boolean interactive, int maxValue, int initialValue) {
        super(label, null);
    }

    int getContentHeight() {
        return 10;
    }

    void paintContent(Graphics g, int x, int y, int width) {
        int block = width / 5;
        long time = System.currentTimeMillis() - Display.instance.startTime;
        g.drawRect(x, y, width - 1, 9);
        // The block moves one pixel every 50 ms and wraps. At width 100 the block is 20, so after
        // 4 s it is at 80 % 80 = 0.
        g.fillRect(x + (int) (time / 50 % (width - block)), y, block, 10);
    }
}
