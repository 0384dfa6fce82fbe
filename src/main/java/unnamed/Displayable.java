/*
 * Base screen: a title, a style, commands and one listener, which the Platform reads to fill the
 * soft keys and dispatch their presses.
 */
package unnamed;

import java.util.Vector;

public class Displayable {

    String title;
    Style style;
    Vector commands = new Vector();
    CommandListener listener;

    public Displayable(String title, Style style) {
        this.title = title;
        this.style = style;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void setCommandListener(CommandListener listener) {
        this.listener = listener;
    }
}
