/*
 * Holds a question's level, its text and its answers in order.
 */
package unnamed;

import java.util.Vector;

public class Question {

    public int level;
    public String text;
    public Vector answers = new Vector();

    public Question(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
