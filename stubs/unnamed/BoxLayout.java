package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): axis 1 puts the children side by side at their
 * preferred widths, axis 2 one under another across the full width, each at its preferred height.
 */
public class BoxLayout extends Layout {
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    void layoutContainer(Container parent) {
        int[] room = inner(parent);
        int position = this.axis == 1 ? room[0] : room[1];
        for (int i = 0; i < parent.children.size(); ++i) {
            Component child = parent.getComponentAt(i);
            if (this.axis == 1) {
                int width = outerWidth(child);
                place(child, position, room[1], width, room[3]);
                position += width;
            } else {
                int height = outerHeight(child, room[2]);
                place(child, room[0], position, room[2], height);
                position += height;
            }
        }
    }

    Dimension preferredSize(Container parent) {
        int width = 0;
        int height = 0;
        int room = inner(parent)[2];
        for (int i = 0; i < parent.children.size(); ++i) {
            Component child = parent.getComponentAt(i);
            if (this.axis == 1) {
                width += outerWidth(child);
                height = Math.max(height, outerHeight(child, outerWidth(child)));
            } else {
                width = Math.max(width, outerWidth(child));
                height += outerHeight(child, room);
            }
        }
        return new Dimension(width, height);
    }
}
