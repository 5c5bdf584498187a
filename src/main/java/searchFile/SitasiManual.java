/*
 * Pairs a sitasiManual string with the int line number baris, in a plain holder whose no-argument
 * constructor leaves the string null and baris 0 until the setters fill them.
 */
package searchFile;

public class SitasiManual {
    private String sitasiManual;
    private int baris;

    public SitasiManual(String sitasiManual, int baris) {
        this.sitasiManual = sitasiManual;
        this.baris = baris;
    }

    public SitasiManual() {

    }

    public String getSitasiManual() {
        return sitasiManual;
    }

    public void setSitasiManual(String sitasiManual) {
        this.sitasiManual = sitasiManual;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
