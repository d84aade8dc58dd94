package unnamed;

public final class TextRange {

    public final int begin;
    public final int end;
    public final int length;
    public final String text;




    /**
     * length is set to -1 when no length is supplied.
     */
    public TextRange(int i, int i2, String str) {
        this.text = str;
        this.begin = i;
        this.end = i2;
        this.length = -1;
    }

    public TextRange(String htmlLabel, int i, int i2, int i3) {
        this.text = htmlLabel;
        this.begin = i;
        this.end = i2;
        this.length = i3;
    }
}
