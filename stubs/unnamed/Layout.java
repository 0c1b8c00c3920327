package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): places a container's children inside its padding.
 * A child's margins lie outside the bounds it is given.
 */
public abstract class Layout {
    void addLayoutComponent(Object constraint, Component component) {
    }

    abstract void layoutContainer(Container parent);

    /** The size the children need, without the parent's padding. */
    abstract Dimension preferredSize(Container parent);

    /** The room inside the parent's padding: x, y, width, height. */
    static int[] inner(Container parent) {
        int[] padding = parent.currentStyle().padding;
        return new int[]{padding[1], padding[0], parent.width - padding[1] - padding[3], parent.height - padding[0] - padding[2]};
    }

    /** Gives the child the width, less its margins, and returns the height it needs with them. */
    static int outerHeight(Component child, int width) {
        int[] margin = child.currentStyle().margin;
        child.width = width - margin[1] - margin[3];
        return child.getPreferredHeight() + margin[0] + margin[2];
    }

    static int outerWidth(Component child) {
        int[] margin = child.currentStyle().margin;
        return child.getPreferredWidth() + margin[1] + margin[3];
    }

    /** Puts the child in the box at x, y of width by height, inside its margins. */
    static void place(Component child, int x, int y, int width, int height) {
        int[] margin = child.currentStyle().margin;
        child.x = x + margin[1];
        child.y = y + margin[0];
        child.width = width - margin[1] - margin[3];
        child.height = height - margin[0] - margin[2];
    }
}
