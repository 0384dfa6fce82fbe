package unnamed;

public class FormUtil {

    /**
     * The item need not be focusable. If it isn't, Platform treats the Form as unfocused.
     */
    public static void setFocus(Form form, Item item) {
        form.focus = item;
    }

    // a hidden item is still drawn, but it can't take the focus
    public static void setVisible(Item item, boolean visible) {
        item.visible = visible;
    }
}
