/*
 * Pairs the matched text of a \begin{tabular} or \begin{table} with baris, its 1-based line, as
 * ScanLabelTabel.getBukanLongTabel builds it; setters allow filling after construction.
 */
package searchFile;

public class formatTabel {
    private String format;
    private int baris;

    public formatTabel(String format, int baris) {
        this.format = format;
        this.baris = baris;
    }

    public formatTabel() {

    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
