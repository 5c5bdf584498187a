/*
 * Runs the checker once on the sample thesis in src/test/resources/ta and keeps its captured
 * console output in a static field. Each test then checks either that output or the text read back
 * from the PDFs the run wrote under src/pdf/. Every test depends on that single run, except the
 * usage test, which runs the checker again with no arguments. PdfBabTest reuses bacaPdf to read
 * its own reports.
 */
package makePdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the start on the sample thesis once and reads back what it printed and the PDFs it wrote.
 */
public class MainTest {

	private static String keluaran;

	/**
	 * Swaps System.out for a UTF-8 buffer while main runs; the finally block restores the real
	 * stream even when main throws, and the exception still reaches the caller.
	 */
	static String jalankan(String... args) throws Exception {
		PrintStream asli = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Main.main(args);
		} finally {
			System.setOut(asli);
		}
		return buffer.toString("UTF-8");
	}

	static String bacaPdf(String file) throws Exception {
		// Pages are numbered from 1 in PdfReader, so the loop runs 1 to getNumberOfPages
		// inclusive, with a newline after each page's text.
		PdfReader reader = new PdfReader("src/pdf/" + file);
		StringBuilder teks = new StringBuilder();
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			teks.append(PdfTextExtractor.getTextFromPage(reader, i)).append('\n');
		}
		reader.close();
		return teks.toString();
	}

	@BeforeClass
	public static void jalankanContohTA() throws Exception {
		// Runs once for the whole class, so all tests read the same output and the same PDF files.
		keluaran = jalankan("src/test/resources/ta");
	}

	@Test
	public void mencetakDataTADanRingkasan() {
		assertTrue(keluaran.contains("Nama  : BUDI SANTOSO"));
		assertTrue(keluaran.contains("NIM   : 13512345678"));
		assertTrue(keluaran.contains("Judul : PEMERIKSA FORMAT LATEX TUGAS AKHIR"));
		// (?s) lets .* cross newlines, and " +" absorbs the column padding; each pattern also
		// checks that the two counters are printed in this order.
		assertTrue(keluaran.matches("(?s).*Gambar tidak dirujuk +: 1\n.*Label gambar yang sama +: 1\n.*"));
		assertTrue(keluaran.matches("(?s).*Tabel non-longtable +: 2\n.*Lampiran tidak dirujuk +: 1\n.*"));
	}

	@Test
	public void laporanBab() throws Exception {
		String bab1 = bacaPdf("bab1.pdf");
		// In extracted text a table row reads as its cells separated by spaces: the quoted label,
		// then its line number.
		assertTrue(bab1.contains("Gambar Tidak Dirujuk (1) Baris\n'gbr:antarmuka' 14"));
		assertTrue(bab1.contains("Tabel Tidak Dirujuk (1) Baris\n'tab:hasil' 26"));
		assertTrue(bab1.contains("'gbr:alur' berjumlah 2 10"));
		assertTrue(bab1.contains("'tab:uji' berjumlah 2 22"));
		assertTrue(bab1.contains("'\\begin{table}' 34"));
		assertTrue(bab1.contains("'(lihat bagian berikutnya)' 4"));
		assertTrue(bab1.contains("'(Santoso, 2019)' 4"));
		assertTrue(bab1.contains("'\\frac' 40"));
		assertTrue(bacaPdf("bab2.pdf").contains("'\\in' 2"));
	}

	@Test
	public void laporanAbstrak() throws Exception {
		String abstrak = bacaPdf("abstrak.pdf");
		assertTrue(abstrak.contains("Kesalahan Format Penulisan Tanda Baca (2)"));
		assertTrue(abstrak.contains("'...membangun pemeriksa format ,' 2"));
	}

	@Test
	public void laporanKataPengantar() throws Exception {
		String kataPengantar = bacaPdf("kataPengantar.pdf");
		// The preface report puts "di baris N" inside the cell before the line-number cell; the
		// combined report checked below has no such text.
		assertTrue(kataPengantar.contains("'...ada Tuhan Yang Maha Esa ;' di baris 2 2"));
		assertTrue(kataPengantar.contains("dosen pembimbing !' di baris 3 3"));
	}

	@Test
	public void laporanLampiran() throws Exception {
		String lampiran = bacaPdf("lampiran.pdf");
		assertTrue(lampiran.contains("Lampiran Tidak Dirujuk (1)\nLampiran B"));
		assertFalse(lampiran.contains("Lampiran A"));
	}

	@Test
	public void laporanSemua() throws Exception {
		String semua = bacaPdf("semua.pdf");
		assertTrue(semua.contains("'...membangun pemeriksa format ,' 2"));
		assertTrue(semua.contains("dosen pembimbing !' 3"));
		// Checks that the chapter 1 row lies after the "Bab 1" heading and before "Bab 2", so
		// chapter tables follow their own heading.
		assertTrue(semua.indexOf("Bab 1") < semua.indexOf("'gbr:antarmuka' 14"));
		assertTrue(semua.indexOf("'gbr:antarmuka' 14") < semua.indexOf("Bab 2"));
		assertTrue(semua.contains("Bab 6"));
		// The appendix table is the last content added to semua.pdf.
		assertTrue(semua.trim().endsWith("Lampiran Tidak Dirujuk (1)\nLampiran B tidak dirujuk"));
	}

	@Test
	public void tanpaArgumenHanyaMencetakCaraPakai() throws Exception {
		// The whole output must equal the usage line, so nothing else is printed when the argument
		// is missing.
		assertEquals("Cara pakai: mvn -q compile exec:java -Dexec.args=\"<folder TA>\"\n", jalankan());
	}
}
