/*
 * Runs PdfBab and PdfAllBab on a small chapter written to a TemporaryFolder, which JUnit creates
 * anew for each test and deletes afterwards. The PDFs themselves still go to src/pdf/. The tests
 * check a last figure with no label, counters adding up over repeated calls, and a missing input
 * file.
 */
package makePdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfBabTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A referenced figure, then a last figure whose file ends before any \label. */
	private String babGambarTanpaLabel() throws Exception {
		File bab = folder.newFile("bab.tex");
		Files.write(bab.toPath(), ("Lihat \\pic~\\ref{gbr:a} di sini .\n"
				+ "\\begin{figure}\n\\label{gbr:a}\n\\end{figure}\n"
				+ "\\begin{figure}\n\\caption{Tanpa label}\n\\end{figure}\n").getBytes("UTF-8"));
		// Ensures the output directory exists when this test runs without Main having created it.
		new File("src/pdf").mkdirs();
		return bab.getPath();
	}

	@Test
	public void gambarTanpaLabelDiAkhirBabTetapDilaporkan() throws Exception {
		new PdfBab().makePdfBab(babGambarTanpaLabel(), "babTanpaLabel.pdf");
		String teks = MainTest.bacaPdf("babTanpaLabel.pdf");
		// The label-less figure is reported with the label null at the line of its \begin{figure}.
		assertTrue(teks.contains("Gambar Tidak Dirujuk (1) Baris\n'null' 5"));
		assertTrue(teks.contains("Daftar Persamaan (0)"));
	}

	@Test
	public void penghitungBertambahPadaDuaPanggilan() throws Exception {
		String bab = babGambarTanpaLabel();
		PdfBab pdfBab = new PdfBab();
		pdfBab.makePdfBab(bab, "babTanpaLabel.pdf");
		pdfBab.makePdfBab(bab, "babTanpaLabel.pdf");
		// Two calls on the same instance give 2, so counters keep adding instead of resetting per
		// call.
		assertEquals(2, pdfBab.gambarTidakDirujuk);
		assertEquals(2, pdfBab.salahcTB);
	}

	@Test
	public void babTidakAdaMenggagalkanLaporan() {
		String hilang = new File(folder.getRoot(), "tidakAda.tex").getPath();
		// A missing input file makes both classes throw instead of producing an empty report.
		assertThrows(FileNotFoundException.class, () -> new PdfBab().makePdfBab(hilang, "babHilang.pdf"));
		assertThrows(FileNotFoundException.class, () -> new PdfAllBab().makePdfBab(hilang));
	}
}
