/*
 * Holds one longtable label with baris, the 1-based line of its \begin{longtable} as
 * ScanLabelTabel sets it; the label stays null when none was found.
 */
package searchFile;

public class Tabel {
    private String tabel;
    private int baris;

    public Tabel(String tabel, int baris) {
        this.tabel = tabel;
        this.baris = baris;
    }

    public Tabel() {

    }
    public String getTabel() {
        return tabel;
    }

    public void setTabel(String tabel) {
        this.tabel = tabel;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
