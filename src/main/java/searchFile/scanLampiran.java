/*
 * Reports which appendices of a LaTeX thesis are never mentioned in its chapters. The method first
 * counts the appendix include lines in the back-matter list. It then reads six chapter files in
 * turn and marks the labels it finds in a flag array that all six passes share. The count, not the
 * letters in the include lines, decides which labels are checked: with n includes, the first n
 * entries of lampiran are used. The returned array is indexed like lampiran, holding the label
 * where it is never mentioned and null where it is.
 */
package searchFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class scanLampiran {

    /**
     * Labels searched for in chapter text; index j stands for the j-th counted include, so entry 0
     * is checked whenever at least one include exists.
     */
    public static String[] lampiran = {"Lampiran A", "Lampiran B", "Lampiran C", "Lampiran D", "Lampiran E",
        "Lampiran F", "Lampiran G", "Lampiran H", "Lampiran I", "Lampiran J",
        "Lampiran K", "Lampiran L", "Lampiran M", "Lampiran N", "Lampiran O",
        "Lampiran P", "Lampiran Q", "Lampiran R", "Lampiran S", "Lampiran T",
        "Lampiran U", "Lampiran V", "Lampiran W", "Lampiran X", "Lampiran Y", "Lampiran Z"};

    /**
     * almt is the document root. Paths are joined with '/', which Java accepts on Windows too.
     * lampiranSemua.tex and konten/bab1.tex to bab6.tex must all exist, or FileNotFoundException is
     * thrown. The result has one slot per counted include.
     */
    public static String[] scanLampiranTidakDirujuk(String almt)
            throws FileNotFoundException, IOException {
        File file = new File(almt + "/halamanbelakang/lampiranSemua.tex");
        String text = null;
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        int jumlahLampiran = 0;
        while ((text = bufferedReader.readLine()) != null) {

            // The Java literal yields a regex for a literal backslash, so it matches text such as
            // \include{halamanbelakang/lampiranC} only at the very start of a line; lines
            // beginning with spaces or a % are not counted. Because ^ anchors to the start of each
            // read line, the inner loop adds at most one per line. A letter listed twice is
            // counted twice, and more than 26 counted lines make lampiran[j] throw
            // ArrayIndexOutOfBoundsException in the chapter loops.
            String regexPattern = "^\\\\include\\{halamanbelakang/lampiran[A-Z]\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                jumlahLampiran++;
            }
        }
        bufferedReader.close();
        // Slots never filled stay null, so callers must skip nulls; a zero count returns an empty
        // array and the chapter loops test nothing, though every chapter file is still opened.
        String lampiranTidakDirujuk[] = new String[jumlahLampiran];
        boolean dirujuk[] = new boolean[jumlahLampiran];
        for (int i = 0; i < jumlahLampiran; i++) {
            dirujuk[i] = false;
        }

        //periksa apakah direferensikan
        //bab1
        File bab1 = new File(almt + "/konten/bab1.tex");
        FileReader fileReaderBab1 = new FileReader(bab1);
        Scanner scanBab1 = new Scanner(fileReaderBab1);
        String baris;
        String lampiranRegex;
        // Six identical passes follow, one per chapter file in fixed order; since dirujuk carries
        // over, a label found in bab1 is not searched for again in later files, and the order does
        // not change the result.
        while (scanBab1.hasNextLine()) {
            baris = scanBab1.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                // Skipping labels already marked avoids compiling their pattern again for the rest
                // of the scan.
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    // Labels hold only letters and a space, so the regex is a case-sensitive
                    // substring search: "Lampiran B" marks index 1, "lampiran B" does not, and
                    // "Lampiran Bagian" also marks index 1 because no word boundary is required.
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    // One find is enough to set the flag; further matches on the same line only
                    // set it again.
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab1.close();

        //bab2
        File bab2 = new File(almt + "/konten/bab2.tex");
        FileReader fileReaderBab2 = new FileReader(bab2);
        Scanner scanBab2 = new Scanner(fileReaderBab2);

        while (scanBab2.hasNextLine()) {
            baris = scanBab2.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab2.close();

        //bab3
        File bab3 = new File(almt + "/konten/bab3.tex");
        FileReader fileReaderBab3 = new FileReader(bab3);
        Scanner scanBab3 = new Scanner(fileReaderBab3);
        while (scanBab3.hasNextLine()) {
            baris = scanBab3.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab3.close();

        //bab4
        File bab4 = new File(almt + "/konten/bab4.tex");
        FileReader fileReaderBab4 = new FileReader(bab4);
        Scanner scanBab4 = new Scanner(fileReaderBab4);
        while (scanBab4.hasNextLine()) {
            baris = scanBab4.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab4.close();

        //bab5
        File bab5 = new File(almt + "/konten/bab5.tex");
        FileReader fileReaderBab5 = new FileReader(bab5);
        Scanner scanBab5 = new Scanner(fileReaderBab5);
        while (scanBab5.hasNextLine()) {
            baris = scanBab5.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab5.close();

        //bab6
        File bab6 = new File(almt + "/konten/bab6.tex");
        FileReader fileReaderBab6 = new FileReader(bab6);
        Scanner scanBab6 = new Scanner(fileReaderBab6);
        while (scanBab6.hasNextLine()) {
            baris = scanBab6.nextLine();
            for (int j = 0; j < jumlahLampiran; j++) {
                if (!dirujuk[j]) {
                    lampiranRegex = lampiran[j];
                    Pattern lampiranPattern = Pattern.compile(lampiranRegex);
                    Matcher lampiranMatcher = lampiranPattern.matcher(baris);
                    while (lampiranMatcher.find()) {
                        dirujuk[j] = true;
                    }
                }
            }
        }
        scanBab6.close();

        //masukkan ke array untuk yang tidak dirujuk
        for (int i = 0; i < jumlahLampiran; i++) {
            // Example: three includes and a line "see Lampiran B" in bab4 give {"Lampiran A",
            // null, "Lampiran C"}.
            if (!dirujuk[i]) {
                lampiranTidakDirujuk[i] = lampiran[i];
            }
        }
        return lampiranTidakDirujuk;
    }

}
