package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): told when a Button is activated or a form's
 * command is chosen.
 */
public interface ActionListener {
    void actionPerformed(ActionEvent event);
}
