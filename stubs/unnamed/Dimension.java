package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): a width and a height.
 */
public class Dimension {
    final int width;
    final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
