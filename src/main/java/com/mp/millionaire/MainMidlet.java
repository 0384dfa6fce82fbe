/*
 * Runs a nine-level multiple-choice quiz game with a start menu, a question screen offering three
 * one-use helps, and win and lose screens. startApp creates the shared Display once, shows the
 * start menu, and fills the shared questions vector from storage, or from the embedded quiz XML
 * when storage gives nothing. Each screen is built lazily, cached in a field, and reused. Item
 * selections go to commandAction(Command, Item), which dispatches on the current screen. There, a
 * correct answer credits the level's cash and calls changeQuestion, which updates currentLevel and
 * currentQuestion for the next check. Replaying goes through reset, which drops the question
 * screen so the next start rebuilds it from level 1.
 */
package com.mp.millionaire;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.Chart;
import unnamed.Resources;
import unnamed.ItemCommandListener;
import unnamed.Gauge;
import unnamed.CommandListener;
import unnamed.Command;
import unnamed.ImageItem;
import unnamed.Form;
import unnamed.Item;
import unnamed.Display;
import unnamed.FormUtil;
import unnamed.Answer;
import unnamed.Question;
import unnamed.StringItem;
import unnamed.QuestionParser;
import unnamed.Displayable;
import unnamed.Platform;
import unnamed.Storage;
import unnamed.QuizData;

public class MainMidlet extends MIDlet implements ItemCommandListener, CommandListener {

    private Form startForm;
    private Form askForm;
    private Form winForm;
    private Form loseForm;
    private Form audienceForm;
    private Form friendForm;
    private Form waitForm;
    private StringItem startItm;
    private StringItem exitItm;
    private StringItem updateItm;
    private StringItem moneyItm;
    /**
     * The three help items show no image while unused; once a help is spent it is hidden and given
     * the img loaded in init.
     */
    private ImageItem audienceHelpItm;
    private ImageItem fiftyHelpItm;
    private ImageItem friendHelpItm;
    private StringItem questionItm;
    /**
     * Holds four answer slots; index i matches element i of currentQuestion.answers, and this link
     * is how a selected item is mapped to its Answer.
     */
    private StringItem[] answerItm;
    private StringItem timeItm;
    private Image img;
    private Chart chart;
    private Command okCmd = new Command("Chọn", Command.OK, 1);
    private Command exitCmd = new Command("Thoát", Command.EXIT, 1);
    private Command replayCmd = new Command("Chơi lại", Command.OK, 1);
    private Command backCmd = new Command("Quay lại", Command.BACK, 1);
    private Display display;
    private Image loseImg;
    private Vector questions = new Vector();
    /**
     * Set only by changeQuestion and cleared by reset; every help and every answer check reads the
     * correct answer from it.
     */
    private Question currentQuestion;
    private QuestionParser parser;
    /**
     * Runs from 1 to 9; getCash looks up the prize by it, and answering level 9 correctly wins the
     * game.
     */
    private int currentLevel = 1;
    private Random random = new Random();
    /**
     * Exclusive bound for the audience draw: nextInt(8) gives 0..7, so the audience favours a
     * random answer only 1 time in 8.
     */
    final int PROBABILITY_TRUE = 8;
    /**
     * Floor of the favoured answer's percentage in audienceHelp.
     */
    final int PROBABILITY_AUDIENCE = 50;
    /**
     * Exclusive bound for the friend draw: nextInt(7) gives 0..6, so the friend picks a random
     * answer 1 time in 7.
     */
    final int PROBABILITY_FRIEND = 7;
    final int TIME_EXP = 40;
    final String QUESTION_URL = "http://203.0.113.10/downloads/nbc/TrieuPhu1.xml";
    private Storage rms;
    private Gauge loadingbar;
    /**
     * Text of the friend's advice; kept in a field but rebuilt on every call to
     * createFriendHelpForm.
     */
    private String txt;

    public MainMidlet() {
        init();
    }

