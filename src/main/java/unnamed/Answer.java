/*
 * Holds one answer's text and whether it is the right answer.
 */
package unnamed;

public class Answer {

    public String text;
    public boolean correct;

    public Answer(String text, boolean correct) {
        this.text = text;
        this.correct = correct;
    }
}
