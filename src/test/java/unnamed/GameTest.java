/*
 * Each test launches a fresh copy of the game through Headless.main. It drives the game only
 * through Platform.keyPressed and Platform.commandAction, run on the host's event thread, and
 * reads the game's Forms back through Display.instance. Update tests serve question XML from a
 * local HttpServer, and a latch lets a test hold the reply while it checks the waiting screen.
 * QUIZ is the built-in question set, used to recognise the shown question and its right answer.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

import com.sun.net.httpserver.HttpServer;

// the real MIDlet in a windowless MicroEmulator, played with the Platform's keys
public class GameTest {

    /**
     * Item indexes on the question Form: 0 is the balance line, then the three lifelines, the
     * question, and the four answers from index 5.
     */
    static final int AUDIENCE = 1, FIFTY = 2, FRIEND = 3, QUESTION = 4, ANSWER_A = 5;
    /**
     * A local load never touches the MIDlet, so null is enough here.
     */
    static final Vector QUIZ = new QuestionParser(null).load(QuizData.getQuestionsXml(), false);

    Platform platform;
    javax.microedition.lcdui.Display host;
    HttpServer server;
    /**
     * A count of 0 lets replies go out at once. A test that must see the waiting screen swaps in a
     * latch of 1 before the request arrives, then counts it down to release the reply.
     */
    CountDownLatch hold = new CountDownLatch(0);

    @Before
    public void start() {
        // Cleared so that a Display left by an earlier launch can't pass for the new one.
        Display.instance = null;
        Headless.main(new String[] {"--usesystemclassloader", "com.mp.millionaire.MainMidlet"});
        platform = Display.instance.platform;
        host = javax.microedition.lcdui.Display.getDisplay(MIDletBridge.getCurrentMIDlet());
    }

    @After
    public void stopServer() {
        // Releases any held request first, so no handler thread stays blocked on the latch.
        hold.countDown();
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // the question server on this machine, reached through the proxy setting; null body: 404
    void serve(final String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/downloads/nbc/TrieuPhu1.xml", exchange -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                return;
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes("UTF-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    static void awaitScreen(Form form) throws InterruptedException {
        // Polls up to 100 times, 100 ms apart, about ten seconds, before asserting.
        for (int i = 0; i < 100 && current() != form; i++) {
            Thread.sleep(100);
        }
        assertSame(form, current());
    }

    static Form current() {
        return (Form) Display.instance.getCurrent();
    }

    static String text(int index) {
        return ((Item) current().items.elementAt(index)).getText();
    }

    // as the emulator does, on its event thread
    void onEventThread(Runnable action) throws Exception {
        FutureTask<Object> task = new FutureTask<Object>(action, null);
        host.callSerially(task);
        // get waits for the queued task, rethrows anything it threw, and fails after 5 seconds.
        task.get(5, TimeUnit.SECONDS);
    }

    void key(int action) throws Exception {
        onEventThread(() -> platform.keyPressed(platform.getKeyCode(action)));
    }

    void soft(String label) throws Exception {
        Vector commands = current().commands;
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = (Command) commands.elementAt(i);
            if (cmd.getLabel().equals(label)) {
                onEventThread(() -> platform.commandAction(cmd, platform));
                return;
            }
        }
        fail("no command " + label);
    }

    // moves the focus to the item with the arrows, as far as they go
    void focus(int index) throws Exception {
        Form form = current();
        // The direction is fixed from the starting focus, and at most 12 presses are made, so an
        // item that can't take the focus just leaves the focus elsewhere.
        int action = form.items.indexOf(form.focus) < index ? Canvas.DOWN : Canvas.UP;
        for (int i = 0; i < 12 && form.focus != form.items.elementAt(index); i++) {
            key(action);
        }
    }

    void choose(int index) throws Exception {
        focus(index);
        assertSame(current().items.elementAt(index), current().focus);
        key(Canvas.FIRE);
    }

    static Question shownQuestion() {
        for (int i = 0; i < QUIZ.size(); i++) {
            Question q = (Question) QUIZ.elementAt(i);
            // Question lines read "Câu hỏi <level> :<text>"; a served question matches nothing in
            // QUIZ and fails here.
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
        // The game counts as ended once the emulator's current MIDlet is its Launcher.
        return MIDletBridge.getCurrentMIDlet() instanceof Launcher;
    }

    @Test
    public void startScreenOffersUpdateStartAndExit() throws Exception {
        Form start = current();
        assertEquals("Ai la trieu phu", start.title);
        assertEquals("CẬP NHẬT", text(0));
        assertEquals("BẮT ĐẦU", text(1));
        assertEquals("THOÁT", text(2));
        // The start screen opens with the focus on BẮT ĐẦU.
        assertSame(start.items.elementAt(1), start.focus);
        key(Canvas.DOWN);
        assertSame(start.items.elementAt(2), start.focus);
    }

    @Test
    public void rightAnswersEarnCashUpToTheWinScreen() throws Exception {
        soft("Chọn");
        // cash[level] is the balance after a right answer at that level; index 0 goes unused.
        int[] cash = {0, 100, 200, 500, 1000, 2500, 3600, 6000, 9000, 15000};
        Form ask = current();
        for (int level = 1; level <= 9; level++) {
            Question q = shownQuestion();
            assertEquals(level, q.level);
            for (int a = 0; a < 4; a++) {
                assertEquals(((Answer) q.answers.elementAt(a)).text, text(ANSWER_A + a));
            }
            choose(ANSWER_A + right(q));
            // Reads ask, not current(): after the ninth answer another screen is shown, but ask
            // keeps its balance line.
            assertEquals("Tài khoản: " + cash[q.level] + "$", ((Item) ask.items.elementAt(0)).getText());
        }
        assertEquals("Tài khoản: 15000$", ((Item) ask.items.elementAt(0)).getText());
        assertNotSame(ask, current());
        soft("Thoát");
        assertTrue(ended());
    }

    @Test
    public void fiftyFiftyBlanksTwoWrongAnswersOnce() throws Exception {
        key(Canvas.FIRE);
        Question q = shownQuestion();
        choose(FIFTY);
        int blank = 0;
        for (int a = 0; a < 4; a++) {
            // A blanked answer shows an empty text and must never be the right one.
            if (text(ANSWER_A + a).length() == 0) {
                blank++;
                assertNotEquals(right(q), a);
            }
        }
        assertEquals(2, blank);
        // A used lifeline can't be refocused, so focus() leaves it unfocused.
        focus(FIFTY);
        assertNotSame(current().items.elementAt(FIFTY), current().focus);
    }

    @Test
    public void audienceShowsSharesAndGoesBack() throws Exception {
        key(Canvas.FIRE);
        Form ask = current();
        String question = text(QUESTION);
        choose(AUDIENCE);
        String label = text(0);
        assertTrue(label, label.startsWith("A "));
        int sum = 0;
        int n = 0;
        // Sums the numbers in the label, each one added at the non-digit that ends it. For "A 40 B
        // 60 ", 40 is added at the space after it, and 60 likewise.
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
    public void friendNamesOneAnswerAndGoesBack() throws Exception {
        key(Canvas.FIRE);
        Form ask = current();
        choose(FRIEND);
        assertTrue(text(0).matches("Người thân của bạn có ý kiến là chọn phương án  [ABCD] "));
        soft("Quay lại");
        assertSame(ask, current());
        // Steps away, then tries to return: the used friend lifeline must refuse the focus.
        key(Canvas.DOWN);
        focus(FRIEND);
        assertNotSame(ask.items.elementAt(FRIEND), ask.focus);
    }

    @Test
    public void wrongAnswerLosesAndReplayStartsAfresh() throws Exception {
        Form start = current();
        key(Canvas.FIRE);
        Form ask = current();
        choose(ANSWER_A + right(shownQuestion()));
        choose(FRIEND);
        soft("Quay lại");
        // (right + 1) % 4 always differs from the right index, so this answer is wrong; the lose
        // screen begins with an ImageItem.
        choose(ANSWER_A + (right(shownQuestion()) + 1) % 4);
        assertTrue(current().items.elementAt(0) instanceof ImageItem);
        soft("Chơi lại");
        // Replay returns to the very same start Form, and the next game uses a new question Form
        // with a zero balance and all three lifelines focusable again.
        assertSame(start, current());
        key(Canvas.FIRE);
        assertNotSame(ask, current());
        assertTrue(text(QUESTION).startsWith("Câu hỏi "));
        assertEquals("Tài khoản: 0$", text(0));
        for (int i = AUDIENCE; i <= FRIEND; i++) {
            focus(i);
            assertSame(current().items.elementAt(i), current().focus);
        }
    }

    @Test
    public void exitItemAndExitCommandsEndTheMidlet() throws Exception {
        // Item 2 is THOÁT; start() is called again to launch a new game after each exit.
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
        start();
        // The reply is held, so the waiting screen is still up when its Thoát command is used.
        hold = new CountDownLatch(1);
        serve(null);
        choose(0);
        soft("Thoát");
        assertTrue(ended());
    }

    @Test
    public void updateBringsServedQuestionsIntoPlayAndStorage() throws Exception {
        StringBuilder xml = new StringBuilder("<questions>");
        // Nine questions, one per level, each with the right answer first; the parser trims the
        // spaces from the answers but keeps those in content.
        for (int level = 1; level <= 9; level++) {
            xml.append("<ask content=\" served ").append(level).append("?\" pack=\"").append(level).append("\">")
                    .append("<An right=\"true\"> yes </An><An> no </An><An> no </An><An> no </An></ask>");
        }
        hold = new CountDownLatch(1);
        serve(xml.append("</questions>").toString());
        Form start = current();
        choose(0);
        // With the reply held, the waiting screen shows a Gauge.
        assertTrue(current().items.elementAt(0) instanceof Gauge);
        hold.countDown();
        awaitScreen(start);
        // choose(0) left the focus on CẬP NHẬT, so DOWN moves it to BẮT ĐẦU before FIRE.
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        assertTrue(text(QUESTION), text(QUESTION).contains(" served "));
        assertEquals("yes", text(ANSWER_A));
        Vector stored = (Vector) new Storage().load("questions");
        assertEquals(9, stored.size());
        assertEquals(" served 9?", ((Question) stored.elementAt(8)).text);
    }

    @Test
    public void failedUpdateComesBackWithPlayableQuestions() throws Exception {
        // Failures to survive: a 404, XML cut off mid-attribute, and a document with no questions.
        String[] bodies = {null, "<questions><ask content=\"cut", "<questions></questions>"};
        for (int i = 0; i < bodies.length; i++) {
            start();
            serve(bodies[i]);
            Form start = current();
            choose(0);
            awaitScreen(start);
            key(Canvas.DOWN);
            key(Canvas.FIRE);
            // shownQuestion fails unless a built-in question is on screen.
            assertEquals(4, shownQuestion().answers.size());
            // Nothing may be stored after any of these failures.
            assertNull(new Storage().load("questions"));
            stopServer();
        }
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
