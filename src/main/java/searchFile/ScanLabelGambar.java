/*
 * Reads a text file with regular expressions to collect figure labels and figure references.
 * getLabelGambar pairs each \begin{figure} with its 1-based line and the label on the first later
 * line holding \label{...}. getGambarDirujuk collects the target of every \pic~\ref{...}. Both
 * strip the braces the same way, so their strings can be compared by exact equality as CekGambar
 * does.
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

public class ScanLabelGambar {

    public static ArrayList<Gambar> getLabelGambar(String almt) throws FileNotFoundException, IOException{

        File file = new File(almt);
              
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        ArrayList<Gambar> labelGambar = new ArrayList<Gambar>();

        // Counts every line read, including those the inner label search consumes, so baris is the
        // true line of each begin.
        int line = 0;
        while ((text = bufferedReader.readLine()) != null) {
            line++;

            String regexPattern = "\\\\begin( *)\\{figure\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            // If the file ends before any \label line, the Gambar is still added with a null
            // label.
            while(matcher.find()){
                Gambar g = new Gambar();
                g.setBaris(line);
                // the figure's label is taken from the first \label line after \begin{figure}
                while ((text = bufferedReader.readLine()) != null) {
                    line++;
                    String regexPattern2 = "\\\\label( *)\\{\\w.*\\}";
                    Pattern pattern2 = Pattern.compile(regexPattern2);
                    Matcher matcher2= pattern2.matcher(text);

                    if(matcher2.find()){
                        String baris = matcher2.group();
                        // Splitting before each { turns \label{fig:satu} into [\label,
                        // {fig:satu}]. The word-bounded match on kata[1] then drops the braces and
                        // yields fig:satu.
                        String[] kata = baris.split("(?=[\\{])");
                        String regexPattern3 = "\\b\\w.*\\b";
                        Pattern pattern3 = Pattern.compile(regexPattern3);
                        Matcher matcher3= pattern3.matcher(kata[1]);
                        
                        if (matcher3.find()) {
                            g.setGambar(matcher3.group() );
                        }
                        
                        break;
                    }
                }
                labelGambar.add(g);
            }           
        }
        
        bufferedReader.close();
        return labelGambar;
    }

    
    public static ArrayList<String> getGambarDirujuk(String almt) throws FileNotFoundException, IOException{

        File file = new File(almt);
              
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        ArrayList<String> gambarDirujuk = new ArrayList<String>();

        while ((text = bufferedReader.readLine()) != null) {
            // The lazy .*? stops at the first closing brace, so several references on one line are
            // found separately.
            String regexPattern = "\\\\pic~\\\\ref( *)\\{\\w.*?\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            while(matcher.find()){
                String baris = matcher.group();
                String[] kata = baris.split("(?=[\\{])");
                String regexPattern1 = "\\b\\w.*\\b";
                Pattern pattern1 = Pattern.compile(regexPattern1);
                Matcher matcher1= pattern1.matcher(kata[1]);

                if (matcher1.find()) {
                    gambarDirujuk.add(matcher1.group());
                }
            }
        }

        bufferedReader.close();
        return gambarDirujuk;
    }
}
