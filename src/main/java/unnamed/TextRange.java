/*
 * An immutable record of a text with begin and end positions and a length.
 */
package unnamed;

public final class TextRange {

    public final int begin;
    public final int end;
    public final int length;
    public final String text;




    public TextRange(int begin, int end, String text) {
        this.text = text;
        this.begin = begin;
        this.end = end;
        // -1 marks that no length was supplied; the four-argument constructor takes the length
        // explicitly.
        this.length = -1;
    }

    public TextRange(String text, int begin, int end, int length) {
        this.text = text;
        this.begin = begin;
        this.end = end;
        this.length = length;
    }
}
