package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): one of the phone's system fonts.
 */
public class Font {
    final javax.microedition.lcdui.Font font;

    private Font(javax.microedition.lcdui.Font font) {
        this.font = font;
    }

    /** Takes the face, style and size constants of javax.microedition.lcdui.Font. */
    public static Font createSystemFont(int face, int style, int size) {
        return new Font(javax.microedition.lcdui.Font.getFont(face, style, size));
    }
}
