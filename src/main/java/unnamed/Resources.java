/*
 * Shared Style constants, each pairing a background with a text colour, plus a static Display slot
 * that this class leaves unset.
 */
package unnamed;

// the styles that MainMidlet names: a background and a text colour each
public class Resources {

    public static Display display;

    /**
     * Each constant is one shared object, and Style fields can be changed within the package, so
     * changing one alters every Form and Item that holds it.
     */
    public static final Style STYLE_START = new Style(0x000066, 0xffffff);
    public static final Style STYLE_ASK = new Style(0x000033, 0xffffff);
    public static final Style STYLE_WIN = new Style(0xffcc00, 0x000000);
    public static final Style STYLE_LOSE = new Style(0x660000, 0xffffff);
    /**
     * Same colours as STYLE_LOSE but a separate object, so either can be changed alone.
     */
    public static final Style STYLE_LOSE_IMAGE = new Style(0x660000, 0xffffff);
    public static final Style STYLE_AUDIENCE = new Style(0x003300, 0xffffff);
    public static final Style STYLE_CHART = new Style(0x003300, 0xffffff);
    public static final Style STYLE_FRIEND = new Style(0x330033, 0xffffff);
    public static final Style STYLE_WAIT = new Style(0x000066, 0xffffff);

    public static final Style LAYOUT_START_1 = new Style(0x3333cc, 0xffffff);
    public static final Style LAYOUT_MONEY = new Style(0x000033, 0xffcc00);
    public static final Style LAYOUT_AUDIENCE = new Style(0x009900, 0xffffff);
    public static final Style LAYOUT_FIFTY = new Style(0xcc6600, 0xffffff);
    public static final Style LAYOUT_FRIEND = new Style(0x9933cc, 0xffffff);
    public static final Style LAYOUT_QUESTION = new Style(0x333399, 0xffffff);
    /**
     * The four answer styles share their colours but are separate objects, so one answer's style
     * can change without touching the others.
     */
    public static final Style LAYOUT_ANSWER_A = new Style(0x0066cc, 0xffffff);
    public static final Style LAYOUT_ANSWER_B = new Style(0x0066cc, 0xffffff);
    public static final Style LAYOUT_ANSWER_C = new Style(0x0066cc, 0xffffff);
    public static final Style LAYOUT_ANSWER_D = new Style(0x0066cc, 0xffffff);
    public static final Style LAYOUT_TIME = new Style(0x000033, 0xffffff);
    public static final Style LAYOUT_WAIT = new Style(0x000066, 0xffffff);
}
