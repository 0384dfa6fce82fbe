/*
 * A background and a text colour, each 0xRRGGBB for Graphics.setColor.
 */
package unnamed;

public class Style {

    int background;
    int color;

    public Style(int background, int color) {
        this.background = background;
        this.color = color;
    }
}
