/*
 * Runs the searchFile scanners over the source at alamatBab and turns each list of findings into a
 * two-column iText table that pairs a quoted item with its line number. It then writes the tables
 * in a fixed order to src/pdf/ plus file. The scans run before the output file is opened, every
 * table is fully built before the first doc.add, and doc.close comes last, because iText only
 * finishes the PDF on close. The public counters are the only state kept between calls. Each call
 * adds this run's finding counts to them and never resets them, so a caller reading them after
 * several calls gets running totals.
 */
package makePdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import searchFile.CekGambar;
import searchFile.CekTabel;
import searchFile.Gambar;
import searchFile.Persamaan;
import searchFile.RedundanGambar;
import searchFile.RedundanTabel;
import searchFile.ScanLabelGambar;
import searchFile.ScanLabelTabel;
import searchFile.SitasiManual;
import searchFile.Tabel;
import searchFile.TandaBaca;
import searchFile.TandaKurung;
import searchFile.formatTabel;
import searchFile.scanPersamaan;
import searchFile.scanTandaBaca;

/**
 * Holds counters that callers read after makePdfBab returns. One instance reused for several
 * sources accumulates totals, while a fresh instance starts every counter at zero. The bracket,
 * manual-citation and equation sections have no counter here.
 */
public class PdfBab {

	/**
	 * Grows by the whole size of the punctuation findings list on each call. For example, 3
	 * findings in one call and 2 in the next leave it at 5.
	 */
	public int salahcTB = 0;
	/**
	 * Grows by one per row written to the unreferenced-figure table, so each call adds the size of
	 * the list CekGambar returned.
	 */
	public int gambarTidakDirujuk = 0;
	/**
	 * Grows by one per row written to the unreferenced-table table, in the same way as
	 * gambarTidakDirujuk.
	 */
	public int tblTidakDirujuk =0;
	/**
	 * Counts repeated labels, not occurrences. A figure label whose getJumlah() is 3 adds 1 here,
	 * not 3.
	 */
	public int lblGambarSama = 0;
	/**
	 * Same rule as lblGambarSama, applied to table labels from CekTabel.
	 */
	public int lblTabelSama = 0;
	/**
	 * Grows by one per entry that ScanLabelTabel.getBukanLongTabel returned for this source.
	 */
	public int nonLongTable = 0;
	
