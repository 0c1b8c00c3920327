package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the UI toolkit (package unnamed): holds components and places them by its layout,
 * one under another by default. One that is scrollable on Y moves its content with a drag.
 */
public class Container extends Component {
    final Vector children = new Vector();
    Layout layout;
    boolean scrollableY;
    int scrollY;

    public Container() {
        this(new BoxLayout(2));
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        append(component);
    }

    public void addComponent(Object constraint, Component component) {
        this.layout.addLayoutComponent(constraint, component);
        append(component);
    }

    private void append(Component component) {
        this.children.addElement(component);
        component.parent = this;
    }

    public void add(Component component) {
        addComponent(component);
    }

    public Component getComponentAt(int index) {
        return (Component) this.children.elementAt(index);
    }

    public void setScrollableY(boolean scrollable) {
        this.scrollableY = scrollable;
    }

    /** Lays the children out again and repaints. */
    public void revalidate() {
        layoutContainer();
        Display.getInstance().repaint();
    }

    void layoutContainer() {
        this.layout.layoutContainer(this);
        for (int i = 0; i < this.children.size(); ++i) {
            if (getComponentAt(i) instanceof Container) {
                ((Container) getComponentAt(i)).layoutContainer();
            }
        }
        scrollBy(0);
    }

    /** Moves the content up by dy, within its height; a container not scrollable stays at 0. */
    void scrollBy(int dy) {
        if (this.scrollableY) {
            this.scrollY = Math.max(0, Math.min(getPreferredHeight() - this.height, this.scrollY + dy));
        }
    }

    int contentWidth(Style style) {
        return this.layout.preferredSize(this).width;
    }

    int contentHeight(Style style) {
        return this.layout.preferredSize(this).height;
    }

    Component componentAt(int x, int y) {
        if (super.componentAt(x, y) == null) {
            return null;
        }
        for (int i = this.children.size() - 1; i >= 0; --i) {
            Component child = getComponentAt(i);
            Component found = child.componentAt(x - child.x, y - child.y + this.scrollY);
            if (found != null) {
                return found;
            }
        }
        return this;
    }

    /** The first focusable component in this one, depth first, or null. */
    Component firstFocusable() {
        for (int i = 0; i < this.children.size(); ++i) {
            Component child = getComponentAt(i);
            Component found = child instanceof Container ? ((Container) child).firstFocusable() : child.focusable ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void paintContent(Graphics g, Style style, int x, int y, int width, int height) {
        int ox = x - style.padding[1];
        int oy = y - style.padding[0] - this.scrollY;
        for (int i = 0; i < this.children.size(); ++i) {
            Component child = getComponentAt(i);
            child.paint(g, ox + child.x, oy + child.y);
        }
    }
}
