/*
 * Pairs a tandaBaca string with the int line number baris, in a plain holder whose no-argument
 * constructor lets setters fill both fields after construction.
 */
package searchFile;

public class TandaBaca {
    private String tandaBaca;
    private int baris;

    public TandaBaca(String tandaBaca, int baris) {
        this.tandaBaca = tandaBaca;
        this.baris = baris;
    }

    public TandaBaca() {

    }
    public String getTandaBaca() {
        return tandaBaca;
    }

    public void setTandaBaca(String tandaBaca) {
        this.tandaBaca = tandaBaca;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
