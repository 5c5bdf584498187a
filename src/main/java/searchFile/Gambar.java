/*
 * Holds one figure label with baris, the 1-based line of its \begin{figure} as ScanLabelGambar
 * sets it; the label stays null when no label was found.
 */
package searchFile;

public class Gambar {
    private String gambar;
    private int baris;

    public Gambar(String gambar, int baris) {
        this.gambar = gambar;
        this.baris = baris;
    }

    public Gambar() {

    }

    public String getGambar() {
        return gambar;
    }

    public void setGambar(String gambar) {
        this.gambar = gambar;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
