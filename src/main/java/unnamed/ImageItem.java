/*
 * An Item drawing an optional image at the top-left of its content area, taking no height when the
 * image is null. Without a style argument it passes null, so painting falls back to the Form's
 * style.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// layout and alternative text are not used: the image is drawn at the left
public class ImageItem extends Item {

    private Image image;

    public ImageItem(String label, Image image, int layout, String altText) {
        this(label, image, layout, altText, null);
    }

    public ImageItem(String label, Image image, int layout, String altText, Style style) {
        super(label, style);
        this.image = image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    int getContentHeight() {
        return image == null ? 0 : image.getHeight();
    }

    void paintContent(Graphics g, int x, int y, int width) {
        if (image != null) {
            g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
