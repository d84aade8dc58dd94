/*
 * Captures a full set of card arguments at construction and, when invoked with a composer,
 * forwards them unchanged to ContentCardKt.ContentCard, returning hv1.a. The same call can thus be
 * replayed with identical inputs.
 */
package unnamed;

public final class ContentLayoutLambda extends ik0 implements s90 {
    public final AnimatorSource header;
    public final ContentLayout layout;
    public final pr0 modifier;
    public final s90 leadingContent;
    public final s90 trailingContent;
    public final s90 bodyContent;
    public final s90 footerContent;
    public final lg1 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderWidth;
    public final long elevation;
    public final vy textStyle;

    @Override
    public final Object f(Object obj, Object obj2) {
        cq composer = (cq) obj;
        ((Number) obj2).intValue();
        // The flags passed on are derived from the fixed value 1797169 through
        // StoreScreens.compressBits, not from the incoming second argument, whose value is read
        // and dropped.
        int compressBits = StoreScreens.compressBits(1797169);
        pr0 modifier = this.modifier;
        s90 function2 = this.leadingContent;
        s90 function22 = this.trailingContent;
        s90 function23 = this.bodyContent;
        s90 function24 = this.footerContent;
        lg1 shape = this.shape;
        long j = this.containerColor;
        long j2 = this.contentColor;
        long j3 = this.borderWidth;
        // Arguments go in the order the constructor received them: the four s90 values, the shape,
        // the four longs, then the text style.
        ContentCardKt.ContentCard(this.header, this.layout, modifier, function2, function22, function23, function24, shape, j, j2, j3, this.elevation, this.textStyle, composer, compressBits);
        return hv1.a;
    }

    /**
     * Each parameter is stored in the field at the same position; j through j4 become the four
     * long fields in order.
     */
    public ContentLayoutLambda(AnimatorSource animatorSource, ContentLayout contentLayout, pr0 modifier, s90 function2, s90 function22, s90 function23, s90 function24, lg1 shape, long j, long j2, long j3, long j4, vy textStyle, int i) {
        super(2);
        this.header = animatorSource;
        this.layout = contentLayout;
        this.modifier = modifier;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.bodyContent = function23;
        this.footerContent = function24;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderWidth = j3;
        this.elevation = j4;
        this.textStyle = textStyle;
    }
}
