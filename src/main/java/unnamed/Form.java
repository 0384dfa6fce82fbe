/*
 * A screen holding an ordered Vector of items and the focused one, by default with a white
 * background and black text. deleteAll clears the focus too, so it never names a removed item.
 */
package unnamed;

import java.util.Vector;

public class Form extends Displayable {

    Vector items = new Vector();
    Item focus;

    public Form(String title) {
        this(title, new Style(0xffffff, 0x000000));
    }

    public Form(String title, Style style) {
        super(title, style);
    }

    // a null style keeps the item's own
    public void append(Item item, Style style) {
        if (style != null) {
            item.style = style;
        }
        items.addElement(item);
    }

    public void deleteAll() {
        items.removeAllElements();
        focus = null;
    }
}
