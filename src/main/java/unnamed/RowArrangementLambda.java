/*
 * Placement pass for rows of measured children. For each row it adds an 8 dp gap after every child
 * but the last and computes x positions that depend on layout direction. It then places each child
 * at that row's top, taken from rowTops by row index, so rows and rowTops must be the same length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowArrangementLambda extends Lambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope density;
    public final int totalWidth;
    public final ArrayList rowTops;

    public RowArrangementLambda(ArrayList<List<Placeable>> rows, MeasureScope density, int totalWidth, ArrayList<Integer> rowTops) {
        super(1);
        this.rows = rows;
        this.density = density;
        this.totalWidth = totalWidth;
        this.rowTops = rowTops;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList rows = this.rows;
        int rowsSize = rows.size();
        for (int i = 0; i < rowsSize; i++) {
            List row = (List) rows.get(i);
            int rowSize = row.size();
            int[] widths = new int[rowSize];
            for (int j = 0; j < rowSize; j++) {
                // Width plus gap: with roundToPx(8) equal to 8, children 100 and 50 wide give
                // widths [108, 50].
                widths[j] = ((Placeable) row.get(j)).width + (j < row.size() + -1 ? this.density.roundToPx(8.0f) : 0);
            }
            int[] positions = new int[rowSize];
            for (int j = 0; j < rowSize; j++) {
                positions[j] = 0;
            }
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            LayoutDirection ltr = LayoutDirection.Ltr;
            if (layoutDirection == ltr) {
                int totalRowWidth = 0;
                for (int j = 0; j < rowSize; j++) {
                    totalRowWidth += widths[j];
                }
                // Left-to-right rows are pushed to the right edge: totalWidth 300 with widths
                // [108, 50] gives a starting x of 142, so the positions are 142 and 250.
                int x = this.totalWidth - totalRowWidth;
                int index = 0;
                for (int j = 0; j < rowSize; j++) {
                    int width = widths[j];
                    positions[index] = x;
                    x += width;
                    index++;
                }
            } else {
                int x = 0;
                // Right-to-left rows start at 0 and fill from the last child, so widths [108, 50]
                // give positions 50 and 0.
                for (int j = rowSize - 1; j > -1; j--) {
                    int width = widths[j];
                    positions[j] = x;
                    x += width;
                }
            }
            int cellsSize = row.size();
            for (int j = 0; j < cellsSize; j++) {
                PlacementScope.place(placementScope, (Placeable) row.get(j), positions[j], ((Number) this.rowTops.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
