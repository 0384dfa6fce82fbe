/*
 * Receives an item's command together with the item that owns it.
 */
package unnamed;

public interface ItemCommandListener {

    void commandAction(Command cmd, Item item);
}
