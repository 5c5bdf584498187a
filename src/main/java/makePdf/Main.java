/*
 * Checks the thesis LaTeX folder given as the only argument and writes its reports as PDFs. It
 * first prints the author data read from main.tex. It then builds semua.pdf by appending tables
 * from the combined-report classes: front matter, chapters 1 to 6, then appendices. After that it
 * writes one PDF per section with the per-section classes. Last, it prints the error counters
 * those objects filled during their make calls. The combined document must be opened before any
 * add and closed before the per-section reports run.
 */
package makePdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

import searchFile.scanDataTA;

/**
 * Start of the checker: runs every report on one thesis folder and writes the PDFs to src/pdf/
 * under the working directory.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		// Any argument count other than one prints only the usage line and returns before anything
		// is read or written.
		if (args.length != 1) {
			System.out.println("Cara pakai: mvn -q compile exec:java -Dexec.args=\"<folder TA>\"");
			return;
		}
		String alamat = args[0];
		// The folder is joined with "/", so the expected layout is halamandepan/abstrak.tex,
		// halamandepan/kataPengantar.tex and main.tex under it.
		String alamatAbstrak = alamat + "/halamandepan/abstrak.tex";
		String alamatKataPengantar = alamat + "/halamandepan/kataPengantar.tex";
		String alamatMain = alamat + "/main.tex";

		// every report class writes under src/pdf/ and fails when it is missing
		new File("src/pdf").mkdirs();

		System.out.println("Nama  : " + scanDataTA.getNama(alamatMain));
		System.out.println("NIM   : " + scanDataTA.getNim(alamatMain));
		System.out.println("Judul : " + scanDataTA.getJudul(alamatMain));

		//LAPORAN GABUNGAN
		Document doc = new Document();
		// The writer must be attached before open(); every add() between open() and close() goes
		// into this one file.
		PdfWriter.getInstance(doc, new FileOutputStream("src/pdf/semua.pdf"));
		doc.open();

		PdfAllHalamanDepan halamanDepan = new PdfAllHalamanDepan();
		// One instance is called for both the abstract and the preface, so its single tabel holds
		// rows from both before being added once.
		halamanDepan.makePdfHalamanDepan(alamatAbstrak);
		halamanDepan.makePdfHalamanDepan(alamatKataPengantar);
		doc.add(halamanDepan.tabel);
		doc.add(new Paragraph("\n"));

		// Chapters are fixed to bab1.tex through bab6.tex; a missing chapter file raises
		// FileNotFoundException and ends the whole run.
		for (int i = 1; i <= 6; i++) {
			// A fresh PdfAllBab per chapter keeps each chapter's tables limited to that chapter's
			// rows.
			PdfAllBab allBab = new PdfAllBab();
			allBab.makePdfBab(alamat + "/konten/bab" + i + ".tex");
			doc.add(new Paragraph("Bab " + i, FontFactory.getFont(FontFactory.defaultEncoding, 12, Font.BOLD)));
			doc.add(new Paragraph("\n"));
			// The array order is the order the tables appear under each chapter heading.
			PdfPTable[] tabelBab = {allBab.tabelRingkasan, allBab.tabelGambarTidakDirujuk,
					allBab.tabelTabelTidakDirujuk, allBab.tabelGambarSama, allBab.tabelTabelSama, allBab.tabelTandaBaca,
					allBab.tabelNonLongTable, allBab.tabelTandaKurung, allBab.tabelPersamaan};
			for (PdfPTable t : tabelBab) {
				doc.add(t);
				doc.add(new Paragraph("\n"));
			}
		}

		PdfAllLampiran allLampiran = new PdfAllLampiran();
		allLampiran.makePdfLampiran(alamat);
		doc.add(allLampiran.tabel);
		doc.close();

		//LAPORAN PER BAGIAN
		PdfAbstrak abstrak = new PdfAbstrak();
		abstrak.makePdfAbstrak(alamatAbstrak, "abstrak.pdf");
		PdfKataPengantar kataPengantar = new PdfKataPengantar();
		kataPengantar.makePdfKataPengantar(alamatKataPengantar, "kataPengantar.pdf");
		// One PdfBab is reused for all six chapters, and its counters add up across calls, so the
		// bab totals printed below cover every chapter.
		PdfBab bab = new PdfBab();
		for (int i = 1; i <= 6; i++) {
			bab.makePdfBab(alamat + "/konten/bab" + i + ".tex", "bab" + i + ".pdf");
		}
		// PdfAllLampiran wrote the same path above, so this one runs last
		PdfLampiran lampiran = new PdfLampiran();
		lampiran.makePdfLampiran(alamat);

		// Printed only after all reports ran, because the counters are filled inside the make
		// calls.
		System.out.println("Kesalahan tanda baca di abstrak         : " + abstrak.salahcTB);
		System.out.println("Kesalahan tanda baca di kata pengantar  : " + kataPengantar.salahcTB);
		System.out.println("Kesalahan tanda baca di bab             : " + bab.salahcTB);
		System.out.println("Gambar tidak dirujuk                    : " + bab.gambarTidakDirujuk);
		System.out.println("Tabel tidak dirujuk                     : " + bab.tblTidakDirujuk);
		System.out.println("Label gambar yang sama                  : " + bab.lblGambarSama);
		System.out.println("Label tabel yang sama                   : " + bab.lblTabelSama);
		System.out.println("Tabel non-longtable                     : " + bab.nonLongTable);
		System.out.println("Lampiran tidak dirujuk                  : " + lampiran.lampiranTDirujuk);
		System.out.println("Laporan PDF ditulis di src/pdf/");
	}
}
