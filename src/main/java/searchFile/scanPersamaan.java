/*
 * Finds, for each line of a LaTeX source file, the first math command from a fixed list of names
 * and records it with its 1-based line number. getPersamaan reads the file line by line and tests
 * each line against one large alternation pattern. It collects one Persamaan for each matching
 * line. Lines without a listed command add nothing but still advance the line counter.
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

public class scanPersamaan {

    /**
     * alamat is the path of the file to read; a missing file throws FileNotFoundException before
     * any line is read, and the returned list is in line order and empty when no line matches.
     */
    public static ArrayList<Persamaan> getPersamaan(String alamat)
            throws FileNotFoundException, IOException {
        File file = new File(alamat);
        String text = null;
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        ArrayList<Persamaan> persamaan = new ArrayList<>();

        int baris = 1;
        // Naming an already declared reader here needs Java 9 or later; the block closes the
        // BufferedReader, and with it the FileReader, when reading ends or readLine throws.
        try (bufferedReader) {
            while ((text = bufferedReader.readLine()) != null) {
           
                // Each alternative is a backslash, a command name and \b, so a name matches only
                // when no letter, digit or underscore follows. In "\int" the earlier \in
                // alternative fails at the t and \int matches, and "\sinh" yields \sinh rather
                // than \sin. The same rule means "\alpha_1" is not matched at that spot, while
                // "\alpha^2" is. Matching is case-sensitive, so \Leftarrow and \leftarrow are
                // separate entries.
                Pattern pattern = Pattern.compile("\\\\log\\b|\\\\ln\\b|\\\\max\\b|\\\\min\\b|\\\\neq\\b|\\\\leq\\b|\\\\geq\\b|\\\\sim\\b|\\\\approx\\b|\\\\cong\\b|\\\\equiv\\b|\\\\propto\\b|\\\\vdash\\b|\\\\dashv\\b|\\\\perp\\b|\\\\mid\\b|\\\\parallel\\b|\\\\smile\\b|\\\\hat\\b|\\\\check\\b|\\\\breve\\b|\\\\acute\\b|\\\\grave\\b|\\\\tilde\\b"
                        + "|\\\\bar\\b|\\\\vec\\b|\\\\dot\\b|\\\\ddot\\b|\\\\frown\\b|\\\\bowtie\\b|\\\\unlhd\\b|\\\\unrhd\\b|\\\\ll\\b|\\\\gg\\b|\\\\in\\b|\\\\subset\\b|\\\\subseteq\\b"
                        + "|\\\\prec\\b|\\\\preceq\\b|\\\\simeq\\b|\\\\asymp\\b|\\\\doteq\\b|\\\\succ\\b|\\\\succeq\\b|\\\\sqsubseteq\\b|\\\\sqsupseteq\\b|\\\\models\\b|\\\\sup\\b"
                        + "|\\\\inf\\b|\\\\lim\\b|\\\\gcd\\b|\\\\hom\\b|\\\\ker\\b|\\\\det\\b|\\\\bmod\\b|\\\\widehat\\b|\\\\cfrac\\b|\\\\sum\\b|\\\\sqrt\\b|\\\\widetilde\\b|\\\\lg\\b"
                        + "|\\\\overleftarrow\\b|\\\\overrightarrow\\b|\\\\overbrace\\b|\\\\underbrace\\b|\\\\underline\\b|\\\\overline\\b|\\\\frac\\b|\\\\int\\b|\\\\oint\\b|\\\\prod\\b"
                        + "|\\\\coprod\\b|\\\\bigcap\\b|\\\\bigcup\\b|\\\\bigvee\\b|\\\\bigwedge\\b|\\\\bigsqcup\\b|\\\\left\\b|\\\\right\\b"
                        + "|\\\\alpha\\b|\\\\beta\\b|\\\\gamma\\b|\\\\delta\\b|\\\\epsilon\\b|\\\\zeta\\b|\\\\eta\\b|\\\\theta\\b|\\\\iota\\b|\\\\kappa\\b|\\\\lambda\\b|\\\\mu\\b"
                        + "|\\\\nu\\b|\\\\pi\\b|\\\\rho\\b|\\\\sigma\\b|\\\\tau\\b|\\\\upsilon\\b|\\\\phi\\b|\\\\chi\\b|\\\\psi\\b|\\\\omega\\b"
                        + "|\\\\arccos\\b|\\\\arcsin\\b|\\\\arctan\\b|\\\\cos\\b|\\\\cosh\\b|\\\\cot\\b|\\\\coth\\b|\\\\csc\\b|\\\\sec\\b|\\\\sin\\b|\\\\sinh\\b|\\\\tan\\b"
                        + "|\\\\tanh\\b|\\\\exp\\b|\\\\log\\b|\\\\lfloor\\b|\\\\lceil\\b|\\\\rfloor\\b|\\\\rceil\\b|\\\\langle\\b|\\\\rangle\\b|\\\\backslash\\b|\\\\cap\\b"
                        + "|\\\\cup\\b|\\\\uplus\\b|\\\\sqcap\\b|\\\\sqcup\\b|\\\\vee\\b|\\\\wedge\\b|\\\\wr\\b"
                        + "|\\\\leftarrow\\b|\\\\Leftarrow\\b|\\\\rightarrow\\b|\\\\Rightarrow\\b|\\\\leftrightarrow\\b|\\\\Leftrightarrow\\b|\\\\mapsto\\b|\\\\leftharpoonup\\b"
                        + "|\\\\leftharpoondown\\b|\\\\rightleftharpoons\\b|\\\\leftrightharpoons\\b|\\\\hookrightarrow\\b|\\\\rightharpoonup\\b|\\\\uparrow\\b|\\\\Uparrow\\b"
                        + "|\\\\downarrow\\b|\\\\Downarrow\\b|\\\\updownarrow\\b|\\\\Updownarrow\\b|\\\\leftleftarrows\\b|\\\\rightrightarrows\\b|\\\\leftrightarrows\\b|\\\\rightleftarrows\\b"
                        + "|\\\\Lleftarrow\\b|\\\\Rrightarrow\\b|\\\\twoheadleftarrow\\b|\\\\twoheadrightarrow\\b|\\\\leftarrowtail\\b|\\\\rightarrowtail\\b|\\\\looparrowleft\\b"
                        + "|\\\\looparrowright\\b|\\\\curvearrowleft\\b|\\\\curvearrowleft\\b|\\\\curvearrowright\\b|\\\\circlearrowleft\\b|\\\\circlearrowright\\b|\\\\dashleftarrow\\b|\\\\dashrightarrow\\b"
                        + "|\\\\Lsh\\b|\\\\Rsh\\b|\\\\upuparrows\\b|\\\\downdownarrows\\b|\\\\upharpoonleft\\b|\\\\upharpoonright\\b|\\\\downharpoonleft\\b|\\\\downharpoonright\\b|\\\\rightsquigarrow\\b"
                        + "|\\\\leftrightsquigarrow\\b|\\\\multimap\\b|\\\\nleftarrow\\b|\\\\nrightarrow\\b|\\\\nRightarrow\\b|\\\\nleftrightarrow\\b|\\\\nLeftrightarrow\\b"
                        + "|\\\\imath\\b|\\\\jmath\\b|\\\\ell\\b|\\\\wp\\b|\\\\Im\\b|\\\\prime\\b|\\\\angle\\b|\\\\maltese\\b|\\\\bigstar\\b|\\\\spadesuit\\b|\\\\clubsuit\\b|\\\\blacksquare\\b"
                        + "|\\\\blacktriangledown\\b|\\\\blacktriangle\\b|\\\\blacklozenge\\b|\\\\blacktriangleright\\b|\\\\blacktriangleleft\\b|\\\\eth\\b|\\\\partial\\b|\\\\infty\\b"
                        + "|\\\\mho\\b|\\\\hbar\\b|\\\\hslash\\b|\\\\circ\\b|\\\\diamond\\b|\\\\diamondsuit\\b|\\\\oslash\\b|\\\\otimes\\b|\\\\ominus\\b|\\\\oplus\\b|\\\\because\\b"
                        + "|\\\\therefore\\b|\\\\divideontimes\\b|\\\\circledcirc\\b|\\\\circledast\\b|\\\\boxdot\\b|\\\\boxtimes\\b|\\\\boxminus\\b|\\\\boxplus\\b|\\\\Box\\b"
                        + "|\\\\doublebarwedge\\b|\\\\veebar\\b|\\\\barwedge\\b|\\\\diagdown\\b|\\\\diagup\\b|\\\\Finv\\b|\\\\curlyvee\\b|\\\\curlywedge\\b|\\\\rightthreetimes\\b"
                        + "|\\\\leftthreetimes\\b|\\\\Cup\\b|\\\\Cap\\b|\\\\rtimes\\b|\\\\ltimes\\b|\\\\dotplus\\b|\\\\Game\\b|\\\\nexists\\b|\\\\sphericalangle\\b|\\\\varnothing\\b"
                        + "|\\\\backprime\\b|\\\\heartsuit\\b|\\\\bot\\b|\\\\top\\b|\\\\surd\\b|\\\\exists\\b|\\\\forall\\b|\\\\triangleright\\b|\\\\triangleleft\\b|\\\\triangledown\\b|\\\\triangle\\b"
                        + "|\\\\lrcorner\\b|\\\\llcorner\\b|\\\\urcorner\\b|\\\\ulcorner\\b|\\\\checkmark\\b|\\\\S\\b|\\\\sharp\\b|\\\\natural\\b|\\\\flat\\b");
                // find returns the leftmost command on the line whatever its place in the list:
                // for "x = \beta + \alpha" it records \beta even though \alpha is listed earlier.
                Matcher matcher = pattern.matcher(text);

                // hanya kecocokan pertama pada tiap baris yang dicatat
                if (matcher.find()) {
                    Persamaan pr = new Persamaan();
                    pr.setBaris(baris);
                    // group() is the matched command including its backslash, for example \frac
                    // from \frac{a}{b}.
                    pr.setPersamaan(matcher.group());
                    persamaan.add(pr);
                }
                // Incremented for every line, matched or not, so reported numbers stay aligned
                // with the file's own line numbers.
                baris++;
            }
        }
        return persamaan;
    }
}
