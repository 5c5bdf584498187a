/*
 * Scans a text file line by line for three patterns; each method builds a list of records carrying
 * the 1-based line number and the matched text, and closes its reader through try-with-resources.
 * getTandaBaca finds a space or tab before punctuation. getSitasiManual finds parenthesised
 * author-year or year-only text. getTandaKurung finds other parenthesised text by dropping
 * candidates that the same citation pattern matches in full.
 */
package searchFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class scanTandaBaca {

    public static ArrayList<TandaBaca> getTandaBaca(String alamat)
            throws FileNotFoundException, IOException {
        File file = new File(alamat);
        String text = null;
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        ArrayList<TandaBaca> tandaBaca = new ArrayList<>();

        int baris = 1;
        try (bufferedReader) {
            while ((text = bufferedReader.readLine()) != null) {
                // A match is four to twenty characters of context plus any word characters, then a
                // space (or, in the second alternative, a tab) and one of . : , ; ? ! At least
                // four characters must come before the whitespace, so "halo dunia ." matches whole
                // while a line that is just " ." does not.
                Pattern pattern = Pattern.compile(".{4,20}?\\w*? [\\.:,;?!]"
                        + "|.{4,15}?\\w*?\\t[\\.:,;?!]");
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    TandaBaca tb = new TandaBaca();
                    tb.setBaris(baris);
                    tb.setTandaBaca(matcher.group());
                    tandaBaca.add(tb);
                }
                baris++;
            }
        }
        return tandaBaca;
    }

    public static ArrayList<TandaKurung> getTandaKurung(String alamat)
            throws FileNotFoundException, IOException {
        File file = new File(alamat);
        String text = null;
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        ArrayList<TandaKurung> tandaKurung = new ArrayList<>();
        // Example: "(Smith, 2020)" and "(2020)" match this in full and are dropped, while "(lihat
        // Gambar 2)" is kept.
        String regexPattern2 = "\\(\\w+,* *\\w*,? ?\\d{4}\\)|\\(\\d{4}\\)";

        int baris = 1;
        String matchedText;
        try (bufferedReader) {
            while ((text = bufferedReader.readLine()) != null) {
                // The lazy .*? stops at the first closing parenthesis, so "(a (b) c)" yields "(a
                // (b)", and a parenthesis followed by a space, as in "( x)", is skipped.
                Pattern pattern = Pattern.compile("\\(\\w.*?\\)");
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    matchedText = matcher.group();
                    if (!matchedText.matches(regexPattern2)) {
                        TandaKurung tb = new TandaKurung();
                        tb.setBaris(baris);
                        tb.setTandaKurung(matchedText);
                        tandaKurung.add(tb);
                    }
                }
                baris++;
            }
        }
        return tandaKurung;
    }

    public static ArrayList<SitasiManual> getSitasiManual(String alamat)
            throws FileNotFoundException, IOException {
        File file = new File(alamat);
        String text = null;
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        ArrayList<SitasiManual> sitasiManual = new ArrayList<>();

        int baris = 1;
        try (bufferedReader) {
            while ((text = bufferedReader.readLine()) != null) {
                // find locates these inside longer text, so two citations on one line give two
                // records with the same line number.
                Pattern pattern = Pattern.compile("\\(\\w+,* *\\w*,? ?\\d{4}\\)|\\(\\d{4}\\)");
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    SitasiManual sm = new SitasiManual();
                    sm.setBaris(baris);
                    sm.setSitasiManual(matcher.group());
                    sitasiManual.add(sm);
                }
                baris++;
            }
        }
        return sitasiManual;
    }
}
