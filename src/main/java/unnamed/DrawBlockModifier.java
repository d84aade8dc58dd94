/*
 * Draw node that runs drawBlock on the scope first, then draws the wrapped content over it.
 */
package unnamed;

public final class DrawBlockModifier extends ModifierNode implements DrawModifierNode {
    public SuspendFunction drawBlock;

    @Override
    public final void draw(DrawingScope el) {
        this.drawBlock.invoke(el);
        el.drawContent();
    }
}