	/**
	 * alamatBab is passed unchanged to every scanner. file is appended to the relative path
	 * "src/pdf/", so it resolves against the working directory and should be a bare file name or a
	 * path under that folder. The method returns nothing; its results are the written PDF and the
	 * increments to the counter fields.
	 */
	public void makePdfBab(String alamatBab, String file) throws FileNotFoundException, DocumentException, IOException {
		// Every exception caught below is thrown on to the caller, including the
		// FileNotFoundException from opening the output stream. The counters keep whatever
		// increments happened before the failure, and a failure after open skips doc.close.
		try {

			//mendeklarasikan semua variable ArrayList
			ArrayList<Tabel> labelTabel = new ArrayList<Tabel>();
			ArrayList<String> tabelDirujuk = new ArrayList<String>();
			ArrayList<formatTabel> bukanLongTabel = new ArrayList<formatTabel>();
			ArrayList<TandaBaca> tandaBaca = new ArrayList<TandaBaca>();
			ArrayList<Gambar> labelGambar = new ArrayList<Gambar>();
			ArrayList<String> gambarDirujuk = new ArrayList<String>();
			ArrayList<TandaKurung> tandaKurung = new ArrayList<TandaKurung>();
			ArrayList<SitasiManual> sitasiManual = new ArrayList<SitasiManual>();
			ArrayList<RedundanGambar> cekRedGambar = new ArrayList<RedundanGambar>();
			ArrayList<RedundanTabel> cekRedTabel = new ArrayList<RedundanTabel>();
			ArrayList<Persamaan> persamaan = new ArrayList<Persamaan>();
			
			//melakukan scanning dan mengisi isi dari setiap variable ArrayList 
			labelGambar = ScanLabelGambar.getLabelGambar(alamatBab);
			// Each scanner reads alamatBab on its own, and no scanner's result is passed to
			// another here. The figure and table label lists are only paired with their reference
			// lists later, in the CekGambar and CekTabel calls. Each assignment replaces the empty
			// list created above.
			gambarDirujuk = ScanLabelGambar.getGambarDirujuk(alamatBab);
			labelTabel = ScanLabelTabel.getLabelTabel(alamatBab);
			tabelDirujuk = ScanLabelTabel.getTabelDirujuk(alamatBab);
			tandaBaca = scanTandaBaca.getTandaBaca(alamatBab);
			bukanLongTabel = ScanLabelTabel.getBukanLongTabel(alamatBab);
			tandaKurung = scanTandaBaca.getTandaKurung(alamatBab);
			sitasiManual = scanTandaBaca.getSitasiManual(alamatBab);
			persamaan = scanPersamaan.getPersamaan(alamatBab);
			
			// All scanning finishes before the output stream exists, so an exception from a
			// scanner leaves any existing file at the output path untouched.
			Document doc = new Document();
			// FileOutputStream creates the file or truncates an existing one. It throws
			// FileNotFoundException when the src/pdf folder is missing under the working
			// directory.
			PdfWriter.getInstance(doc, new FileOutputStream("src/pdf/"+ file));

			// The Document must be open before any doc.add. All the add calls below come after
			// this point.
			doc.open();
			
			//MEMBUAT TABEL RINGKASAN INFORMASI JUMLAH LABEL GAMBAR/TABEL SERTA PERUJUKANNYA
			PdfPTable tabelRingkasan = new PdfPTable(2);
			// Every table in the report uses 90 percent of the usable page width, so their edges
			// line up.
			tabelRingkasan.setWidthPercentage(90);
			
			//CELL JUMLAH LABEL GAMBAR
			PdfPCell cGambar = new PdfPCell(new Paragraph(labelGambar.size()+ " Gambar", 
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD)));
			// A two-column PdfPTable places cells left to right in the order they are added.
			// cGambar and cGambarDirujuk therefore form the first row, and cTabel and
			// cTabelDirujuk the second. The counts are raw list sizes: 4 labels and 6 references
			// show as "4 Gambar" and "6 Perujukan Gambar".
			cGambar.setPadding(4);
			cGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
			// Side borders are set to zero width so that only the horizontal rules in the shared
			// RGB colour remain visible.
			cGambar.setBorderWidthLeft(0);
			cGambar.setBorderWidthRight(0);
			cGambar.setBorderColorTop(new BaseColor(79,129,189));
			cGambar.setBorderColorBottom(new BaseColor(79,129,189));
			tabelRingkasan.addCell(cGambar);
			
			//CELL JUMLAH RUJUKAN GAMBAR
			PdfPCell cGambarDirujuk = new PdfPCell(new Paragraph(gambarDirujuk.size()+ " Perujukan Gambar", 
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD)));
			cGambarDirujuk.setPadding(4);
			cGambarDirujuk.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cGambarDirujuk.setBorderWidthRight(0);
			cGambarDirujuk.setBorderWidthLeft(0);
			cGambarDirujuk.setBorderColorTop(new BaseColor(79,129,189));
			cGambarDirujuk.setBorderColorBottom(new BaseColor(79,129,189));
			tabelRingkasan.addCell(cGambarDirujuk);
			
