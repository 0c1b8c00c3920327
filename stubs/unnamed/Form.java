package unnamed;

import java.util.Vector;

/**
 * Stand-in for the UI toolkit (package unnamed): a screen. Its own children are, in this order,
 * the title area at the top, the content pane, which takes what is added to the form and its
 * layout, and the soft-button bar at the bottom, which always holds two Buttons. A command added
 * to the form goes on the first free soft button.
 */
public class Form extends Container {
    private final Container titleArea = new Container(new BorderLayout());
    private final Container contentPane = new Container();
    private final Container softButtonBar = new Container(new GridLayout(1, 2));
    private final Vector commandListeners = new Vector();
    Component focused;
    private Transitions transitionOut;
    private Transitions transition;

    public Form() {
        super(new BorderLayout());
        super.addComponent("North", this.titleArea);
        super.addComponent("Center", this.contentPane);
        super.addComponent("South", this.softButtonBar);
        for (int i = 0; i < 2; ++i) {
            Button softButton = new Button(null);
            softButton.setFocusable(false);
            softButton.getStyle().setAlignment(i == 0 ? 1 : 3);
            this.softButtonBar.addComponent(softButton);
        }
    }

    public Container getTitleArea() {
        return this.titleArea;
    }

    public Container getContentPane() {
        return this.contentPane;
    }

    public void setLayout(Layout layout) {
        this.contentPane.setLayout(layout);
    }

    public void addComponent(Component component) {
        this.contentPane.addComponent(component);
    }

    public void addComponent(Object constraint, Component component) {
        this.contentPane.addComponent(constraint, component);
    }

    public void setScrollable(boolean scrollable) {
        this.contentPane.setScrollableY(scrollable);
    }

    public Button getSoftButton(int index) {
        return (Button) this.softButtonBar.getComponentAt(index);
    }

    /**
     * A third command is dropped here; the toolkit gathers extra commands under a menu soft
     * button.
     */
    public void addCommand(Command command) {
        for (int i = 0; i < 2; ++i) {
            if (getSoftButton(i).command == null) {
                getSoftButton(i).command = command;
                getSoftButton(i).setText(command.name);
                return;
            }
        }
    }

    public void removeCommand(Command command) {
        for (int i = 0; i < 2; ++i) {
            if (getSoftButton(i).command == command) {
                getSoftButton(i).command = null;
                getSoftButton(i).setText("");
            }
        }
    }

    public void addCommandListener(ActionListener listener) {
        this.commandListeners.addElement(listener);
    }

    public void setCommandListener(ActionListener listener) {
        this.commandListeners.removeAllElements();
        addCommandListener(listener);
    }

    void fireCommand(Command command) {
        ActionEvent event = new ActionEvent(command, command);
        for (int i = 0; i < this.commandListeners.size(); ++i) {
            ((ActionListener) this.commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    public void setFocused(Component component) {
        this.focused = component;
    }

    /**
     * Transitions are kept but never played, so show switches at once; the toolkit animates the
     * change.
     */
    public void setTransitionOutAnimator(Transitions transition) {
        this.transitionOut = transition;
    }

    public void setTransition(Transitions transition) {
        this.transition = transition;
    }

    /** Makes this form current: lays it out to the screen, repaints, then onShowCompleted. */
    public void show() {
        Display.getInstance().show(this);
        onShowCompleted();
    }

    public void showBack() {
        show();
    }

    protected void onShowCompleted() {
    }
}
