/*
 * Extracts values from \var{\penulis}{...}, \var{\nim}{...} and \var{\judul}{...} lines of a text
 * file. Each method opens and reads the whole file on its own, filters the text of each matching
 * line through a character pattern and appends the result. Several matching lines are therefore
 * joined without a separator, and a file with no match gives an empty string.
 */
package searchFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class scanDataTA {
    
    public static String getNama(String almt) throws FileNotFoundException, IOException{
        File file = new File(almt);
                  
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        String nama = "";

        while ((text = bufferedReader.readLine()) != null) {
            // The value must start with a word character, and the greedy .* runs to the last
            // closing brace on the line.
            String regexPattern = "\\\\var\\{\\\\penulis\\}\\{\\w.*\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            while(matcher.find()){
                String hasil = matcher.group();

                // Only uppercase letters and spaces survive, so the markup drops out:
                // \var{\penulis}{NAMA PENULIS} gives NAMA PENULIS, while any lowercase letters in
                // the value are lost too.
                String regexPattern1 = "[A-Z ]*";
                Pattern pattern1 = Pattern.compile(regexPattern1);
                Matcher matcher1= pattern1.matcher(hasil);
                while (matcher1.find()) {
                    nama+= matcher1.group();
                }
            }
        }

        bufferedReader.close();
        return nama;
    }

    public static String getNim(String almt) throws FileNotFoundException, IOException{
        File file = new File(almt);
                  
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        String nim = "";

        while ((text = bufferedReader.readLine()) != null) {
            // Matches only a value of exactly 11 digits; the inner pattern then lifts those digits
            // out of the markup.
            String regexPattern = "\\\\var\\{\\\\nim\\}\\{\\d{11}\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            while(matcher.find()){
                String hasil = matcher.group();

                String regexPattern1 = "\\d{11}";
                Pattern pattern1 = Pattern.compile(regexPattern1);
                Matcher matcher1= pattern1.matcher(hasil);
                if (matcher1.find()) {
                    nim+= matcher1.group();
                }
            }
        }

        bufferedReader.close();
        return nim;
    }

    public static String getJudul(String almt) throws FileNotFoundException, IOException{
        File file = new File(almt);
                  
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        String judul = "";

        while ((text = bufferedReader.readLine()) != null) {
            String regexPattern = "\\\\var\\{\\\\judul\\}\\{\\w.*\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            while(matcher.find()){
                String hasil = matcher.group();

                // Takes one character per match: uppercase letters, digits, space, period, comma,
                // parentheses or hyphen. Lowercase letters, braces and backslashes are dropped, so
                // \var{\judul}{SISTEM (V2)} gives SISTEM (V2).
                String regexPattern1 = "[A-Z 0-9 .,()-]";
                Pattern pattern1 = Pattern.compile(regexPattern1);
                Matcher matcher1= pattern1.matcher(hasil);
                while (matcher1.find()) {
                    judul+= matcher1.group();
                }
            }
        }

        bufferedReader.close();
        return judul;
    }
    
}
