package unnamed;

import java.util.Vector;

/**
 * Stand-in for the UI toolkit (package unnamed): a Label that a tap, or FIRE while it has focus,
 * activates. A soft button holding a command hands that command to its form's command listeners.
 */
public class Button extends Label {
    private final Vector listeners = new Vector();
    Command command;

    public Button(Image icon) {
        super(icon);
        this.focusable = true;
    }

    public void addActionListener(ActionListener listener) {
        this.listeners.addElement(listener);
    }

    void fireClicked() {
        if (this.command != null) {
            getComponentForm().fireCommand(this.command);
        }
        ActionEvent event = new ActionEvent(this, this.command);
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((ActionListener) this.listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
