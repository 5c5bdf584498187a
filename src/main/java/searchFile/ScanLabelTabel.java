/*
 * Scans a text file with regular expressions for tables. getLabelTabel pairs each
 * \begin{longtable} with its 1-based line and the label on the first later \label{...} line.
 * getTabelDirujuk collects the target of every \tab~\ref{...}, and getBukanLongTabel records each
 * \begin{tabular} or \begin{table} with its line. Labels and references are stripped of braces the
 * same way, so CekTabel can compare them by exact equality.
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

public class ScanLabelTabel {
    public static ArrayList<Tabel> getLabelTabel(String alamat) throws FileNotFoundException, IOException{

    File file = new File(alamat);
                  
    String text = null;

    FileReader fileReader = new FileReader(file);

    BufferedReader bufferedReader = new BufferedReader(fileReader);

    ArrayList<Tabel> labelTabel = new ArrayList<Tabel>();
    // Counts every line read, including those the inner label search consumes, so baris stays the
    // true line of each begin.
    int line = 0;
    while ((text = bufferedReader.readLine()) != null) {
        line++;
        String regexPattern = "\\\\begin( *)\\{longtable\\}";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(text);

        // A Tabel is added even when the file ends before any \label line; its label then stays
        // null.
        while(matcher.find()){
            Tabel t = new Tabel();
            t.setBaris(line);
            // the table's label is taken from the first \label line after \begin{longtable}
            while ((text = bufferedReader.readLine()) != null) {
                line++;
                String regexPattern2 = "\\\\label( *)\\{\\w.*\\}";
                Pattern pattern2 = Pattern.compile(regexPattern2);
                Matcher matcher2= pattern2.matcher(text);

                if(matcher2.find()){
                    String baris = matcher2.group();
                    // Splitting before each { turns \label{tab:satu} into [\label, {tab:satu}].
                    // The word-bounded match on kata[1] drops the braces and yields tab:satu.
                    String[] kata = baris.split("(?=[\\{])");
                    String regexPattern3 = "\\b\\w.*\\b";
                    Pattern pattern3 = Pattern.compile(regexPattern3);
                    Matcher matcher3= pattern3.matcher(kata[1]);
                    
                    if (matcher3.find()) {
                        t.setTabel(matcher3.group());
                    }
                    
                    break;
                }
            }
            labelTabel.add(t);
        }           
    }
    
    bufferedReader.close();
    return labelTabel;
}

public static ArrayList<String> getTabelDirujuk(String alamat) throws FileNotFoundException, IOException{

    File file = new File(alamat);
          
    String text = null;

    FileReader fileReader = new FileReader(file);

    BufferedReader bufferedReader = new BufferedReader(fileReader);

    ArrayList<String> tabelDirujuk = new ArrayList<String>();

    while ((text = bufferedReader.readLine()) != null) {
        // The lazy .*? ends each match at the first closing brace, so several \tab~\ref{...} on
        // one line are collected separately.
        String regexPattern = "\\\\tab~\\\\ref( *)\\{\\w.*?\\}";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(text);

        while(matcher.find()){
            String baris = matcher.group();
            String[] kata = baris.split("(?=[\\{])");
            String regexPattern1 = "\\b\\w.*\\b";
            Pattern pattern1 = Pattern.compile(regexPattern1);
            Matcher matcher1= pattern1.matcher(kata[1]);

            if (matcher1.find()) {
                tabelDirujuk.add(matcher1.group());
            }
        }
    }

    bufferedReader.close();
    return tabelDirujuk;
    }

    public static ArrayList<formatTabel> getBukanLongTabel(String alamat) throws FileNotFoundException, IOException{
        File file = new File(alamat);
              
        String text = null;

        FileReader fileReader = new FileReader(file);

        BufferedReader bufferedReader = new BufferedReader(fileReader);

        ArrayList<formatTabel> bukanLongTabel = new ArrayList<formatTabel>();

        // baris starts at 1 and rises after each line, so it is the 1-based number of the line
        // being matched.
        int baris = 1;
        while ((text = bufferedReader.readLine()) != null) {
            // Finds both environments, several per line if present. The stored format is the
            // matched text itself, so \begin {table} keeps its space.
            String regexPattern = "\\\\begin( *)\\{tabular\\}|\\\\begin( *)\\{table\\}";
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(text);

            while(matcher.find()){
                formatTabel ft = new formatTabel();
                ft.setBaris(baris);
                ft.setFormat(matcher.group());

                bukanLongTabel.add(ft);
            }

            baris++;
        }

        bufferedReader.close();
        return bukanLongTabel;


    }

 }
