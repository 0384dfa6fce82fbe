package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

// the real MIDlet in a windowless MicroEmulator, played with the Platform's keys
public class GameTest {

    static final int AUDIENCE = 1, FIFTY = 2, FRIEND = 3, QUESTION = 4, ANSWER_A = 5;
    static final Vector QUIZ = new QuestionParser(null).load(QuizData.getQuestionsXml(), false);

    Platform platform;

    @Before
    public void start() {
        Display.instance = null;
        Headless.main(new String[] {"--usesystemclassloader", "com.mp.millionaire.MainMidlet"});
        platform = Display.instance.platform;
    }

    static Form current() {
        return (Form) Display.instance.getCurrent();
    }

    static String text(int index) {
        return ((Item) current().items.elementAt(index)).getText();
    }

    void key(int action) {
        platform.keyPressed(platform.getKeyCode(action));
    }

    void soft(String label) {
        Vector commands = current().commands;
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = (Command) commands.elementAt(i);
            if (cmd.getLabel().equals(label)) {
                platform.commandAction(cmd, platform);
                return;
            }
        }
        fail("no command " + label);
    }

    // moves the focus to the item with the arrows, as far as they go
    void focus(int index) {
        Form form = current();
        int action = form.items.indexOf(form.focus) < index ? Canvas.DOWN : Canvas.UP;
        for (int i = 0; i < 12 && form.focus != form.items.elementAt(index); i++) {
            key(action);
        }
    }

    void choose(int index) {
        focus(index);
        assertSame(current().items.elementAt(index), current().focus);
        key(Canvas.FIRE);
    }

    static Question shownQuestion() {
        for (int i = 0; i < QUIZ.size(); i++) {
            Question q = (Question) QUIZ.elementAt(i);
            if (text(QUESTION).equals("Câu hỏi " + q.level + " :" + q.text)) {
                return q;
            }
        }
        throw new AssertionError("not a built-in question: " + text(QUESTION));
    }

    static int right(Question q) {
        for (int i = 0; i < 4; i++) {
            if (((Answer) q.answers.elementAt(i)).correct) {
                return i;
            }
        }
        throw new AssertionError("no right answer");
    }

    static boolean ended() {
        return MIDletBridge.getCurrentMIDlet() instanceof Launcher;
    }

    @Test
    public void startScreenOffersUpdateStartAndExit() {
        Form start = current();
        assertEquals("Ai la trieu phu", start.title);
        assertEquals("CẬP NHẬT", text(0));
        assertEquals("BẮT ĐẦU", text(1));
        assertEquals("THOÁT", text(2));
        assertSame(start.items.elementAt(1), start.focus);
        key(Canvas.DOWN);
        assertSame(start.items.elementAt(2), start.focus);
    }

    @Test
    public void rightAnswersEarnCashUpToTheWinScreen() {
        key(Canvas.FIRE);
        assertTrue(text(QUESTION).startsWith("Câu hỏi 1 :"));
        int[] cash = {0, 100, 200, 500, 1000, 2500, 3600, 6000, 9000, 15000};
        Form ask = current();
        for (int i = 0; i < 20 && current() == ask; i++) {
            Question q = shownQuestion();
            for (int a = 0; a < 4; a++) {
                assertEquals(((Answer) q.answers.elementAt(a)).text, text(ANSWER_A + a));
            }
            choose(ANSWER_A + right(q));
            assertEquals("Tài khoản: " + cash[q.level] + "$", ((Item) ask.items.elementAt(0)).getText());
            if (current() == ask) {
                assertEquals(q.level + 1, shownQuestion().level);
            }
        }
        assertEquals("Tài khoản: 15000$", ((Item) ask.items.elementAt(0)).getText());
        assertNotSame(ask, current());
        soft("Thoát");
        assertTrue(ended());
    }

    @Test
    public void fiftyFiftyBlanksTwoWrongAnswersOnce() {
        key(Canvas.FIRE);
        Question q = shownQuestion();
        choose(FIFTY);
        int blank = 0;
        for (int a = 0; a < 4; a++) {
            if (text(ANSWER_A + a).length() == 0) {
                blank++;
                assertNotEquals(right(q), a);
            }
        }
        assertEquals(2, blank);
        focus(FIFTY);
        assertNotSame(current().items.elementAt(FIFTY), current().focus);
    }

    @Test
    public void audienceShowsSharesAndGoesBack() {
        key(Canvas.FIRE);
        Form ask = current();
        String question = text(QUESTION);
        choose(AUDIENCE);
        String label = text(0);
        assertTrue(label, label.startsWith("A "));
        int sum = 0;
        int n = 0;
        for (char c : label.toCharArray()) {
            sum += Character.isDigit(c) ? 0 : n;
            n = Character.isDigit(c) ? n * 10 + c - '0' : 0;
        }
        assertEquals(100, sum);
        assertTrue(current().items.elementAt(0) instanceof Chart);
        soft("Quay lại");
        assertSame(ask, current());
        assertEquals(question, text(QUESTION));
        key(Canvas.FIRE);
        assertSame(ask, current());
    }

    @Test
    public void friendNamesOneAnswerAndGoesBack() {
        key(Canvas.FIRE);
        Form ask = current();
        choose(FRIEND);
        assertTrue(text(0).matches("Người thân của bạn có ý kiến là chọn phương án  [ABCD] "));
        soft("Quay lại");
        assertSame(ask, current());
        key(Canvas.DOWN);
        focus(FRIEND);
        assertNotSame(ask.items.elementAt(FRIEND), ask.focus);
    }

    @Test
    public void wrongAnswerLosesAndReplayStartsAfresh() {
        Form start = current();
        key(Canvas.FIRE);
        choose(FRIEND);
        soft("Quay lại");
        choose(ANSWER_A + (right(shownQuestion()) + 1) % 4);
        assertTrue(current().items.elementAt(0) instanceof ImageItem);
        soft("Chơi lại");
        assertSame(start, current());
        key(Canvas.FIRE);
        assertTrue(text(QUESTION).startsWith("Câu hỏi 1 :"));
        assertEquals("Tài khoản: 0$", text(0));
        for (int i = AUDIENCE; i <= FRIEND; i++) {
            focus(i);
            assertSame(current().items.elementAt(i), current().focus);
        }
    }

    @Test
    public void exitItemAndExitCommandsEndTheMidlet() {
        choose(2);
        assertTrue(ended());
        start();
        soft("Thoát");
        assertTrue(ended());
        start();
        key(Canvas.FIRE);
        choose(ANSWER_A + (right(shownQuestion()) + 1) % 4);
        soft("Thoát");
        assertTrue(ended());
    }

    @Test
    public void quizDataHoldsFortyFiveQuestionsWithOneRightAnswerEach() {
        assertEquals(45, QUIZ.size());
        for (int i = 0; i < QUIZ.size(); i++) {
            Question q = (Question) QUIZ.elementAt(i);
            assertTrue(q.level >= 1 && q.level <= 9);
            assertEquals(4, q.answers.size());
            int rights = 0;
            for (int a = 0; a < 4; a++) {
                rights += ((Answer) q.answers.elementAt(a)).correct ? 1 : 0;
            }
            assertEquals(1, rights);
        }
    }
}
