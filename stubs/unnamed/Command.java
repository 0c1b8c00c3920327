package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): a soft-button command, shown by its name and
 * told apart from others by identity.
 */
public class Command {
    final String name;

    public Command(String name) {
        this.name = name;
    }

    /**
     * The id is dropped in this stub; the toolkit keeps it for getId.
     */
    public Command(String name, int id) {
        this(name);
    }
}
