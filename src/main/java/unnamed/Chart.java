/*
 * Paints a 100-pixel-high bar chart below the item's text, one bar per value, evenly spaced, all
 * in the first colour.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

// a bar for each value of the first row, as high as its share of 100
public class Chart extends Item {

    private static final int HEIGHT = 100;
    private int[][] data;
    private int[] colors;

    public Chart(String label, int[][] data, int[] colors, Style style) {
        super(label, style);
        this.data = data;
        this.colors = colors;
    }

    int getContentHeight() {
        return HEIGHT;
    }

    void paintContent(Graphics g, int x, int y, int width) {
        int[] values = data[0];
        int step = width / values.length;
        g.setColor(colors[0]);
        for (int i = 0; i < values.length; i++) {
            // One pixel per unit: a value of 40 gives a bar 40 pixels tall, rising from y + 100.
            int h = values[i] * HEIGHT / 100;
            g.fillRect(x + i * step + 2, y + HEIGHT - h, step - 4, h);
        }
    }
}
