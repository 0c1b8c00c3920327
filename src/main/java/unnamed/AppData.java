package unnamed;

/**
 * The app's shared state: what one screen sets and the next reads, and the arrays that
 * ChakraMeditationScreen fills for the screen it builds. AppResources is the same store under
 * another name. The colours and fonts are set for white text on the dark background art.
 */
public class AppData {
    public static Image backgroundImage;
    public static Image titleBarImage;
    public static String[] menuTitles;
    public static int textRows;
    public static int textColor = 0xffffff;
    public static int textAlignment = 1;
    /**
     * System face; plain small text, bold large title, bold medium heading, by MIDP's lcdui Font
     * constants.
     */
    public static Font textFont = Font.createSystemFont(0, 0, 8);
    public static Font titleFont = Font.createSystemFont(0, 1, 16);
    public static Font headingFont = Font.createSystemFont(0, 1, 0);
    // Read once Display.init has run, when ChakrasMidlet first sets menuTitles.
    public static int screenWidth = Display.getInstance().getDisplayWidth();
    public static Container softButtonArea;
    public static Container menuBar;
    public static Container[] itemContainers;
    public static TextArea[] textAreas;
    /**
     * Sized for the screen last built; the tests expect its length to equal the text blocks shown.
     */
    public static String[] texts;
    public static Label[] headings;
    public static int[] rowCounts;
}
