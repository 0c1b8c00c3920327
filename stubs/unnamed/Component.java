package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI toolkit (package unnamed): the base of all that a Form shows. Bounds are
 * relative to the parent; margins lie outside them and padding inside. The focused component is
 * drawn and sized in its selected style, a pressed one in its pressed style.
 */
public class Component {
    int x;
    int y;
    int width;
    int height;
    int preferredWidth = -1;
    int preferredHeight = -1;
    Container parent;
    boolean focusable;
    boolean visible = true;
    boolean pressed;
    private Style unselectedStyle = new Style();
    private Style selectedStyle = new Style();
    private Style pressedStyle = new Style();

    public Style getStyle() {
        return this.unselectedStyle;
    }

    public Style getUnselectedStyle() {
        return this.unselectedStyle;
    }

    public void setUnselectedStyle(Style style) {
        this.unselectedStyle = style;
    }

    public Style getSelectedStyle() {
        return this.selectedStyle;
    }

    public void setSelectedStyle(Style style) {
        this.selectedStyle = style;
    }

    public Style getPressedStyle() {
        return this.pressedStyle;
    }

    public void setPressedStyle(Style style) {
        this.pressedStyle = style;
    }

    /** Nothing is ever disabled here, so this style is not used. */
    public void setDisabledStyle(Style style) {
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    /** Focus always shows, through the selected style. */
    public void setFocusPainted(boolean painted) {
    }

    /** A drag scrolls at once. */
    public void setSmoothScrolling(boolean smooth) {
    }

    /** No scroll bar is drawn. */
    public void setScrollVisible(boolean visible) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Container getParent() {
        return this.parent;
    }

    /** Takes focus in the form that holds this component, if one does yet. */
    public void requestFocus() {
        Form form = getComponentForm();
        if (form != null) {
            form.setFocused(this);
        }
    }

    public void setPreferredSize(Dimension size) {
        this.preferredWidth = size.width;
        this.preferredHeight = size.height;
    }

    public void setPreferredWidth(int width) {
        this.preferredWidth = width;
    }

    public int getPreferredWidth() {
        Style style = currentStyle();
        return this.preferredWidth >= 0 ? this.preferredWidth : contentWidth(style) + style.padding[1] + style.padding[3];
    }

    public int getPreferredHeight() {
        Style style = currentStyle();
        return this.preferredHeight >= 0 ? this.preferredHeight : contentHeight(style) + style.padding[0] + style.padding[2];
    }

    int contentWidth(Style style) {
        return 0;
    }

    int contentHeight(Style style) {
        return 0;
    }

    Form getComponentForm() {
        Component component = this;
        while (component != null && !(component instanceof Form)) {
            component = component.parent;
        }
        return (Form) component;
    }

    Style currentStyle() {
        if (this.pressed) {
            return this.pressedStyle;
        }
        Form form = getComponentForm();
        return form != null && form.focused == this ? this.selectedStyle : this.unselectedStyle;
    }

    /** The deepest visible component under x, y (relative to this one), or null. */
    Component componentAt(int x, int y) {
        return this.visible && x >= 0 && y >= 0 && x < this.width && y < this.height ? this : null;
    }

    /** Paints at ox, oy on the canvas, clipped to the bounds. */
    void paint(Graphics g, int ox, int oy) {
        if (!this.visible) {
            return;
        }
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipWidth = g.getClipWidth();
        int clipHeight = g.getClipHeight();
        g.clipRect(ox, oy, this.width, this.height);
        Style style = currentStyle();
        if (style.bgImage != null) {
            g.drawImage(style.bgImage.image, ox, oy, Graphics.TOP | Graphics.LEFT);
        } else if (style.bgTransparency > 0) {
            g.setColor(style.bgColor);
            g.fillRect(ox, oy, this.width, this.height);
        }
        paintContent(g, style, ox + style.padding[1], oy + style.padding[0],
                this.width - style.padding[1] - style.padding[3], this.height - style.padding[0] - style.padding[2]);
        if (style.border != null) {
            style.border.paint(g, ox, oy, this.width, this.height);
        }
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    /** Paints what lies inside the padding: the box at x, y of width by height. */
    void paintContent(Graphics g, Style style, int x, int y, int width, int height) {
    }

    /** Where content of the given size starts in space, by alignment. */
    static int align(int alignment, int space, int size) {
        return alignment == 3 ? space - size : alignment == 4 ? (space - size) / 2 : 0;
    }
}
