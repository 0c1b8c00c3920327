package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI toolkit (package unnamed): an image and a line of text, the text beside the
 * image or, at text position 2, under it.
 */
public class Label extends Component {
    String text = "";
    Image icon;
    private int textPosition = 3;
    private int gap = 2;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextPosition(int position) {
        this.textPosition = position;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    int contentWidth(Style style) {
        int textWidth = style.font.font.stringWidth(this.text);
        int iconWidth = this.icon == null ? 0 : this.icon.getWidth();
        if (this.textPosition == 2) {
            return Math.max(textWidth, iconWidth);
        }
        return iconWidth + textWidth + (iconWidth > 0 && textWidth > 0 ? this.gap : 0);
    }

    int contentHeight(Style style) {
        int textHeight = this.text.length() == 0 ? 0 : style.font.font.getHeight();
        int iconHeight = this.icon == null ? 0 : this.icon.getHeight();
        if (this.textPosition == 2) {
            return iconHeight + textHeight + (iconHeight > 0 && textHeight > 0 ? this.gap : 0);
        }
        return Math.max(textHeight, iconHeight);
    }

    void paintContent(Graphics g, Style style, int x, int y, int width, int height) {
        int contentWidth = contentWidth(style);
        int contentHeight = contentHeight(style);
        x += align(style.alignment, width, contentWidth);
        y += (height - contentHeight) / 2;
        javax.microedition.lcdui.Font font = style.font.font;
        int iconWidth = this.icon == null ? 0 : this.icon.getWidth();
        int iconHeight = this.icon == null ? 0 : this.icon.getHeight();
        int textX = x + iconWidth + (iconWidth > 0 ? this.gap : 0);
        int textY = y + (contentHeight - font.getHeight()) / 2;
        if (this.textPosition == 2) {
            textX = x + (contentWidth - font.stringWidth(this.text)) / 2;
            textY = y + iconHeight + (iconHeight > 0 ? this.gap : 0);
            x += (contentWidth - iconWidth) / 2;
        } else {
            y += (contentHeight - iconHeight) / 2;
        }
        if (this.icon != null) {
            g.drawImage(this.icon.image, x, y, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(style.fgColor);
        g.setFont(font);
        g.drawString(this.text, textX, textY, Graphics.TOP | Graphics.LEFT);
    }
}