			//CELL JUMLAH LABEL TABEL
			PdfPCell cTabel = new PdfPCell(new Paragraph(labelTabel.size()+ " Tabel", 
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD)));
			cTabel.setPadding(4);
			cTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cTabel.setBorderWidthLeft(0);
			// The second-row cells also drop their top border, so the rule between the two rows
			// comes only from the first row's bottom border.
			cTabel.setBorderWidthTop(0);
			cTabel.setBorderWidthRight(0);
			cTabel.setBorderColorBottom(new BaseColor(79,129,189));
			tabelRingkasan.addCell(cTabel);
			
			//CELL JUMLAH RUJUKAN TABEL
			PdfPCell cTabelDirujuk = new PdfPCell(new Paragraph(tabelDirujuk.size()+ " Perujukan Tabel", 
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD)));
			cTabelDirujuk.setPadding(4);
			cTabelDirujuk.setVerticalAlignment(Element.ALIGN_MIDDLE);
			cTabelDirujuk.setBorderWidthLeft(0);
			cTabelDirujuk.setBorderWidthTop(0);
			cTabelDirujuk.setBorderWidthRight(0);
			cTabelDirujuk.setBorderColorBottom(new BaseColor(79,129,189));
			tabelRingkasan.addCell(cTabelDirujuk);
			
			//MEMBUAT TABEL YANG MENYIMPAN INFORMASI GAMBAR YANG TIDAK DIRUJUK

			ArrayList<Gambar> cekGambarTidakDirujuk = CekGambar.cekGambarTidakDirujuk(labelGambar, gambarDirujuk);

			// Each Gambar in the list CekGambar returned for labelGambar and gambarDirujuk becomes
			// one row, showing its quoted label and its line.
			PdfPTable tabelGambarTidakDirujuk = new PdfPTable(2);
			tabelGambarTidakDirujuk.setWidthPercentage(90);
			// The 9:1 relative widths give the text column 90 percent of the table and the line
			// column 10 percent. With the table at 90 percent of the page, the line column is 9
			// percent of the page width.
			tabelGambarTidakDirujuk.setWidths(new float[] { 9, 1 });
			
			//CELL HEADER YG MENYIMPAN LABEL GAMBAR YANG TIDAK DIRUJUK
			PdfPCell judulGambar = new PdfPCell(
					new Paragraph("Gambar Tidak Dirujuk (" + cekGambarTidakDirujuk.size() + ")",
							FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(51,122,183))));
			// The title carries the list size, which is already known. The header can therefore be
			// finished before any body row is built.
			judulGambar.setPadding(4);
			judulGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulGambar.setBorderWidthLeft(0);
			judulGambar.setBorderWidthRight(0);
			judulGambar.setBorderColorTop(new BaseColor(79,129,189));
			judulGambar.setBorderColorBottom(new BaseColor(79,129,189));
			// The header cells must be added before the loop. PdfPTable lays cells out in the
			// order they are added, so adding them later would put the header below the data.
			tabelGambarTidakDirujuk.addCell(judulGambar);
			
			//CELL HEADER YG MENYIMPAN BARIS DARI LABEL GAMBAR
			PdfPCell judulBarisGambar = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 11,
					Font.BOLD, new BaseColor(51,122,183))));
			judulBarisGambar.setPadding(4);
			judulBarisGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisGambar.setBorderWidthLeft(0);
			judulBarisGambar.setBorderWidthRight(0);
			judulBarisGambar.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisGambar.setBorderColorBottom(new BaseColor(79,129,189));
			tabelGambarTidakDirujuk.addCell(judulBarisGambar);

			Gambar g;
			// Each pass adds exactly two cells, label then line, which keeps one finding per row.
			// An empty list leaves a table with only the header, titled "(0)".
			for (int i = 0; i < cekGambarTidakDirujuk.size(); i++) {
				g = cekGambarTidakDirujuk.get(i);

				//MENYIMPAN INFORMASI LABEL GAMBAR
				PdfPCell isiGambar = new PdfPCell(
						new Paragraph("'" + g.getGambar() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				// Body cells keep only a black bottom border, which tells them apart from the
				// coloured header rules.
				isiGambar.setBorderWidthLeft(0);
				isiGambar.setBorderWidthTop(0);
				isiGambar.setBorderWidthRight(0);
				isiGambar.setBorderColorBottom(new BaseColor(0,0,0));
				isiGambar.setPadding(4);
				tabelGambarTidakDirujuk.addCell(isiGambar);
				//MENYIMPAN INFORMASI BARIS
				PdfPCell isiBarisGambar = new PdfPCell(new Paragraph(Integer.toString(g.getBaris()),
						FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBarisGambar.setBorderWidthLeft(0);
				isiBarisGambar.setBorderWidthTop(0);
				isiBarisGambar.setBorderWidthRight(0);
				isiBarisGambar.setBorderColorBottom(new BaseColor(0,0,0));
				isiBarisGambar.setPadding(4);
				tabelGambarTidakDirujuk.addCell(isiBarisGambar);
				// The increment runs once per row, so this call raises the field by
				// cekGambarTidakDirujuk.size().
				gambarTidakDirujuk++;

			}


			//MEMBUAT TABEL YANG MENYIMPAN INFORMASI TABEL YANG TIDAK DIRUJUK
			ArrayList<Tabel> cekTabelTidakDirujuk = CekTabel.cekTabelTidakDirujuk(labelTabel, tabelDirujuk);

			// Built the same way as the unreferenced-figure table, from the Tabel list CekTabel
			// returned for labelTabel and tabelDirujuk. Only the header text colour differs.
			PdfPTable tabelTabelTidakDirujuk = new PdfPTable(2);
			tabelTabelTidakDirujuk.setWidthPercentage(90);
			tabelTabelTidakDirujuk.setWidths(new float[] { 9, 1 });
			
			//CELL HEADER LABEL TABEL YANG TIDAK DIRUJUK
			PdfPCell judulTabel = new PdfPCell(
					new Paragraph("Tabel Tidak Dirujuk (" + cekTabelTidakDirujuk.size() + ")",
							FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(251,101,66))));
			judulTabel.setPadding(4);
			judulTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulTabel.setBorderWidthLeft(0);
			judulTabel.setBorderWidthRight(0);
			judulTabel.setBorderColorTop(new BaseColor(79,129,189));
			judulTabel.setBorderColorBottom(new BaseColor(79,129,189));
			tabelTabelTidakDirujuk.addCell(judulTabel);
			
			//CELL HEADER BARIS DARI LABEL TABEL
			PdfPCell judulBarisTabel = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 11,
					Font.BOLD, new BaseColor(251,101,66))));
			judulBarisTabel.setPadding(4);
			judulBarisTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisTabel.setBorderWidthLeft(0);
			judulBarisTabel.setBorderWidthRight(0);
			judulBarisTabel.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisTabel.setBorderColorBottom(new BaseColor(79,129,189));
			tabelTabelTidakDirujuk.addCell(judulBarisTabel);

			Tabel t;
			for (int i = 0; i < cekTabelTidakDirujuk.size(); i++) {
				t = cekTabelTidakDirujuk.get(i);
				// Incremented at the start of each pass rather than the end, which gives the same
				// total: cekTabelTidakDirujuk.size() per call.
				tblTidakDirujuk++;
				
				//CELL ISI TABEL YANG TIDAK DIRUJUK
				PdfPCell isiTabel = new PdfPCell(
						new Paragraph("'" + t.getTabel() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiTabel.setBorderWidthLeft(0);
				isiTabel.setBorderWidthTop(0);
				isiTabel.setBorderWidthRight(0);
				isiTabel.setBorderColorBottom(new BaseColor(0,0,0));
				isiTabel.setPadding(4);
				tabelTabelTidakDirujuk.addCell(isiTabel);
				//CELL ISI BARIS TABEL
				PdfPCell isiBarisTabel = new PdfPCell(new Paragraph(Integer.toString(t.getBaris()),
						FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBarisTabel.setBorderWidthLeft(0);
				isiBarisTabel.setBorderWidthTop(0);
				isiBarisTabel.setBorderWidthRight(0);
				isiBarisTabel.setBorderColorBottom(new BaseColor(0,0,0));
				isiBarisTabel.setPadding(4);
				tabelTabelTidakDirujuk.addCell(isiBarisTabel);
			}

			//MEMBUAT LABEL GAMBAR YANG JUMLAHNYA 2 ATAU LEBIH

			cekRedGambar = CekGambar.cekRedudansiLabelGambar(labelGambar);

			// Of the RedundanGambar entries CekGambar returned, only those with getJumlah() above
			// 1 are reported.
			PdfPTable tabelGambarSama = new PdfPTable(2);
			tabelGambarSama.setWidthPercentage(90);
			tabelGambarSama.setWidths(new float[] { 9, 1 });

			RedundanGambar rg;
			// This first pass counts the entries that will be printed, so the header can show that
			// count before any body cell is added. For example, entries with jumlah 3, 1 and 2
			// give a header of "(2)" and two rows; the entry with count 1 is skipped.
			int jmlhGambarSama = 0;
			for (int i = 0; i < cekRedGambar.size(); i++) {
				rg = cekRedGambar.get(i);
				if( rg.getJumlah() > 1)
					jmlhGambarSama++;
			}
			
			//CELL HEADER LABEL GAMBAR YANG JUMLAHNYA DUA ATAU LEBIH
			PdfPCell judulGambarRed = new PdfPCell(new Paragraph("Label Gambar yang Sama (" + jmlhGambarSama + ")",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(55,72,80))));
			judulGambarRed.setPadding(4);
			judulGambarRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulGambarRed.setBorderWidthLeft(0);
			judulGambarRed.setBorderWidthRight(0);
			judulGambarRed.setBorderColorTop(new BaseColor(79,129,189));
			judulGambarRed.setBorderColorBottom(new BaseColor(79,129,189));
			tabelGambarSama.addCell(judulGambarRed);
			
			//CELL HEADER BARIS DARI LABEL GAMBAR YANG JUMLAHNYA DUA ATAU LEBIH
			PdfPCell judulBarisGambarRed = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 11,
					Font.BOLD, new BaseColor(55,72,80))));
			judulBarisGambarRed.setPadding(4);
			judulBarisGambarRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisGambarRed.setBorderWidthLeft(0);
			judulBarisGambarRed.setBorderWidthRight(0);
			judulBarisGambarRed.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisGambarRed.setBorderColorBottom(new BaseColor(79,129,189));
			tabelGambarSama.addCell(judulBarisGambarRed);

			// The second pass applies the same greater-than-1 test as the counting pass. The
			// number of rows therefore equals the header count, and lblGambarSama grows by that
			// same number.
			for (int i = 0; i < cekRedGambar.size(); i++) {
				rg = cekRedGambar.get(i);

				if (rg.getJumlah() > 1) {
					lblGambarSama++;
					
					//INISIALISASI CELL YANG MENYIMPAN JUMLAH DARI LABEL GAMBAR YANG SAMA
					PdfPCell isiGambarRed = new PdfPCell(new Paragraph(
							"'" + rg.getLabel() + "' berjumlah " + rg.getJumlah(),
							FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					isiGambarRed.setBorderWidthLeft(0);
					isiGambarRed.setBorderWidthTop(0);
					isiGambarRed.setBorderWidthRight(0);
					isiGambarRed.setBorderColorBottom(new BaseColor(0,0,0));
					isiGambarRed.setPadding(4);
					tabelGambarSama.addCell(isiGambarRed);
					
					//INISIALISASI CELL UNTUK MENYIMPAN BARIS DARI LABEL GAMBAR SAMA TERSEBUT
					PdfPCell isiBarisGambarRed = new PdfPCell(new Paragraph(Integer.toString(rg.getLine()),
							FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					// Only one line number is shown per repeated label, taken from getLine().
					// Which occurrence it points to is decided where the RedundanGambar entries
					// are built.
					isiBarisGambarRed.setBorderWidthLeft(0);
					isiBarisGambarRed.setBorderWidthTop(0);
					isiBarisGambarRed.setBorderWidthRight(0);
					isiBarisGambarRed.setBorderColorBottom(new BaseColor(0,0,0));
					isiBarisGambarRed.setPadding(4);
					tabelGambarSama.addCell(isiBarisGambarRed);
					
				}
			}
			
			//MEMBUAT LABEL TABEL YANG SAMA YANG ADA DALAM BAB

			cekRedTabel = CekTabel.cekRedudansiLabelTabel(labelTabel);

			// Table labels follow the same two-pass scheme as the figure labels: count the entries
			// with getJumlah() above 1, then write one row per such entry.
			PdfPTable tabelTabelSama = new PdfPTable(2);
			tabelTabelSama.setWidthPercentage(90);
			tabelTabelSama.setWidths(new float[] { 9, 1 });

			
			RedundanTabel rt;
			// Must run to completion before judulTabelRed is built, because the header text embeds
			// jmlhTabelSama.
			int jmlhTabelSama = 0;
			for (int i = 0; i < cekRedTabel.size(); i++) {
				rt = cekRedTabel.get(i);
				if( rt.getJumlah() > 1)
					jmlhTabelSama++;
			}
			
			
			//CELL HEADER UNTUK MENYIMPAN JUMLAH LABEL TABEL YANG SAMA
			PdfPCell judulTabelRed = new PdfPCell(new Paragraph("Label Tabel yang Sama (" + jmlhTabelSama + ")",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(63,104,28))));
			judulTabelRed.setPadding(4);
			judulTabelRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulTabelRed.setBorderWidthLeft(0);
			judulTabelRed.setBorderWidthRight(0);
			judulTabelRed.setBorderColorTop(new BaseColor(79,129,189));
			judulTabelRed.setBorderColorBottom(new BaseColor(79,129,189));
			tabelTabelSama.addCell(judulTabelRed);
			
			//CELL HEADER UNTUK MENYIMPAN BARIS DARI LABEL TABEL YANG SAMA
			PdfPCell judulBarisTabelRed = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 11,
					Font.BOLD, new BaseColor(63,104,28))));
			judulBarisTabelRed.setPadding(4);
			judulBarisTabelRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisTabelRed.setBorderWidthLeft(0);
			judulBarisTabelRed.setBorderWidthRight(0);
			judulBarisTabelRed.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisTabelRed.setBorderColorBottom(new BaseColor(79,129,189));
			tabelTabelSama.addCell(judulBarisTabelRed);

			// Uses the same test as the counting loop, so the rows match the "(n)" in the header
			// and lblTabelSama rises by n.
			for (int i = 0; i < cekRedTabel.size(); i++) {
				rt = cekRedTabel.get(i);

				if (rt.getJumlah() > 1) {
					lblTabelSama++;
					
					//CELL UNTUK MENYIMPAN LABEL TABEL YANG SAMA DAN JUMLAHNYA
					PdfPCell isiTabelRed = new PdfPCell(
							new Paragraph("'" + rt.getLabel() + "' berjumlah " + rt.getJumlah(),
									FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					isiTabelRed.setBorderWidthLeft(0);
					isiTabelRed.setBorderWidthTop(0);
					isiTabelRed.setBorderWidthRight(0);
					isiTabelRed.setBorderColorBottom(new BaseColor(0,0,0));
					isiTabelRed.setPadding(4);
					tabelTabelSama.addCell(isiTabelRed);
					
					//CELL UNTUK MENYIMPAN BARIS DARI LABEL TABEL YANG SAMA
					PdfPCell isiBarisTabelRed = new PdfPCell(new Paragraph(Integer.toString(rt.getLine()),
							FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					isiBarisTabelRed.setBorderWidthLeft(0);
					isiBarisTabelRed.setBorderWidthTop(0);
					isiBarisTabelRed.setBorderWidthRight(0);
					isiBarisTabelRed.setBorderColorBottom(new BaseColor(0,0,0));
					isiBarisTabelRed.setPadding(4);
					tabelTabelSama.addCell(isiBarisTabelRed);
				}
			}
			
			//MEMBUAT TABEL YANG MENCANTUMKAN TANDA BACA TIDAK SESUAI KAIDAH
			
			PdfPTable tabelTandaBaca = new PdfPTable(2);
			tabelTandaBaca.setWidthPercentage(90);
			tabelTandaBaca.setWidths(new float[] { 9, 1 });

			// Every punctuation finding is printed, so the header count is simply
			// tandaBaca.size(), with no filtering pass.
			PdfPCell judulTandaBaca = new PdfPCell(new Paragraph(
					"Kesalahan Format Penulisan Tanda Baca (" + tandaBaca.size() + ")",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(141,35,15))));
			judulTandaBaca.setPadding(4);
			judulTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulTandaBaca.setBorderWidthLeft(0);
			judulTandaBaca.setBorderWidthRight(0);
			judulTandaBaca.setBorderColorTop(new BaseColor(79,129,189));
			judulTandaBaca.setBorderColorBottom(new BaseColor(79,129,189));
			// Unlike the earlier sections, both header cells are built first and then added
			// together below. The order of those two addCell calls puts the title on the left and
			// "Baris" on the right.
			PdfPCell judulBaris = new PdfPCell(new Paragraph("Baris",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(141,35,15))));
			judulBaris.setPadding(4);
			judulBaris.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBaris.setBorderWidthLeft(0);
			judulBaris.setBorderWidthRight(0);
			judulBaris.setBorderColorTop(new BaseColor(79,129,189));
			judulBaris.setBorderColorBottom(new BaseColor(79,129,189));

			tabelTandaBaca.addCell(judulTandaBaca);
			tabelTandaBaca.addCell(judulBaris);

			TandaBaca tb;
			for (int i = 0; i < tandaBaca.size(); i++) {

				tb = tandaBaca.get(i);

				// The text is prefixed with an ellipsis inside the quotes, so a finding whose
				// getTandaBaca() returns x is shown as '...x'.
				PdfPCell isiTandaBaca = new PdfPCell(
						new Paragraph("'..." + tb.getTandaBaca() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiTandaBaca.setBorderWidthLeft(0);
				isiTandaBaca.setBorderWidthTop(0);
				isiTandaBaca.setBorderWidthRight(0);
				isiTandaBaca.setBorderColorBottom(new BaseColor(0,0,0));
				isiTandaBaca.setPadding(4);
				
				PdfPCell isiBaris = new PdfPCell(
						new Paragraph(Integer.toString(tb.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBaris.setBorderWidthLeft(0);
				isiBaris.setBorderWidthTop(0);
				isiBaris.setBorderWidthRight(0);
				isiBaris.setBorderColorBottom(new BaseColor(0,0,0));
				isiBaris.setPadding(4);

				// Both cells are fully configured before being added. Label then line keeps each
				// finding on one row.
				tabelTandaBaca.addCell(isiTandaBaca);				
				tabelTandaBaca.addCell(isiBaris);
			}
			
			// Adds the whole list size at once, which equals the number of body rows written to
			// tabelTandaBaca.
			salahcTB += tandaBaca.size();
			//MEMBUAT TABEL YANG MENCANTUMKAN TANDA INFORMASI TABEL YANG TIDAK SESUAI STANDAR LONG TABLE
			
			PdfPTable tabelNonLongTable = new PdfPTable(2);
			tabelNonLongTable.setWidthPercentage(90);
			tabelNonLongTable.setWidths(new float[] { 9, 1 });

			//JUDUL TABEL NON LONG TABLE
			PdfPCell judulLongTable = new PdfPCell(new Paragraph(
					"Tabel dengan format Non-LongTable (" + bukanLongTabel.size() + ")",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(207,133,15))));
			// Same header layout as the other sections, with the count taken directly from
			// bukanLongTabel.size().
			judulLongTable.setPadding(4);
			judulLongTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulLongTable.setBorderWidthLeft(0);
			judulLongTable.setBorderWidthRight(0);
			judulLongTable.setBorderColorTop(new BaseColor(79,129,189));
			judulLongTable.setBorderColorBottom(new BaseColor(79,129,189));
			
			//JUDUL BARIS UTK TABEL NON LONG TABLE
			PdfPCell judulBarisLongTable = new PdfPCell(new Paragraph("Baris",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(207,133,15))));
			judulBarisLongTable.setPadding(4);
			judulBarisLongTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisLongTable.setBorderWidthLeft(0);
			judulBarisLongTable.setBorderWidthRight(0);
			judulBarisLongTable.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisLongTable.setBorderColorBottom(new BaseColor(79,129,189));

			tabelNonLongTable.addCell(judulLongTable);
			tabelNonLongTable.addCell(judulBarisLongTable);
			
			//JIKA ADA TABEL YANG FORMATNYA KOK GA SESUAI AKAN DITAMPILKAN
			if(bukanLongTabel.size() > 0){		
				for(int i = 0; i < bukanLongTabel.size(); i++){
					// One increment per row, so nonLongTable rises by bukanLongTabel.size(). An
					// empty list adds nothing and leaves only the header row.
					nonLongTable++;
					formatTabel ft = bukanLongTabel.get(i);
					PdfPCell isiLongTable = new PdfPCell(
							new Paragraph("'" + ft.getFormat() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					isiLongTable.setBorderWidthLeft(0);
					isiLongTable.setBorderWidthTop(0);
					isiLongTable.setBorderWidthRight(0);
					isiLongTable.setBorderColorBottom(new BaseColor(0,0,0));
					isiLongTable.setPadding(4);
					
					PdfPCell isiBarisLongTable = new PdfPCell(
							new Paragraph(Integer.toString(ft.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 11)));
					isiBarisLongTable.setBorderWidthLeft(0);
					isiBarisLongTable.setBorderWidthTop(0);
					isiBarisLongTable.setBorderWidthRight(0);
					isiBarisLongTable.setBorderColorBottom(new BaseColor(0,0,0));
					isiBarisLongTable.setPadding(4);
					
					tabelNonLongTable.addCell(isiLongTable);
					tabelNonLongTable.addCell(isiBarisLongTable);
				}
			}
			
			//MEMBUAT TABEL YANG MENCANTUMKAN TANDA KURUNG YANG TIDAK SESUAI STANDAR

			PdfPTable tabelTandaKurung = new PdfPTable(2);
			tabelTandaKurung.setWidthPercentage(90);
			tabelTandaKurung.setWidths(new float[] { 9, 1 });

			//JUDUL
			PdfPCell judulTK = new PdfPCell(
					new Paragraph("Penggunaan Tanda Kurung (" + tandaKurung.size() + ")",
					FontFactory.getFont(FontFactory.defaultEncoding,	11, Font.BOLD, new BaseColor(32,148,139))));
			// The title count covers only tandaKurung. Manual-citation rows added to this same
			// table further down are not included in it.
			judulTK.setPadding(4);
			judulTK.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulTK.setBorderWidthLeft(0);
			judulTK.setBorderWidthRight(0);
			judulTK.setBorderColorTop(new BaseColor(79,129,189));
			judulTK.setBorderColorBottom(new BaseColor(79,129,189));
			
			//JUDUL BARIS UTK TABEL TANDA KURUNG
			PdfPCell judulBarisTK = new PdfPCell(new Paragraph("Baris",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(32,148,139))));
			judulBarisTK.setPadding(4);
			judulBarisTK.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisTK.setBorderWidthLeft(0);
			judulBarisTK.setBorderWidthRight(0);
			judulBarisTK.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisTK.setBorderColorBottom(new BaseColor(79,129,189));
			
			tabelTandaKurung.addCell(judulTK);
			tabelTandaKurung.addCell(judulBarisTK);

			// Each bracket finding adds a quoted getTandaKurung() text and its line as one row. No
			// counter field changes for this section.
			for (int i = 0; i < tandaKurung.size(); i++) {
				TandaKurung tk = tandaKurung.get(i);
				
				//ISI FORMAT PENGGUNAAN TANDA KURUNG YANG TIDAK SESUAI
				PdfPCell isiTK = new PdfPCell(new Paragraph("'" + tk.getTandaKurung() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiTK.setBorderWidthLeft(0);
				isiTK.setBorderWidthTop(0);
				isiTK.setBorderWidthRight(0);
				isiTK.setBorderColorBottom(new BaseColor(0,0,0));
				isiTK.setPadding(4);
				tabelTandaKurung.addCell(isiTK);
				
				//ISI BARIS DARI TANDA KURUNG YANG TIDAK SESUAI
				PdfPCell isiBarisTK = new PdfPCell(new Paragraph(Integer.toString(tk.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBarisTK.setBorderWidthLeft(0);
				isiBarisTK.setBorderWidthTop(0);
				isiBarisTK.setBorderWidthRight(0);
				isiBarisTK.setBorderColorBottom(new BaseColor(0,0,0));
				isiBarisTK.setPadding(4);
				tabelTandaKurung.addCell(isiBarisTK);
			}
			
			//MENAMPILKAN SITASI MANUAL

			for (int i = 0; i < sitasiManual.size(); i++) {
				// Manual-citation findings are appended to tabelTandaKurung after the bracket
				// rows, with no header of their own. For example, 2 bracket findings and 3
				// citations give the header "(2)" above 5 body rows. The citation text is set in
				// bold, which is what marks these rows apart from the bracket rows.
				SitasiManual sm = sitasiManual.get(i);

				//ISI SITASI MANUAL YANG TIDAK SESUAI
				PdfPCell isiSM = new PdfPCell(
						new Paragraph("'" + sm.getSitasiManual() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD)));
				isiSM.setBorderWidthLeft(0);
				isiSM.setBorderWidthTop(0);
				isiSM.setBorderWidthRight(0);
				isiSM.setBorderColorBottom(new BaseColor(0,0,0));
				isiSM.setPadding(4);
				tabelTandaKurung.addCell(isiSM);
				
				//ISI BARIS SITASI MANUAL YANG TIDAK SESUAI
				PdfPCell isiBarisSM = new PdfPCell(new Paragraph(Integer.toString(sm.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBarisSM.setBorderWidthLeft(0);
				isiBarisSM.setBorderWidthTop(0);
				isiBarisSM.setBorderWidthRight(0);
				isiBarisSM.setBorderColorBottom(new BaseColor(0,0,0));
				isiBarisSM.setPadding(4);
				tabelTandaKurung.addCell(isiBarisSM);

			}
			
			// Lists every entry scanPersamaan returned, with no filtering and no counter field.
			// The header count is persamaan.size().
			PdfPTable tabelPersamaan = new PdfPTable(2);
			tabelPersamaan.setWidthPercentage(90);
			tabelPersamaan.setWidths(new float[]{9, 1});
			
			PdfPCell judulPr = new PdfPCell(
					new Paragraph("Daftar Persamaan (" + persamaan.size() + ")",
					FontFactory.getFont(FontFactory.defaultEncoding,	11, Font.BOLD, new BaseColor(241,141,158))));
			judulPr.setPadding(4);
			judulPr.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulPr.setBorderWidthLeft(0);
			judulPr.setBorderWidthRight(0);
			judulPr.setBorderColorTop(new BaseColor(79,129,189));
			judulPr.setBorderColorBottom(new BaseColor(79,129,189));
			
			//JUDUL BARIS UTK TABEL PERSAMAAN
			PdfPCell judulBarisPr = new PdfPCell(new Paragraph("Baris",
					FontFactory.getFont(FontFactory.defaultEncoding, 11, Font.BOLD, new BaseColor(241,141,158))));
			judulBarisPr.setPadding(4);
			judulBarisPr.setVerticalAlignment(Element.ALIGN_MIDDLE);
			judulBarisPr.setBorderWidthLeft(0);
			judulBarisPr.setBorderWidthRight(0);
			judulBarisPr.setBorderColorTop(new BaseColor(79,129,189));
			judulBarisPr.setBorderColorBottom(new BaseColor(79,129,189));

			tabelPersamaan.addCell(judulPr);
			tabelPersamaan.addCell(judulBarisPr);

			// Same pattern as the other sections: two cells per entry, quoted text then line
			// number.
			for (int i = 0; i < persamaan.size(); i++) {
				Persamaan pr = persamaan.get(i);

				//ISI PERSAMAAN
				PdfPCell isiPr = new PdfPCell(
						new Paragraph("'" + pr.getPersamaan() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiPr.setBorderWidthLeft(0);
				isiPr.setBorderWidthTop(0);
				isiPr.setBorderWidthRight(0);
				isiPr.setBorderColorBottom(new BaseColor(0,0,0));
				isiPr.setPadding(4);
				tabelPersamaan.addCell(isiPr);
				
				//ISI BARIS PERSAMAAN
				PdfPCell isiBarisPr = new PdfPCell(new Paragraph(Integer.toString(pr.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 11)));
				isiBarisPr.setBorderWidthLeft(0);
				isiBarisPr.setBorderWidthTop(0);
				isiBarisPr.setBorderWidthRight(0);
				isiBarisPr.setBorderColorBottom(new BaseColor(0,0,0));
				isiBarisPr.setPadding(4);
				tabelPersamaan.addCell(isiBarisPr);

			}

			//MENAMAPILKAN SEMUA
			doc.add(tabelRingkasan);
			// Each table is followed by a paragraph holding a single newline, which leaves blank
			// space between sections. The order of these add calls is the order of the sections in
			// the PDF.
			doc.add(new Paragraph("\n"));
			doc.add(tabelGambarTidakDirujuk);
			doc.add(new Paragraph("\n"));
			doc.add(tabelTabelTidakDirujuk);
			doc.add(new Paragraph("\n"));
			doc.add(tabelGambarSama);
			doc.add(new Paragraph("\n"));
			doc.add(tabelTabelSama);
			doc.add(new Paragraph("\n"));
			doc.add(tabelTandaBaca);
			doc.add(new Paragraph("\n"));
			doc.add(tabelNonLongTable);
			doc.add(new Paragraph("\n"));
			doc.add(tabelTandaKurung);
			doc.add(new Paragraph("\n"));
			doc.add(tabelPersamaan);
			doc.add(new Paragraph("\n"));
			
			// close writes out the rest of the PDF and releases the FileOutputStream. Until this
			// line runs, the file at src/pdf is not a complete PDF.
			doc.close();

			} catch (Exception e) {
				// Rethrowing the caught parameter unchanged lets this catch of Exception compile
				// under the narrower throws clause. Java checks the rethrow against the checked
				// exceptions the try block can actually throw.
				throw e;
		}
	}
}
