/*
 * Pairs a persamaan string with the int line number baris, in a plain holder whose no-argument
 * constructor lets setters fill both fields later.
 */
package searchFile;

public class Persamaan {
    private String persamaan;
    private int baris;

    public Persamaan(String persamaan, int baris) {
        this.persamaan = persamaan;
        this.baris = baris;
    }

    public Persamaan() {

    }

    public String getPersamaan() {
        return persamaan;
    }

    public void setPersamaan(String persamaan) {
        this.persamaan = persamaan;
    }

    public int getBaris() {
        return baris;
    }

    public void setBaris(int baris) {
        this.baris = baris;
    }
}
