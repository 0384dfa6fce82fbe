package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Base of Form content: the label text wrapped first, then the content drawn below it.
 */
public class Item {

    String label;
    Style style;
    boolean visible = true;
    /**
     * FIRE runs the first command. An item with no commands can't take the focus.
     */
    Vector commands = new Vector();
    /**
     * This must be set on any item that has commands, since Platform calls it without a null
     * check.
     */
    ItemCommandListener listener;

    Item(String label, Style style) {
        this.label = label;
        this.style = style;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void setItemCommandListener(ItemCommandListener listener) {
        this.listener = listener;
    }

    // the text that the Platform wraps and draws
    String getText() {
        return label == null ? "" : label;
    }

    // what the item draws below its text
    int getContentHeight() {
        return 0;
    }

    void paintContent(Graphics g, int x, int y, int width) {
    }
}
