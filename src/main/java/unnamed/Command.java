package unnamed;

// a host command, so that the Platform can show it on a soft key
public class Command extends javax.microedition.lcdui.Command {

    /**
     * The arguments pass straight to the host Command.
     */
    public Command(String label, int commandType, int priority) {
        super(label, commandType, priority);
    }
}
