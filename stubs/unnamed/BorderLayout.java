package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit (package unnamed): "North" across the top and "South" across the
 * bottom at their preferred heights, "Center" in the room between.
 */
public class BorderLayout extends Layout {
    private final Hashtable parts = new Hashtable();

    void addLayoutComponent(Object constraint, Component component) {
        this.parts.put(constraint, component);
    }

    /**
     * Only North, South and Center are placed; East and West are stored but never laid out, unlike
     * the toolkit's BorderLayout, which puts them at the sides.
     */
    void layoutContainer(Container parent) {
        int[] room = inner(parent);
        int top = room[1];
        int bottom = room[1] + room[3];
        Component north = (Component) this.parts.get("North");
        if (north != null) {
            int height = outerHeight(north, room[2]);
            place(north, room[0], top, room[2], height);
            top += height;
        }
        Component south = (Component) this.parts.get("South");
        if (south != null) {
            int height = outerHeight(south, room[2]);
            bottom -= height;
            place(south, room[0], bottom, room[2], height);
        }
        Component center = (Component) this.parts.get("Center");
        if (center != null) {
            place(center, room[0], top, room[2], bottom - top);
        }
    }

    Dimension preferredSize(Container parent) {
        int width = 0;
        int height = 0;
        int room = inner(parent)[2];
        String[] names = {"North", "Center", "South"};
        for (int i = 0; i < names.length; ++i) {
            Component part = (Component) this.parts.get(names[i]);
            if (part != null) {
                width = Math.max(width, outerWidth(part));
                height += outerHeight(part, room);
            }
        }
        return new Dimension(width, height);
    }
}
