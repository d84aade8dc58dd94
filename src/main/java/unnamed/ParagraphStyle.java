/*
 * Holds paragraph-level text layout settings as an immutable value: alignment, direction, line
 * height, indent, platform style, line-height style, line break, hyphens and text motion. The
 * constructor checks the line height, and merge overlays another style onto this one through
 * k01.a. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements rc {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final nr1 textIndent;
    public final d31 platformStyle;
    public final zm0 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final cs1 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, nr1 textIndent, d31 platformStyle, zm0 lineHeightStyle, int lineBreak, int hyphens, cs1 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check passes when lineHeight matches ns1.c under ns1.a, or when its ns1.c reading is
        // zero or more; a reading of -2.0 sends "lineHeight can't be negative (-2.0)" to ng0.b.
        if (!(ns1.a(lineHeight, ns1.c) || ns1.c(lineHeight) >= 0.0f)) {
            ng0.b("lineHeight can't be negative (" + ns1.c(lineHeight) + ')');
        }
    }

    /**
     * A null argument returns this unchanged; otherwise this and all nine of the argument's fields
     * go to k01.a, which decides how each pair is combined.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        return paragraphStyle == null ? this : k01.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) 
            return true;
        if (!(object instanceof ParagraphStyle)) 
            return false;
        ParagraphStyle other = (ParagraphStyle) object;
        // lineHeight is compared through ns1.a rather than ==, the object fields through qi0.o,
        // and the int fields directly.
        return this.textAlign == other.textAlign && this.textDirection == other.textDirection && ns1.a(this.lineHeight, other.lineHeight) && qi0.o(this.textIndent, other.textIndent) && qi0.o(this.platformStyle, other.platformStyle) && qi0.o(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && qi0.o(this.textMotion, other.textMotion);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into result in declaration order with a 31 multiplier, null object
        // fields counting as 0; the int and long fields go through jn.b and jn.c.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = jn.b(this.textDirection, result, 31);
        os1[] unitTypes = ns1.b;
        result = jn.c(result, 31, this.lineHeight);
        nr1 indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        d31 platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        zm0 heightStyle = this.lineHeightStyle;
        result = (result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        result = jn.b(this.lineBreak, result, 31);
        result = jn.b(this.hyphens, result, 31);
        cs1 motion = this.textMotion;
        // The last field is added without a trailing multiply by 31.
        return result + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphStyle(textAlign=");
        // Int and long fields are printed through their formatting helpers, and object fields
        // through their own toString.
        stringBuilder.append(so1.a(this.textAlign));
        stringBuilder.append(", textDirection=");
        stringBuilder.append(rp1.a(this.textDirection));
        stringBuilder.append(", lineHeight=");
        stringBuilder.append(ns1.d(this.lineHeight));
        stringBuilder.append(", textIndent=");
        stringBuilder.append(this.textIndent);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append(this.platformStyle);
        stringBuilder.append(", lineHeightStyle=");
        stringBuilder.append(this.lineHeightStyle);
        stringBuilder.append(", lineBreak=");
        stringBuilder.append(um0.a(this.lineBreak));
        stringBuilder.append(", hyphens=");
        stringBuilder.append(re0.a(this.hyphens));
        stringBuilder.append(", textMotion=");
        stringBuilder.append(this.textMotion);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
