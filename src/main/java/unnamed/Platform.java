/*
 * Bridges the game's own screens to MIDP: attach makes this Canvas the host's screen, routes its
 * soft keys here and starts a timer that repaints every 100 ms. keyPressed moves the focus with UP
 * and DOWN over focusable items and sends FIRE to the focused item's first command, while
 * commandAction sends soft keys to the focused item or else to the Form. paint lays out each item
 * as wrapped text plus its content and scrolls the focus into view. keyPressed, commandAction and
 * paint cast the current Displayable to Form, and attach must run before any key or paint arrives.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

// the host Canvas that draws the current Form and passes the keys on
public class Platform extends Canvas implements javax.microedition.lcdui.CommandListener, Runnable {

    private static final int PAD = 2;
    private MIDlet midlet;
    private Display display;

    private Platform(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static Platform create(MIDlet midlet) {
        return new Platform(midlet);
    }

    public void attach(Display display) {
        this.display = display;
        setCommandListener(this);
        final javax.microedition.lcdui.Display host = javax.microedition.lcdui.Display.getDisplay(midlet);
        host.setCurrent(this);
        // keeps running items such as the Gauge moving, repainted on the host's event thread
        new Timer().schedule(new TimerTask() {
            public void run() {
                host.callSerially(Platform.this);
            }
        }, 100, 100);
    }

    public void run() {
        repaint();
    }

    // the soft keys show the commands of the current Form
    void showCommands(Displayable old, Displayable next) {
        for (int i = 0; old != null && i < old.commands.size(); i++) {
            removeCommand((Command) old.commands.elementAt(i));
        }
        for (int i = 0; i < next.commands.size(); i++) {
            addCommand((Command) next.commands.elementAt(i));
        }
    }

    private static boolean focusable(Item item) {
        // An item without commands is never focused, so FIRE always has a first command to send;
        // hidden items are skipped too.
        return item.visible && !item.commands.isEmpty();
    }

    private Item focused(Form form) {
        // A focus that was hidden or has lost its commands counts as none: no frame, no FIRE, no
        // scrolling.
        return form.focus != null && focusable(form.focus) ? form.focus : null;
    }

    protected void keyPressed(int keyCode) {
        Form form = (Form) display.getCurrent();
        int action = getGameAction(keyCode);
        if (action == UP || action == DOWN) {
            int step = action == UP ? -1 : 1;
            // Starts one past the focus and stops at the first focusable item; with no focus
            // indexOf gives -1, so DOWN starts at item 0 while UP finds nothing. If there is none
            // in that direction the focus stays.
            for (int i = form.items.indexOf(form.focus) + step; i >= 0 && i < form.items.size(); i += step) {
                Item item = (Item) form.items.elementAt(i);
                if (focusable(item)) {
                    form.focus = item;
                    break;
                }
            }
        } else if (action == FIRE) {
            Item item = focused(form);
            if (item != null) {
                // The item's listener is called without a null check, so an item with commands
                // needs one set.
                item.listener.commandAction((Command) item.commands.elementAt(0), item);
            }
        }
        repaint();
    }

    // a soft key: the focused item's command, else the Form's
    public void commandAction(javax.microedition.lcdui.Command c, javax.microedition.lcdui.Displayable d) {
        Form form = (Form) display.getCurrent();
        Item item = focused(form);
        // The command must belong to that item; other commands go to the Form's listener, or are
        // dropped if the Form has none.
        if (item != null && item.commands.contains(c)) {
            item.listener.commandAction((Command) c, item);
        } else if (form.listener != null) {
            form.listener.commandAction((Command) c, form);
        }
    }

    // the text cut into lines that fit the width, broken at spaces
    private static Vector wrap(String text, Font font, int width) {
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        for (int i = 0; i <= text.length(); i++) {
            if (i < text.length() && text.charAt(i) != ' ') {
                continue;
            }
            // Cuts at the previous space once the text up to here is too wide; space > start keeps
            // an over-long single word whole. With room for five characters, "aa bb cc" is too
            // wide at the end, so "aa bb" is cut off and "cc" is left for the tail.
            if (font.substringWidth(text, start, i - start) > width && space > start) {
                lines.addElement(text.substring(start, space));
                start = space + 1;
            }
            space = i;
        }
        if (start < text.length()) {
            lines.addElement(text.substring(start));
        }
        return lines;
    }

    protected void paint(Graphics g) {
        Form form = (Form) display.getCurrent();
        if (form == null) {
            return;
        }
        Font font = Font.getDefaultFont();
        int fh = font.getHeight();
        int width = getWidth();
        int count = form.items.size();
        Vector[] lines = new Vector[count];
        int[] tops = new int[count + 1];
        // tops[i] is the top of item i and tops[count] the bottom of the last; an empty title
        // takes no room.
        tops[0] = form.title.length() > 0 ? fh + PAD : 0;
        for (int i = 0; i < count; i++) {
            Item item = (Item) form.items.elementAt(i);
            lines[i] = wrap(item.getText(), font, width - 2 * PAD);
            int h = Math.max(lines[i].size() * fh + item.getContentHeight(), fh);
            // 3 * PAD: padding above the text and below the content, plus a gap of PAD left
            // unpainted under the item's box.
            tops[i + 1] = tops[i] + h + 3 * PAD;
        }
        // scrolled so that the focused item is in sight
        Item focus = focused(form);
        int f = form.items.indexOf(focus);
        // Scrolls just enough to put the focused item's bottom at the screen's bottom: with a
        // height of 200, an item ending at 260 scrolls by 60. No focus, or an item already in
        // view, gives 0.
        int scroll = f < 0 ? 0 : Math.max(0, tops[f + 1] - getHeight());

        g.setFont(font);
        g.setColor(form.style.background);
        g.fillRect(0, 0, width, getHeight());
        g.translate(0, -scroll);
        g.setColor(form.style.color);
        g.drawString(form.title, width / 2, 0, Graphics.TOP | Graphics.HCENTER);
        for (int i = 0; i < count; i++) {
            Item item = (Item) form.items.elementAt(i);
            Style style = item.style != null ? item.style : form.style;
            int h = tops[i + 1] - tops[i] - PAD;
            g.setColor(style.background);
            g.fillRect(0, tops[i], width, h);
            g.setColor(style.color);
            for (int j = 0; j < lines[i].size(); j++) {
                g.drawString((String) lines[i].elementAt(j), PAD, tops[i] + PAD + j * fh, Graphics.TOP | Graphics.LEFT);
            }
            item.paintContent(g, PAD, tops[i] + PAD + lines[i].size() * fh, width - 2 * PAD);
            if (item == focus) {
                g.setColor(style.color);
                g.drawRect(0, tops[i], width - 1, h - 1);
            }
        }
        g.translate(0, scroll);
    }
}
