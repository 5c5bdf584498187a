/*
 * Writes the attachments that a scan of one path reports as unreferenced into src/pdf/lampiran.pdf
 * as a one-column list under a titled header. It stores their count in lampiranTDirujuk for the
 * caller. Null slots in the scanner's array are skipped when counting and listing.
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

import searchFile.scanLampiran;

public class PdfLampiran {
	/**
	 * Holds the count from the latest call only, replaced rather than added to; it stays 0 until
	 * makePdfLampiran has run.
	 */
	public int lampiranTDirujuk;
	public void makePdfLampiran(String alamat) throws FileNotFoundException, DocumentException, IOException{
		String[] lampiranTidakDirujuk = scanLampiran.scanLampiranTidakDirujuk(alamat);
		
		int lampiranLength = 0;
		for(int i=0; i<lampiranTidakDirujuk.length; i++)
		{
			if(lampiranTidakDirujuk[i] != null)
				lampiranLength++;
		}
		
		Document doc = new Document();
		PdfWriter.getInstance(doc, new FileOutputStream("src/pdf/lampiran.pdf"));
		doc.open();
		
		PdfPTable tabel = new PdfPTable(1);
		tabel.setWidthPercentage(90);
		
		// Recounts the non-null entries, so it always equals lampiranLength; {"A", null, "B"}
		// gives 2 either way.
		int jmlhLampiranTidakDirujuk=0;
		for(int i=0; i<lampiranTidakDirujuk.length; i++){
			if(lampiranTidakDirujuk[i]!= null)
				jmlhLampiranTidakDirujuk = jmlhLampiranTidakDirujuk + 1;
		}
		
		PdfPCell judulLampiran = new PdfPCell(new Paragraph(
				"Lampiran Tidak Dirujuk ("+jmlhLampiranTidakDirujuk+")", FontFactory.getFont(FontFactory.defaultEncoding, 11,
						Font.BOLD, new BaseColor(221, 75, 57))));
		judulLampiran.setPadding(4);
		judulLampiran.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulLampiran.setBorderWidthLeft(0);
		judulLampiran.setBorderWidthRight(0);
		// Colours all four sides, but left and right have zero width, so only top and bottom show.
		judulLampiran.setBorderColor(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulLampiran);
		
		for(int i=0; i<lampiranTidakDirujuk.length; i++){
			if(lampiranTidakDirujuk[i] != null)
			{				
				PdfPCell isiLampiran = new PdfPCell(
					new Paragraph(lampiranTidakDirujuk[i], FontFactory.getFont(FontFactory.defaultEncoding, 11))
				);
				
				isiLampiran.setBorderWidthLeft(0);
				isiLampiran.setBorderWidthTop(0);
				isiLampiran.setBorderWidthRight(0);
				isiLampiran.setBorderColorBottom(new BaseColor(0, 0, 0));
				isiLampiran.setPadding(4);
				
				tabel.addCell(isiLampiran);
			}
		}
		
		// Set before the table is added, so it holds the count even if writing the document then
		// fails.
		lampiranTDirujuk = lampiranLength;
		
		doc.add(tabel);
		doc.close();
	}
}
