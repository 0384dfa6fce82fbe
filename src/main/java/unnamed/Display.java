/*
 * Holds the current screen; setCurrent first has the Platform swap the soft keys from the old
 * screen to the new. instance and startTime are shared, read by Gauge and the tests.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class Display {

    public static Display instance;
    public boolean started;
    public long startTime;
    public Platform platform;
    private Displayable current;

    // the Platform holds the MIDlet's own screen
    public Display(MIDlet midlet, Platform platform) {
        this.platform = platform;
    }

    public void setCurrent(Displayable next) {
        platform.showCommands(current, next);
        current = next;
    }

    public Displayable getCurrent() {
        return current;
    }
}
