/*
 * One result row of the figure-label redundancy check. label is the figure label, jumlah how often
 * it occurs, and line the baris of its first occurrence, as CekGambar.cekRedudansiLabelGambar
 * fills them.
 */
package searchFile;

public class RedundanGambar {
    private String label;
    private int jumlah;
    private int line;

    public RedundanGambar(String label, int jumlah, int line) {
        this.label = label;
        this.jumlah = jumlah;
        this.line = line;
    }
    public RedundanGambar() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getJumlah() {
        return jumlah;
    }

    public void setJumlah(int jumlah) {
        this.jumlah = jumlah;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }
}
