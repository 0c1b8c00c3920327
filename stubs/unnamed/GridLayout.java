package unnamed;

/**
 * Stand-in for the UI toolkit (package unnamed): equal cells, filled row by row. A cell is the
 * width of a column, and as high as a row's share of the room or as the tallest child needs.
 */
public class GridLayout extends Layout {
    private final int rows;
    private final int columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    void layoutContainer(Container parent) {
        int[] room = inner(parent);
        int cellWidth = room[2] / this.columns;
        int cellHeight = Math.max(cellHeight(parent, cellWidth), room[3] / usedRows(parent));
        for (int i = 0; i < parent.children.size(); ++i) {
            place(parent.getComponentAt(i), room[0] + i % this.columns * cellWidth, room[1] + i / this.columns * cellHeight, cellWidth, cellHeight);
        }
    }

    Dimension preferredSize(Container parent) {
        int cellWidth = 0;
        for (int i = 0; i < parent.children.size(); ++i) {
            cellWidth = Math.max(cellWidth, outerWidth(parent.getComponentAt(i)));
        }
        return new Dimension(cellWidth * this.columns, cellHeight(parent, inner(parent)[2] / this.columns) * usedRows(parent));
    }

    private int usedRows(Container parent) {
        return Math.max(this.rows, (parent.children.size() + this.columns - 1) / this.columns);
    }

    private int cellHeight(Container parent, int cellWidth) {
        int height = 0;
        for (int i = 0; i < parent.children.size(); ++i) {
            height = Math.max(height, outerHeight(parent.getComponentAt(i), cellWidth));
        }
        return height;
    }
}
