/*
 * Pairs a tandaKurung string with the int line number baris, in a plain holder whose no-argument
 * constructor leaves the string null and baris 0 until setters fill them.
 */
package searchFile;

public class TandaKurung {
    private String tandaKurung;
    private int baris;

    public TandaKurung(String tandaKurung, int baris) {
        this.tandaKurung = tandaKurung;
        this.baris = baris;
    }

    public TandaKurung() {

    }
    public String getTandaKurung() {
        return tandaKurung;
    }

    public void setTandaKurung(String tandaKurung) {
        this.tandaKurung = tandaKurung;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
