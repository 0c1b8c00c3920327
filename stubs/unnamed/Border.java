package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI toolkit (package unnamed): none, or a line drawn around a component.
 */
public class Border {
    private final int thickness;
    private final int color;

    private Border(int thickness, int color) {
        this.thickness = thickness;
        this.color = color;
    }

    public static Border createEmpty() {
        return new Border(0, 0);
    }

    public static Border createLineBorder(int thickness, int color) {
        return new Border(thickness, color);
    }

    void paint(Graphics g, int x, int y, int width, int height) {
        g.setColor(this.color);
        for (int i = 0; i < this.thickness; ++i) {
            g.drawRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i);
        }
    }
}
