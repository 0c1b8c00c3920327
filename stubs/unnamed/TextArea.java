package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI toolkit (package unnamed): read-only text, word-wrapped to the width the
 * layout gives it. It shows its rows, or all its lines where it grows by content.
 */
public class TextArea extends Component {
    String text = "";
    private int rows = 1;
    private boolean growByContent = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    /** The width comes from the layout. */
    public void setColumns(int columns) {
    }

    public void setGrowByContent(boolean grow) {
        this.growByContent = grow;
    }

    public void setAlignment(int alignment) {
        getStyle().setAlignment(alignment);
    }

    /** The text is only shown, never edited. */
    public void setEditable(boolean editable) {
    }

    /** The text always wraps. */
    public void setSingleLineTextArea(boolean singleLine) {
    }

    int contentHeight(Style style) {
        int lines = this.rows;
        if (this.growByContent) {
            lines = Math.max(lines, lines(style).size());
        }
        return lines * style.font.font.getHeight();
    }

    /** The text's lines at the current width: at each newline, and before a word that would overflow. */
    Vector lines(Style style) {
        javax.microedition.lcdui.Font font = style.font.font;
        int width = this.width - style.padding[1] - style.padding[3];
        Vector lines = new Vector();
        int start = 0;
        while (start <= this.text.length()) {
            int end = this.text.indexOf('\n', start);
            if (end < 0) {
                end = this.text.length();
            }
            String line = "";
            int wordStart = start;
            while (wordStart < end) {
                int wordEnd = this.text.indexOf(' ', wordStart);
                if (wordEnd < 0 || wordEnd > end) {
                    wordEnd = end;
                }
                String word = this.text.substring(wordStart, wordEnd);
                String longer = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && font.stringWidth(longer) > width) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = longer;
                }
                wordStart = wordEnd + 1;
            }
            lines.addElement(line);
            start = end + 1;
        }
        return lines;
    }

    void paintContent(Graphics g, Style style, int x, int y, int width, int height) {
        javax.microedition.lcdui.Font font = style.font.font;
        Vector lines = lines(style);
        int shown = this.growByContent ? lines.size() : Math.min(lines.size(), this.rows);
        g.setColor(style.fgColor);
        g.setFont(font);
        for (int i = 0; i < shown; ++i) {
            String line = (String) lines.elementAt(i);
            g.drawString(line, x + align(style.alignment, width, font.stringWidth(line)), y + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
