/*
 * Exercises the searchFile scanners and checkers directly on small .tex files in a
 * TemporaryFolder. tulis writes the given lines joined by "\n", with no trailing newline, and
 * returns the path. Line numbers in results are 1-based. The checker tests build their input lists
 * by hand instead of scanning files. Together the tests cover figures and tables, punctuation,
 * parentheses and citations, equations, file descriptor use, appendices and the thesis data in
 * main.tex.
 */
package searchFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules the reports rest on, each on small .tex text written here. */
public class AturanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String tulis(String nama, String... baris) throws Exception {
        File file = new File(folder.getRoot(), nama);
        // Creates parent folders for nested names such as konten/bab1.tex.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), String.join("\n", baris).getBytes("UTF-8"));
        return file.getPath();
    }

    @Test
    public void labelDanRujukanGambarSertaTabel() throws Exception {
        // Lines: figure 1 to 4, references 5, "\begin {figure}" 6 to 8, longtable 9 to 12, table
        // with tabular 13 to 16, references 17.
        String bab = tulis("bab.tex",
                "\\begin{figure}[h]", "\\caption{A}", "\\label{gbr:a}", "\\end{figure}",
                "Lihat \\pic~\\ref{gbr:a} dan \\pic~\\ref{gbr:b}, juga \\ref{gbr:c} dan \\tab~\\ref{tab:a}.",
                "\\begin {figure}", "\\label{gbr:b}", "\\end{figure}",
                "\\begin{longtable}{cc}", "\\caption{T}", "\\label{tab:a}", "\\end{longtable}",
                "\\begin{table}", "\\begin{tabular}{cc}", "\\end{tabular}", "\\end{table}",
                "\\tab~\\ref{tab:b} \\tab~\\ref{tab:c} \\pic~\\ref{tab:d}");

        // Figure labels are reported at the line of their \begin line, not the \label line (1 and
        // 6, not 3 and 7), and "\begin {figure}" with a space is still matched.
        ArrayList<Gambar> gambar = ScanLabelGambar.getLabelGambar(bab);
        assertEquals(2, gambar.size());
        assertEquals("gbr:a", gambar.get(0).getGambar());
        assertEquals(1, gambar.get(0).getBaris());
        assertEquals("gbr:b", gambar.get(1).getGambar());
        assertEquals(6, gambar.get(1).getBaris());
        // Only \pic~\ref counts as a figure reference, whatever its prefix (tab:d is included);
        // the bare \ref{gbr:c} is not counted, and order follows the file.
        assertEquals(Arrays.asList("gbr:a", "gbr:b", "tab:d"), ScanLabelGambar.getGambarDirujuk(bab));

        ArrayList<Tabel> tabel = ScanLabelTabel.getLabelTabel(bab);
        assertEquals(1, tabel.size());
        assertEquals("tab:a", tabel.get(0).getTabel());
        assertEquals(9, tabel.get(0).getBaris());
        assertEquals(Arrays.asList("tab:a", "tab:b", "tab:c"), ScanLabelTabel.getTabelDirujuk(bab));

        // Both \begin{table} (13) and \begin{tabular} (14) are reported as non-longtable, each on
        // its own line.
        ArrayList<formatTabel> bukanLong = ScanLabelTabel.getBukanLongTabel(bab);
        assertEquals(2, bukanLong.size());
        assertEquals("\\begin{table}", bukanLong.get(0).getFormat());
        assertEquals(13, bukanLong.get(0).getBaris());
        assertEquals("\\begin{tabular}", bukanLong.get(1).getFormat());
        assertEquals(14, bukanLong.get(1).getBaris());
    }

    @Test
    public void cekTidakDirujukDanLabelSama() {
        // Labels a@1, b@5, a@9, c@12, a@15 with only b referenced leave 4 unreferenced, in input
        // order: a@1, a@9, c@12, a@15.
        ArrayList<Gambar> gambar = new ArrayList<>(Arrays.asList(new Gambar("a", 1), new Gambar("b", 5),
                new Gambar("a", 9), new Gambar("c", 12), new Gambar("a", 15)));
        ArrayList<Gambar> tidakDirujuk = CekGambar.cekGambarTidakDirujuk(gambar, new ArrayList<>(List.of("b")));
        assertEquals(4, tidakDirujuk.size());
        assertEquals(9, tidakDirujuk.get(1).getBaris());
        assertEquals("c", tidakDirujuk.get(2).getGambar());
        ArrayList<RedundanGambar> redGambar = CekGambar.cekRedudansiLabelGambar(gambar);
        assertEquals(3, redGambar.size());
        assertEquals("a", redGambar.get(0).getLabel());
        assertEquals(3, redGambar.get(0).getJumlah());
        assertEquals(1, redGambar.get(0).getLine());
        assertEquals(1, redGambar.get(1).getJumlah());

        ArrayList<Tabel> tabel = new ArrayList<>(Arrays.asList(new Tabel("x", 2), new Tabel("y", 4),
                new Tabel("x", 8), new Tabel(null, 11)));
        ArrayList<Tabel> tabelTidakDirujuk = CekTabel.cekTabelTidakDirujuk(tabel, new ArrayList<>(List.of("x")));
        assertEquals(2, tabelTidakDirujuk.size());
        assertEquals("y", tabelTidakDirujuk.get(0).getTabel());
        assertEquals(11, tabelTidakDirujuk.get(1).getBaris());
        ArrayList<RedundanTabel> redTabel = CekTabel.cekRedudansiLabelTabel(new ArrayList<>(tabel.subList(0, 3)));
        assertEquals(2, redTabel.size());
        assertEquals(2, redTabel.get(0).getJumlah());
        assertEquals(2, redTabel.get(0).getLine());
        assertEquals("y", redTabel.get(1).getLabel());
    }

    @Test
    public void tandaBacaKurungDanSitasi() throws Exception {
        String teks = tulis("teks.tex",
                "Ini kalimat pertama , lalu kedua .",
                "ab .",
                "Kata\tterakhir\t!",
                "Lihat (bagian dua) dan (Budi, 2019).",
                "Menurut (2020) dan (Budi dkk, 2018) serta ( kosong).");

        ArrayList<TandaBaca> tandaBaca = scanTandaBaca.getTandaBaca(teks);
        assertEquals(3, tandaBaca.size());
        assertEquals("Ini kalimat pertama ,", tandaBaca.get(0).getTandaBaca());
        assertEquals(" lalu kedua .", tandaBaca.get(1).getTandaBaca());
        assertEquals(1, tandaBaca.get(1).getBaris());
        assertEquals("Kata\tterakhir\t!", tandaBaca.get(2).getTandaBaca());
        assertEquals(3, tandaBaca.get(2).getBaris());

        // Citations, "(2020)" and "( kosong)" are all excluded from plain parentheses.
        ArrayList<TandaKurung> kurung = scanTandaBaca.getTandaKurung(teks);
        assertEquals(1, kurung.size());
        assertEquals("(bagian dua)", kurung.get(0).getTandaKurung());
        assertEquals(4, kurung.get(0).getBaris());

        // Parentheses holding a year, alone or after names, count as manual citations; "( kosong)"
        // is in neither list.
        ArrayList<SitasiManual> sitasi = scanTandaBaca.getSitasiManual(teks);
        assertEquals(3, sitasi.size());
        assertEquals("(Budi, 2019)", sitasi.get(0).getSitasiManual());
        assertEquals("(2020)", sitasi.get(1).getSitasiManual());
        assertEquals("(Budi dkk, 2018)", sitasi.get(2).getSitasiManual());
        assertEquals(5, sitasi.get(2).getBaris());
    }

    @Test
    public void persamaanPertamaPerBarisDanBatasKata() throws Exception {
        ArrayList<Persamaan> persamaan = scanPersamaan.getPersamaan(tulis("persamaan.tex",
                "$\\frac{a}{b} + \\alpha$", "teks biasa", "$x \\in A$", "$\\infty$", "\\right) = 0"));
        assertEquals(4, persamaan.size());
        assertEquals("\\frac", persamaan.get(0).getPersamaan());
        assertEquals(1, persamaan.get(0).getBaris());
        assertEquals("\\in", persamaan.get(1).getPersamaan());
        assertEquals(3, persamaan.get(1).getBaris());
        assertEquals("\\infty", persamaan.get(2).getPersamaan());
        assertEquals("\\right", persamaan.get(3).getPersamaan());
        assertEquals(5, persamaan.get(3).getBaris());
    }

    @Test
    public void pemindaiMenutupBerkas() throws Exception {
        String teks = tulis("tutup.tex", "Teks (lihat) (Budi, 2019) , $\\alpha$");
        // The cast works only on JVMs with a Unix operating-system bean; elsewhere it throws
        // ClassCastException and the test fails.
        com.sun.management.UnixOperatingSystemMXBean os =
                (com.sun.management.UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        long awal = os.getOpenFileDescriptorCount();
        for (int i = 0; i < 20; i++) {
            scanPersamaan.getPersamaan(teks);
            scanTandaBaca.getTandaBaca(teks);
            scanTandaBaca.getTandaKurung(teks);
            scanTandaBaca.getSitasiManual(teks);
        }
        // The loop makes 80 scanner calls, so leaving files open would raise the count far past
        // 20; the margin allows for unrelated JVM descriptors.
        assertTrue(os.getOpenFileDescriptorCount() - awal < 20);
    }

    @Test
    public void lampiranTidakDirujuk() throws Exception {
        // The commented-out include for C must be ignored, and the lowercase "lampiran b" in
        // chapters 1 to 5 must not count as a reference.
        tulis("halamanbelakang/lampiranSemua.tex",
                "\\include{halamanbelakang/lampiranA}",
                "\\include{halamanbelakang/lampiranB}",
                "%\\include{halamanbelakang/lampiranC}");
        for (int i = 1; i <= 5; i++) {
            tulis("konten/bab" + i + ".tex", "Bab tanpa lampiran, lampiran b.");
        }
        tulis("konten/bab6.tex", "Lihat Lampiran B.");
        // Only bab6 refers to B, so A is the single unreferenced appendix and the second slot of
        // the two-element result stays null.
        assertArrayEquals(new String[] {"Lampiran A", null},
                scanLampiran.scanLampiranTidakDirujuk(folder.getRoot().getPath()));

        // Every B is removed, duplicates included, and D, which has no matching item, changes
        // nothing.
        assertEquals(Arrays.asList("A", "C"), cekLampiran.cekLampiranTidakDirujuk(
                new ArrayList<>(List.of("A", "B", "C", "B")), new ArrayList<>(List.of("B", "D"))));
    }

    @Test
    public void dataTA() throws Exception {
        String main = tulis("main.tex",
                "\\var{\\penulis}{Budi SANTOSO}",
                "\\var{\\nim}{1351234567}",
                "\\var{\\judul}{Sistem PEMERIKSA (Versi 2.0)}");
        // A mixed-case word is cut to its initial while an all-caps word stays whole.
        assertEquals("B SANTOSO", scanDataTA.getNama(main));
        // This 10-digit NIM yields an empty string, while the 11-digit sample in MainTest is
        // printed.
        assertEquals("", scanDataTA.getNim(main));
        // The same shortening applies to the title, and parentheses and numbers are kept.
        assertEquals("S PEMERIKSA (V 2.0)", scanDataTA.getJudul(main));
    }
}
