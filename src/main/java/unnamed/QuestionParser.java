package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.mp.millionaire.MainMidlet;

public class QuestionParser {

    private MainMidlet midlet;

    public QuestionParser(MainMidlet midlet) {
        this.midlet = midlet;
    }

    public Vector load(String source, boolean remote) {
        Vector questions = new Vector();
        try {
            questions = parse(new ByteArrayInputStream(source.getBytes("UTF-8")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return questions;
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
                question = new Question(Integer.parseInt(xp.getAttributeValue(null, "pack")),
                        xp.getAttributeValue(null, "content"));
                questions.addElement(question);
            } else if ("An".equals(xp.getName()) && question != null) {
                boolean right = "true".equals(xp.getAttributeValue(null, "right"));
                question.answers.addElement(new Answer(xp.nextText().trim(), right));
            }
        }
        return questions;
    }
}
