/*
 * Receives a screen's command and the Displayable that showed it.
 */
package unnamed;

public interface CommandListener {

    void commandAction(Command cmd, Displayable current);
}
