/*
 * Draws its label followed directly by its own text, with no separator; constructors without a
 * Style pass null, so the Form's style applies.
 */
package unnamed;

public class StringItem extends Item {

    private String text;

    public StringItem(String label, String text) {
        this(label, text, null);
    }

    // the appearance mode is not drawn apart
    public StringItem(String label, String text, int appearance) {
        this(label, text, null);
    }

    public StringItem(String label, String text, Style style) {
        super(label, style);
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    String getText() {
        // A null label contributes nothing.
        return super.getText() + text;
    }
}
