/*
 * Builds, but never writes, a three-column table of punctuation findings for one source path; a
 * caller reads the public tabel and places it in its own document. The table is created once in
 * the constructor. Each makePdfHalamanDepan call appends a header row plus one row per finding, so
 * two calls on the same object stack two sections in one table. The first column holds only blank
 * borderless cells, which indent every row.
 */
package makePdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import searchFile.TandaBaca;
import searchFile.scanTandaBaca;

public class PdfAllHalamanDepan {
	/**
	 * Shared across calls and never reset; each call only appends to it.
	 */
	public PdfPTable tabel;
	
	public PdfAllHalamanDepan(){
		tabel = new PdfPTable(3);
	}
	
	public void makePdfHalamanDepan(String alamatHalamanDepan) throws FileNotFoundException, DocumentException, IOException{
		ArrayList <TandaBaca> tandaBaca1 = new ArrayList <TandaBaca>();
		tandaBaca1 = scanTandaBaca.getTandaBaca(alamatHalamanDepan);
		
		tabel.setWidthPercentage(90);
		// 0.5, 8.5 and 1 out of 10 give the blank indent 5%, the finding text 85% and the line
		// number 10% of the table width. They are set again on every call with the same values.
		tabel.setWidths(new float[] {0.5f, 8.5f, 1f});
		
		// This blank borderless cell fills the indent column so the header text lands in the
		// middle column.
		PdfPCell judulTandaBacaA = new PdfPCell(new Paragraph());
		judulTandaBacaA.setPadding(4);
		judulTandaBacaA.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulTandaBacaA.setBorder(0);
		
		tabel.addCell(judulTandaBacaA);
		
		// The count shown is the size of this call's list only, not the rows already in the table
		// from earlier calls.
		PdfPCell judulTandaBaca = new PdfPCell(new Paragraph(
				"Kesalahan Format Penulisan Tanda Baca (" + tandaBaca1.size() +")", FontFactory.getFont(FontFactory.defaultEncoding, 10,
						Font.BOLD, new BaseColor(141, 35, 15))));
		judulTandaBaca.setPadding(4);
		judulTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulTandaBaca.setBorderWidthLeft(0);
		judulTandaBaca.setBorderWidthRight(0);
		judulTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
		judulTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulTandaBaca);
		
		PdfPCell judulBarisTandaBaca = new PdfPCell(
				new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10,
						Font.BOLD, new BaseColor(141, 35, 15))));
		judulBarisTandaBaca.setPadding(4);
		judulBarisTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulBarisTandaBaca.setBorderWidthLeft(0);
		judulBarisTandaBaca.setBorderWidthRight(0);
		judulBarisTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
		judulBarisTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulBarisTandaBaca);
		
		// Three cells per finding complete one row of the three-column table; leaving one out
		// would shift every later cell into the wrong column.
		for(int i = 0; i<tandaBaca1.size(); i++){
			TandaBaca tb1 = tandaBaca1.get(i);
			
			PdfPCell isiTandaBacaA = new PdfPCell(new Paragraph());
			isiTandaBacaA.setBorder(0);
			isiTandaBacaA.setPadding(4);
			
			tabel.addCell(isiTandaBacaA);
			
			// The finding is wrapped as '...text', so a finding "abc" shows as '...abc'.
			PdfPCell isiTandaBaca = new PdfPCell(new Paragraph("'..." + tb1.getTandaBaca() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
			isiTandaBaca.setBorderWidthLeft(0);
			isiTandaBaca.setBorderWidthTop(0);
			isiTandaBaca.setBorderWidthRight(0);
			isiTandaBaca.setBorderColorBottom((new BaseColor(0, 0, 0)));
			isiTandaBaca.setPadding(4);

			tabel.addCell(isiTandaBaca);

			// The line number comes from getBaris and is printed in decimal in the narrow right
			// column.
			PdfPCell isiBarisTandaBaca = new PdfPCell(new Paragraph(java.lang.Integer
					.toString(tb1.getBaris()), FontFactory
					.getFont(FontFactory.defaultEncoding, 10)));
			isiBarisTandaBaca.setBorderWidthLeft(0);
			isiBarisTandaBaca.setBorderWidthTop(0);
			isiBarisTandaBaca.setBorderWidthRight(0);
			isiBarisTandaBaca.setBorderColorBottom((new BaseColor(0, 0, 0)));
			isiBarisTandaBaca.setPadding(4);

			tabel.addCell(isiBarisTandaBaca);
		}
	}
}
