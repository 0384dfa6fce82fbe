/*
 * Turns question XML into a Vector of Question objects. A local load parses the string right away.
 * A remote load returns an empty Vector at once and fills that same object from a new thread,
 * which downloads and parses the URL and saves the result; on any failure it uses the stored
 * questions, then the built-in XML. The Vector gets its contents only at the end of update, just
 * before setStartDisplay is queued on the event thread.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.mp.millionaire.MainMidlet;

public class QuestionParser {

    private MainMidlet midlet;

    public QuestionParser(MainMidlet midlet) {
        this.midlet = midlet;
    }

    // remote: the Vector is filled in a thread of its own, then the start screen comes back
    public Vector load(final String source, boolean remote) {
        final Vector questions = new Vector();
        if (remote) {
            new Thread() {
                public void run() {
                    update(source, questions);
                }
            }.start();
            // Empty until update adds to this very Vector.
            return questions;
        }
        try {
            // Any parse error returns the empty Vector, not the questions read before the error.
            return parse(new ByteArrayInputStream(source.getBytes("UTF-8")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return questions;
    }

    // the questions at url, kept for the next start; else those the game starts with
    private void update(String url, Vector questions) {
        Storage storage = new Storage();
        Vector loaded;
        try {
            HttpConnection conn = (HttpConnection) Connector.open(url);
            InputStream in = null;
            try {
                in = conn.openInputStream();
                loaded = parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
                conn.close();
            }
            // An empty document counts as a failure, so it neither replaces the stored questions
            // nor reaches play.
            if (loaded.isEmpty()) {
                throw new IOException("no questions at " + url);
            }
            storage.save("questions", loaded);
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                // A missing store gives null and a read error gives IOException; both lead on to
                // the built-in questions.
                loaded = (Vector) storage.load("questions");
            } catch (IOException e) {
                loaded = null;
            }
            if (loaded == null || loaded.isEmpty()) {
                loaded = load(QuizData.getQuestionsXml(), false);
            }
        }
        // Copied in only once a source is settled, never mixing sources.
        for (int i = 0; i < loaded.size(); i++) {
            questions.addElement(loaded.elementAt(i));
        }
        // the start screen comes back on the host's event thread
        javax.microedition.lcdui.Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                midlet.setStartDisplay();
            }
        });
    }

    // each <ask> is a question, each <An> inside it one of its answers
    private Vector parse(InputStream in) throws XmlPullParserException, IOException {
        Vector questions = new Vector();
        XmlPullParser xp = new KXmlParser();
        xp.setInput(in, "UTF-8");
        Question question = null;
        int event;
        while ((event = xp.next()) != XmlPullParser.END_DOCUMENT) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("ask".equals(xp.getName())) {
                // A missing or non-numeric pack throws out of parse, and the callers treat that as
                // a failed load.
                question = new Question(Integer.parseInt(xp.getAttributeValue(null, "pack")),
                        xp.getAttributeValue(null, "content"));
                questions.addElement(question);
            } else if ("An".equals(xp.getName()) && question != null) {
                // Only right="true" marks a right answer; any other value, or none, is false.
                boolean right = "true".equals(xp.getAttributeValue(null, "right"));
                // nextText reads the answer's text up to its end tag and trim drops the outer
                // spaces, so " yes " becomes "yes".
                question.answers.addElement(new Answer(xp.nextText().trim(), right));
            }
        }
        return questions;
    }
}
