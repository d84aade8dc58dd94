/*
 * Places up to three placeables in a row, within a layout of height maxHeight. The optional start
 * one goes at x 0, centred vertically. The centre one goes at centerX and y 0, and the optional
 * end one goes right after the centre one, at centerX plus centerPlaceable.g.
 */
package unnamed;

public final class PlaceableRowLayout extends ik0 implements n90 {
    public final p41 startPlaceable;
    public final int startWidth;
    public final int maxHeight;
    public final p41 centerPlaceable;
    public final int centerX;
    public final p41 endPlaceable;
    public final int endWidth;

  public PlaceableRowLayout(p41 startPlaceable, int startWidth, int maxHeight, p41 centerPlaceable, int centerX, p41 endPlaceable, int endWidth) {
    super((int) 1);
      this.startPlaceable = startPlaceable;
      this.startWidth = startWidth;
      this.maxHeight = maxHeight;
      this.centerPlaceable = centerPlaceable;
      this.centerX = centerX;
      this.endPlaceable = endPlaceable;
      this.endWidth = endWidth;

  }

  @Override
    public final Object g(Object receiver) {
    o41 scope = (o41) receiver;
    int finalMaxHeight = maxHeight;
    {
      p41 start = startPlaceable;
      if (start != null) {
        // Centred vertically within the layout height
        int y = Math.round((((float) (finalMaxHeight - startWidth)) / 2.0f) * 1.0f);
        o41.j(scope, start, 0, y);
      }

        // Unlike start and end, centerPlaceable is placed without a null check, so it must be
        // non-null.
        p41 centerPlaceable = this.centerPlaceable;
        int centerX = this.centerX;
        o41.j(scope, centerPlaceable, centerX, 0);
        p41 end = endPlaceable;
      if (end != null) {
        int endY = Math.round((((float) (finalMaxHeight - endWidth)) / 2.0f) * 1.0f);
        o41.j(scope, end, (centerX + centerPlaceable.g), endY);
      }
    }

    return jx1.a;
  }
}
