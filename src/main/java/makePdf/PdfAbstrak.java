/*
 * Runs a punctuation scan on one source path and writes the findings as a two-column table to a
 * new PDF under src/pdf. It also keeps a running total of findings on the instance. makePdfAbstrak
 * gets the list from scanTandaBaca and opens the document. It then adds a header row and one row
 * per finding, and only adds the table and closes the document at the end. The file is complete
 * only when the call returns.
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

import searchFile.TandaBaca;
import searchFile.scanTandaBaca;

public class PdfAbstrak {
	/**
	 * Sum of findings over every makePdfAbstrak call on this object; two calls finding 3 and 2
	 * leave 5.
	 */
	public int salahcTB;
	
	public PdfAbstrak(){
		salahcTB = 0;
	}
	
	public void makePdfAbstrak(String alamatAbstrak, String file) throws FileNotFoundException, DocumentException, IOException{
		ArrayList <TandaBaca> tandaBaca1 = new ArrayList <TandaBaca>();
		tandaBaca1 = scanTandaBaca.getTandaBaca(alamatAbstrak);
		
		Document doc1 = new Document();
		// The path is relative to the working directory, and an existing file with that name is
		// overwritten.
		PdfWriter.getInstance(doc1, new FileOutputStream("src/pdf/"+ file));
		doc1.open();
		
		PdfPTable tabel = new PdfPTable(2);
		tabel.setWidthPercentage(90);
		// Relative widths: with 9 and 1 the text column takes 90% and the line column 10% of the
		// table, which itself spans 90% of the page width.
		tabel.setWidths(new float[] {9f, 1f});
		
		// The header count is this call's list size, so an empty scan still yields a header
		// reading (0) and no body rows.
		PdfPCell judulTandaBaca = new PdfPCell(new Paragraph(
				"Kesalahan Format Penulisan Tanda Baca (" + tandaBaca1.size() +")", FontFactory.getFont(FontFactory.defaultEncoding, 11,
						Font.BOLD, new BaseColor(141, 35, 15))));
		judulTandaBaca.setPadding(4);
		judulTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulTandaBaca.setBorderWidthLeft(0);
		judulTandaBaca.setBorderWidthRight(0);
		judulTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
		judulTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulTandaBaca);
		
		PdfPCell judulBarisTandaBaca = new PdfPCell(
				new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 11,
						Font.BOLD, new BaseColor(141, 35, 15))));
		judulBarisTandaBaca.setPadding(4);
		judulBarisTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulBarisTandaBaca.setBorderWidthLeft(0);
		judulBarisTandaBaca.setBorderWidthRight(0);
		judulBarisTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
		judulBarisTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulBarisTandaBaca);
		
		// A two-column table fills cells left to right, so each pair of added cells makes one row;
		// adding both per finding keeps text and line number side by side.
		for(int i = 0; i<tandaBaca1.size(); i++){
			TandaBaca tb1 = tandaBaca1.get(i);
			
			// The finding is wrapped as '...text', so a finding "abc" shows as '...abc'.
			PdfPCell isiTandaBaca = new PdfPCell(new Paragraph("'..." + tb1.getTandaBaca() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 11)));
			isiTandaBaca.setBorderWidthLeft(0);
			isiTandaBaca.setBorderWidthTop(0);
			isiTandaBaca.setBorderWidthRight(0);
			isiTandaBaca.setBorderColorBottom((new BaseColor(0, 0, 0)));
			isiTandaBaca.setPadding(4);

			tabel.addCell(isiTandaBaca);

			PdfPCell isiBarisTandaBaca = new PdfPCell(new Paragraph(java.lang.Integer
					.toString(tb1.getBaris()), FontFactory
					.getFont(FontFactory.defaultEncoding, 11)));
			isiBarisTandaBaca.setBorderWidthLeft(0);
			isiBarisTandaBaca.setBorderWidthTop(0);
			isiBarisTandaBaca.setBorderWidthRight(0);
			isiBarisTandaBaca.setBorderColorBottom((new BaseColor(0, 0, 0)));
			isiBarisTandaBaca.setPadding(4);

			tabel.addCell(isiBarisTandaBaca);
		}
		
		// Added only after the rows are built, so an exception earlier in the call leaves the
		// total unchanged.
		salahcTB = salahcTB + tandaBaca1.size();
		
		doc1.add(tabel);
		doc1.close();
	}
}