    protected void destroyApp(boolean unconditional) {
        // this will stop the midlet
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    /**
     * The Display is a static singleton, so a second startApp reuses it and only reshows the start
     * form and reloads the questions.
     */
    protected void startApp() {
        // create the shared display once
        if (Display.instance == null) {
            Platform platform = Platform.create(this);
            // The same instance is stored in Resources.display as well as Display.instance, so
            // both names refer to one display.
            Resources.display = Display.instance = new Display(this, platform);
            Display.instance.started = true;
            Display.instance.startTime = System.currentTimeMillis();
            Display.instance.platform.attach(Display.instance);
        }
        display = Display.instance;
        // init forms
        createStartForm();
        display.setCurrent(startForm);

        //Load data questions
        rms = new Storage();
        try {
            questions = (Vector) rms.load("questions");
        } catch (IOException ex) {
            questions = null;
        }
        // Runs when storage is empty or unreadable; the embedded quiz XML is parsed with the flag
        // false, while the update path loads from the network address with true.
        if (questions == null || questions.size() <= 0) {
            parser = new QuestionParser(this);
            questions = parser.load(QuizData.getQuestionsXml(), false);
        }
    }

    /**
     * Runs from the constructor, before startApp; if "/expired.png" is missing, img stays null and
     * spent helps simply get a null image.
     */
    private void init() {
        try {
            img = Image.createImage("/expired.png");
        } catch (IOException ex) {
            img = null;
        }
    }

    /**
     * Builds the start menu only once; later calls just show it. The display check matters because
     * display stays null until startApp has assigned it.
     */
    public void createStartForm() {
        if (startForm == null) {
            startForm = new Form("Ai la trieu phu", Resources.STYLE_START);

            updateItm = new StringItem("", "CẬP NHẬT", 2);
            updateItm.addCommand(okCmd);
            updateItm.setItemCommandListener(this);

            startItm = new StringItem("", "BẮT ĐẦU", 2);
            startItm.addCommand(okCmd);
            startItm.setItemCommandListener(this);

            exitItm = new StringItem("", "THOÁT", 2);
            exitItm.addCommand(okCmd);
            exitItm.setItemCommandListener(this);

            startForm.append(updateItm, Resources.LAYOUT_START_1);
            startForm.append(startItm, Resources.LAYOUT_START_1);
            startForm.append(exitItm, Resources.LAYOUT_START_1);

            startForm.addCommand(okCmd);
            startForm.addCommand(exitCmd);
            startForm.setCommandListener(this);
            // Focus starts on BẮT ĐẦU (start), not on the first item CẬP NHẬT (update).
            FormUtil.setFocus(startForm, startItm);
        }
        if (display != null) {
            display.setCurrent(startForm);
        }
    }

    public void createWinForm() {
        if (winForm == null) {
            winForm = new Form("", Resources.STYLE_WIN);

            winForm.addCommand(replayCmd);
            winForm.addCommand(exitCmd);
            winForm.setCommandListener(this);
        }
        display.setCurrent(winForm);
    }

    /**
     * The lose image is read only when the form is first built; if reading fails, the trace is
     * printed and the form is shown without the image.
     */
    public void createLoseForm() {
        if (loseForm == null) {
            loseForm = new Form("", Resources.STYLE_LOSE);
            loseForm.addCommand(replayCmd);
            loseForm.addCommand(exitCmd);
            loseForm.setCommandListener(this);
            try {
                loseImg = Image.createImage("/lose.png");
                loseForm.append(new ImageItem(null, loseImg, 0, null, Resources.STYLE_LOSE_IMAGE), null);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        display.setCurrent(loseForm);
    }

    /**
     * Builds the question screen on first use and loads a level-1 question. After reset has
     * cleared askForm, the next call rebuilds it and so restarts at level 1.
     */
    public void createAskForm() {
        if (askForm == null) {
            askForm = new Form("", Resources.STYLE_ASK);
            askForm.addCommand(okCmd);

            moneyItm = new StringItem(null, "Tài khoản: 0$", 1);
            // The balance and the question text begin hidden through FormUtil.setVisible, and this
            // method never makes them visible.
            FormUtil.setVisible(moneyItm, false);

            audienceHelpItm = new ImageItem("", null, 2, "");
            audienceHelpItm.addCommand(okCmd);
            audienceHelpItm.setItemCommandListener(this);

            fiftyHelpItm = new ImageItem("", null, 2, "");
            fiftyHelpItm.addCommand(okCmd);
            fiftyHelpItm.setItemCommandListener(this);

            friendHelpItm = new ImageItem("", null, 2, "");
            friendHelpItm.addCommand(okCmd);
            friendHelpItm.setItemCommandListener(this);

            questionItm = new StringItem("", "", 2);
            FormUtil.setVisible(questionItm, false);

            askForm.append(moneyItm, Resources.LAYOUT_MONEY);
            askForm.append(audienceHelpItm, Resources.LAYOUT_AUDIENCE);
            askForm.append(fiftyHelpItm, Resources.LAYOUT_FIFTY);
            askForm.append(friendHelpItm, Resources.LAYOUT_FRIEND);
            askForm.append(questionItm, Resources.LAYOUT_QUESTION);

            answerItm = new StringItem[4];
            for (int i = 0; i < 4; i++) {
                answerItm[i] = new StringItem("", "", 1);
                answerItm[i].addCommand(okCmd);
                answerItm[i].setItemCommandListener(this);
                switch (i) {
                    case 0:
                        askForm.append(answerItm[0], Resources.LAYOUT_ANSWER_A);
                        break;
                    case 1:
                        askForm.append(answerItm[1], Resources.LAYOUT_ANSWER_B);
                        break;
                    case 2:
                        askForm.append(answerItm[2], Resources.LAYOUT_ANSWER_C);
                        break;
                    default:
                        askForm.append(answerItm[3], Resources.LAYOUT_ANSWER_D);
                }
            }

            // Called only after all four answer items exist, because changeQuestion writes text
            // into each of them.
            changeQuestion(getQuestionRandom(1));

            timeItm = new StringItem("", "30S");
            FormUtil.setVisible(timeItm, false);
            askForm.append(timeItm, Resources.LAYOUT_TIME);
        }
        FormUtil.setFocus(askForm, answerItm[0]);
        display.setCurrent(askForm);
    }

    /**
     * The caller must pass a non-null question whose answers vector, when present, has at least
     * four elements, since element i fills slot i. This also sets currentLevel, which drives the
     * cash and win checks after the next answer.
     */
    public void changeQuestion(Question question) {
        questionItm.setText("Câu hỏi " + question.level + " :" + question.text);
        currentLevel = question.level;
        currentQuestion = question;
        Vector answers = question.answers;

        if (answerItm == null) {
            answerItm = new StringItem[4];
		}
        if (answers == null) {
            return;
		}
        Answer anw;
        // When answerItm had to be created just above, its slots are still null, so this loop
        // relies on createAskForm having filled them first.
        for (int i = 0, count = answerItm.length; i < count; i++) {
            anw = (Answer) answers.elementAt(i);
            answerItm[i].setText(anw.text);
        }
    }

    /**
     * Clears the game state for a replay. Setting askForm to null makes createAskForm rebuild it,
     * but the three help items are kept; they are shown again and their spent image is cleared.
     */
    private void reset() {
        currentLevel = 1;
        currentQuestion = null;
        askForm.deleteAll();
        askForm = null;

        answerItm = null;

        FormUtil.setVisible(fiftyHelpItm, true);
        FormUtil.setVisible(audienceHelpItm, true);
        FormUtil.setVisible(friendHelpItm, true);

        fiftyHelpItm.setImage(null);
        audienceHelpItm.setImage(null);
        friendHelpItm.setImage(null);
    }

    private boolean checkYourAnswer(Answer answer) {
        if (answer == null) {
            return false;
		}
        return answer.correct;
    }

    /**
     * Prize for answering the given level correctly, e.g. level 5 pays 2500. Levels outside 1..9
     * pay 0.
     */
    private int getCash(int level) {
        switch (level) {
            case 1:
                return 100;
            case 2:
                return 200;
            case 3:
                return 500;
            case 4:
                return 1000;
            case 5:
                return 2500;
            case 6:
                return 3600;
            case 7:
                return 6000;
            case 8:
                return 9000;
            case 9:
                return 15000;
            default:
                return 0;
        }
    }

    private void changeCash(int cash) {
        if (moneyItm == null) {
            return;
		}
        moneyItm.setText("Tài khoản: " + cash + "$");
    }

    /* Help methods */
    private void fiftyHelp() {
        if (currentQuestion == null) {
            return;
		}
        Vector answers = currentQuestion.answers;
        if (answers == null) {
            return;
		}
        int right = getRightAnswerIndex(currentQuestion);
        Random rd = new Random();
        int firstIndex = -1;
        for (int i = 0; i < 2;) {
            int index = rd.nextInt(4);
            if (index == right || index == firstIndex) {
                continue;
            }
            answerItm[index].setText("");
            firstIndex = index;
            i++;
        }
        FormUtil.setVisible(fiftyHelpItm, false);
        FormUtil.setFocus(askForm, answerItm[0]);
        fiftyHelpItm.setImage(img);
    }

    /**
     * Returns the index of the first Answer marked correct, or 0 when there are no answers or none
     * is marked.
     */
    private int getRightAnswerIndex(Question q) {
        Vector answers = q.answers;
        if (answers == null) {
            return 0;
		}
        int c = answers.size();
        for (int i = 0; i < c; i++) {
            Answer answer = (Answer) answers.elementAt(i);
            if (answer.correct) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds four audience percentages that add up to 100. The favoured answer gets 50 +
     * nextInt(47), which is 50..96, so at least 4 points are left. Each other slot then takes
     * nextInt(tile) from what remains, which always leaves tile at 1 or more, and slot 3 also
     * receives the remainder. Example with right = 1 and 70: slot 0 draws 12 (18 left), slot 2
     * draws 5 (13 left), slot 3 draws 7 and gets the last 6, giving 12/70/5/13.
     */
    private void audienceHelp() {
        int probability = random.nextInt(PROBABILITY_TRUE);
        // the audience points at a random answer only when the draw hits 4
        boolean isCorrect = (probability != 4);
        int[] ketqua = {0, 0, 0, 0};
        int right = -1;
        if (isCorrect) {
            right = getRightAnswerIndex(currentQuestion);
        } else {
            right = random.nextInt(4);
        }
        // The "- 3" keeps the favoured share at 96 or less, so tile is at least 4 and
        // nextInt(tile) never gets a bound of 0.
        ketqua[right] = PROBABILITY_AUDIENCE + random.nextInt(100 - PROBABILITY_AUDIENCE - 3);
        int tile = 100 - ketqua[right];
        for (int i = 0; i < 4; i++) {
            if (i != right) {
                int rd = random.nextInt(tile);
                ketqua[i] = rd;
                tile = tile - rd;
            }
            if (i == 3) {
                ketqua[i] = ketqua[i] + tile;
            }
        }
        createAudienceHelpForm(ketqua);
    }

    /**
     * The chart has one data series with one colour, and the label repeats the four percentages as
     * text. The help is marked spent only after its form is shown.
     */
    public void createAudienceHelpForm(int[] ketqua) {
        String labelKetQua;
        if (audienceForm == null) {
            audienceForm = new Form("", Resources.STYLE_AUDIENCE);
            audienceForm.addCommand(backCmd);
            audienceForm.setCommandListener(this);
        } else {
            audienceForm.deleteAll();
        }
        final int[] colors = {0xff9933};
        labelKetQua = "A " + ketqua[0] + "%    "
                + "B " + ketqua[1] + "%    "
                + "C " + ketqua[2] + "%    "
                + "D " + ketqua[3] + "%";
        // Replaces the previous chart, because chart is reassigned each time this form is built.
        chart = new Chart(labelKetQua, new int[][]{ketqua}, colors,
                Resources.STYLE_CHART);

        audienceForm.append(chart, null);
        display.setCurrent(audienceForm);
        FormUtil.setVisible(audienceHelpItm, false);
        audienceHelpItm.setImage(img);
    }

    private void friendHelp() {
        int probability = random.nextInt(PROBABILITY_FRIEND);
        // the friend suggests a random answer only when the draw hits 4
        boolean isCorrect = (probability != 4);
        int right = -1;
        if (isCorrect) {
            right = getRightAnswerIndex(currentQuestion);
        } else {
            right = random.nextInt(4);
        }
        createFriendHelpForm(right);
    }

    /**
     * The advice names the answer by its letter. Any index outside 0..3 would leave the letter
     * off, but friendHelp only ever passes the correct index or nextInt(4).
     */
    private void createFriendHelpForm(int index) {
        if (friendForm == null) {
            friendForm = new Form("");
            friendForm.addCommand(backCmd);
            friendForm.setCommandListener(this);
        } else {
            friendForm.deleteAll();
        }
        txt = "Người thân của bạn có ý kiến là chọn phương án ";
        switch (index) {
            case 0:
                txt = txt + " A ";
                break;
            case 1:
                txt = txt + " B ";
                break;
            case 2:
                txt = txt + " C ";
                break;
            case 3:
                txt = txt + " D ";
        }
        friendForm.append(new StringItem(null, txt, Resources.STYLE_FRIEND), null);
        display.setCurrent(friendForm);
        FormUtil.setVisible(friendHelpItm, false);
        friendHelpItm.setImage(img);
    }

    /**
     * Returns null when there are no questions. Otherwise it makes up to 46 random draws looking
     * for the requested level, then scans from index 0 for the first question with that level.
     */
    private Question getQuestionRandom(int level) {
        if (questions == null || questions.isEmpty()) {
            return null;
		}
        Random rd = new Random();
        int times = 0;
        Question q;
        int size = questions.size();
        do {
            q = (Question) questions.elementAt(rd.nextInt(size));
        } while (q.level != level && times++ < 45);
        for (int i = 0; q.level != level && i < size; i++) {
            q = (Question) questions.elementAt(i);
        }
        return q;
    }

    private void createWaitForm() {
        if (waitForm == null) {
            waitForm = new Form("", Resources.STYLE_WAIT);
            waitForm.addCommand(exitCmd);
            waitForm.setCommandListener(this);

            // The gauge has no fixed maximum and is not interactive, so it acts as a busy
            // indicator while the update runs.
            loadingbar = new Gauge("", false, -1, 2);
            waitForm.append(loadingbar, Resources.LAYOUT_WAIT);
        }
        display.setCurrent(waitForm);
    }

    /**
     * Does nothing until startApp has set the display and built the start form.
     */
    public void setStartDisplay() {
        if (display == null || startForm == null) {
            return;
        } else {
            display.setCurrent(startForm);
        }

    }

    /**
     * Handles commands on whole screens. Replay on the win or lose screen resets the game and
     * returns to the start menu, and exit ends the MIDlet. Back from a help screen returns to the
     * question screen and drops that form, so the next use builds it again.
     */
    public void commandAction(Command cmd, Displayable current) {

        if (current == winForm) {
            if (cmd == replayCmd) {
                reset();
                display.setCurrent(startForm);
            }
            if (cmd == exitCmd) {
                this.notifyDestroyed();
            }
        }

        if (current == loseForm) {
            if (cmd == replayCmd) {
                reset();
                display.setCurrent(startForm);
            }
            if (cmd == exitCmd) {
                this.notifyDestroyed();
            }
        }

        if (current == startForm || current == waitForm) {
            if (cmd == exitCmd) {
                this.notifyDestroyed();
            }
        }
        if (current == audienceForm) {
            if (cmd == backCmd) {
                display.setCurrent(askForm);
                audienceForm.deleteAll();
                audienceForm = null;
            }
        }
        if (current == friendForm) {
            if (cmd == backCmd) {
                display.setCurrent(askForm);
                friendForm.deleteAll();
                friendForm = null;
            }
        }
    }

    /**
     * Dispatches by the screen currently shown rather than by the command, because every item uses
     * the same okCmd.
     */
    public void commandAction(Command cmd, Item item) {
        Displayable current = display.getCurrent();
        if (current == startForm) {
            if (item == startItm) {
                createAskForm();
			}

            if (item == updateItm) {
                createWaitForm();
                if (parser == null) {
                    parser = new QuestionParser(this);
                }
                // The newly loaded vector replaces the questions right away; the wait screen stays
                // up until something else changes the display.
                questions = parser.load(QUESTION_URL, true);
            }

            if (item == exitItm) {
                notifyDestroyed();
            }
        }

        if (current == askForm) {
            if (item.equals(fiftyHelpItm)) {
                fiftyHelp();
            } else if (item.equals(audienceHelpItm)) {
                audienceHelp();
            } else if (item.equals(friendHelpItm)) {
                friendHelp();
            } else {
                // The selected item is matched to its answer slot by position. Given a correct
                // answer, the player is credited getCash(currentLevel): at level 9 the win screen
                // follows, otherwise a question for the next level is loaded. A wrong answer goes
                // straight to the lose screen.
                for (int i = 0, count = answerItm.length; i < count; i++) {
                    if (item.equals(answerItm[i])) {
                        if (checkYourAnswer((Answer) currentQuestion.answers.elementAt(i))) {
                            changeCash(getCash(currentLevel));
                            if (currentLevel == 9) {
                                createWinForm();
                            } else {
                                changeQuestion(getQuestionRandom(currentLevel + 1));
                            }
                        } else {
                            createLoseForm();
                        }
                    }
                }
            }
        }
    }
}
