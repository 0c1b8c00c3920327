package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI toolkit (package unnamed): one full-screen Canvas on the MIDlet's display
 * that paints the current Form and hands it taps, drags and FIRE.
 */
public class Display {
    private static Display instance;
    private javax.microedition.lcdui.Display display;
    Form current;
    private Component pressed;
    private Container dragged;
    private int lastY;
    final Canvas canvas = new Canvas() {
        protected void paint(Graphics g) {
            g.setColor(0);
            g.fillRect(0, 0, getWidth(), getHeight());
            if (current != null) {
                current.paint(g, 0, 0);
            }
        }

        protected void pointerPressed(int x, int y) {
            Display.this.pointerPressed(x, y);
        }

        protected void pointerDragged(int x, int y) {
            Display.this.pointerDragged(x, y);
        }

        protected void pointerReleased(int x, int y) {
            Display.this.pointerReleased(x, y);
        }

        // Only FIRE is handled; arrow keys never move focus, unlike the toolkit, which moves focus
        // between components with the game keys.
        protected void keyPressed(int keyCode) {
            if (getGameAction(keyCode) == FIRE && current != null && current.focused instanceof Button) {
                ((Button) current.focused).fireClicked();
            }
        }
    };

    private Display() {
    }

    /** Must come before any Form is shown. */
    public static void init(Object midlet) {
        instance = new Display();
        instance.display = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
        instance.canvas.setFullScreenMode(true);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return this.canvas.getWidth();
    }

    /**
     * Shows the form at once: transitions set on it are never played, unlike the toolkit, which
     * animates them between forms.
     */
    void show(Form form) {
        form.width = this.canvas.getWidth();
        form.height = this.canvas.getHeight();
        if (form.focused == null) {
            form.focused = form.firstFocusable();
        }
        form.layoutContainer();
        this.current = form;
        this.display.setCurrent(this.canvas);
        repaint();
    }

    void repaint() {
        this.canvas.repaint();
    }

    private void pointerPressed(int x, int y) {
        if (this.current == null) {
            return;
        }
        Component target = this.current.componentAt(x, y);
        this.pressed = target instanceof Button ? target : null;
        if (this.pressed != null) {
            this.pressed.pressed = true;
            if (this.pressed.focusable) {
                this.current.focused = this.pressed;
            }
        }
        this.dragged = target instanceof Container ? (Container) target : target == null ? null : target.parent;
        while (this.dragged != null && !this.dragged.scrollableY) {
            this.dragged = this.dragged.parent;
        }
        this.lastY = y;
        repaint();
    }

    private void pointerDragged(int x, int y) {
        if (this.dragged != null) {
            this.dragged.scrollBy(this.lastY - y);
            this.lastY = y;
            repaint();
        }
    }

    /** Activates the pressed Button if the pointer is still on it. */
    private void pointerReleased(int x, int y) {
        Component button = this.pressed;
        this.pressed = null;
        if (button != null) {
            button.pressed = false;
            repaint();
            if (this.current.componentAt(x, y) == button) {
                ((Button) button).fireClicked();
            }
        }
    }
}
