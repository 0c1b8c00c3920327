package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): how a component looks in one state. Sides are
 * 0 top, 1 left, 2 bottom and 3 right; alignment is 1 left, 3 right or 4 centre.
 */
public class Style {
    int fgColor = 0x000000;
    int bgColor = 0xffffff;
    int bgTransparency;
    Image bgImage;
    Font font = Font.createSystemFont(0, 0, 0);
    int alignment = 1;
    Border border;
    int[] padding = new int[4];
    int[] margin = new int[4];

    public void setFgColor(int color) {
        this.fgColor = color;
    }

    /** 0 leaves the background clear, more paints it in its colour; a byte is read unsigned. */
    public void setBgTransparency(int transparency) {
        this.bgTransparency = transparency & 0xff;
    }

    public void setBgImage(Image image) {
        this.bgImage = image;
    }

    /** A background image is always drawn from the component's top left corner. */
    public void setBackgroundType(byte type) {
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setBorder(Border border, boolean override) {
        this.border = border;
    }

    public void setPadding(int all) {
        setPadding(all, all, all, all);
    }

    public void setPadding(int side, int value) {
        this.padding[side] = value;
    }

    public void setPadding(int top, int bottom, int left, int right) {
        this.padding = new int[]{top, left, bottom, right};
    }

    public void setMargin(int side, int value) {
        this.margin[side] = value;
    }
}
