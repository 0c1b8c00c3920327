package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): what fired, and the command where a soft button
 * holding one was chosen.
 */
public class ActionEvent {
    private final Object source;
    private final Command command;

    ActionEvent(Object source, Command command) {
        this.source = source;
        this.command = command;
    }

    public Object getSource() {
        return this.source;
    }

    public Command getCommand() {
        return this.command;
    }
}
