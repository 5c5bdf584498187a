/*
 * Lists the attachment names that a scan of one path reports as not referenced. They are written
 * under a titled header into src/pdf/lampiran.pdf, with the same indented two-column layout as the
 * front-page table. Null slots in the array from scanLampiran are skipped both when counting and
 * when adding rows. The table stays readable through the public tabel field after the call.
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

public class PdfAllLampiran {
	public PdfPTable tabel;
	
	public PdfAllLampiran(){
		tabel = new PdfPTable(2);
	}
	
	public void makePdfLampiran(String alamat) throws FileNotFoundException, DocumentException, IOException{
		tabel = new PdfPTable(2);
		String[] lampiranTidakDirujuk = scanLampiran.scanLampiranTidakDirujuk(alamat);
		
		// Counts only non-null entries; for {"A", null, "B"} it is 2 and the header reads (2).
		int lampiranLength = 0;
		for(int i=0; i<lampiranTidakDirujuk.length; i++)
		{
			if(lampiranTidakDirujuk[i] != null)
				lampiranLength++;
		}
		
		Document doc = new Document();
		// This fixed file name is the same one PdfLampiran writes, so whichever runs later
		// overwrites the other's output.
		PdfWriter.getInstance(doc, new FileOutputStream("src/pdf/lampiran.pdf"));
		doc.open();
		
		tabel.setWidthPercentage(90);
		// 0.5 to 9.5 gives a 5% blank indent column and 95% for the text.
		tabel.setWidths(new float[] {0.5f, 9.5f});
		
		PdfPCell judulLampiranA = new PdfPCell(new Paragraph());
		judulLampiranA.setPadding(4);
		judulLampiranA.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulLampiranA.setBorder(0);
		
		tabel.addCell(judulLampiranA);
		
		PdfPCell judulLampiran = new PdfPCell(new Paragraph(
				"Lampiran Tidak Dirujuk ("+lampiranLength+")", FontFactory.getFont(FontFactory.defaultEncoding, 10,
						Font.BOLD, new BaseColor(221, 75, 57))));
		judulLampiran.setPadding(4);
		judulLampiran.setVerticalAlignment(Element.ALIGN_MIDDLE);
		judulLampiran.setBorderWidthLeft(0);
		judulLampiran.setBorderWidthRight(0);
		judulLampiran.setBorderColorTop(new BaseColor(79, 129, 189));
		judulLampiran.setBorderColorBottom(new BaseColor(79, 129, 189));
		
		tabel.addCell(judulLampiran);
		
		for(int i=0; i<lampiranTidakDirujuk.length; i++){
			if(lampiranTidakDirujuk[i] != null)
			{
				// The blank indent cell comes first so the name falls in the second column of the
				// same row.
				PdfPCell isiLampiranA = new PdfPCell(new Paragraph());
				isiLampiranA.setBorder(0);
				isiLampiranA.setPadding(4);
				
				tabel.addCell(isiLampiranA);
				
				// Each name is followed by " tidak dirujuk", so an entry "A" shows as A tidak
				// dirujuk.
				PdfPCell isiLampiran = new PdfPCell(
					new Paragraph(lampiranTidakDirujuk[i] + " tidak dirujuk", FontFactory.getFont(FontFactory.defaultEncoding, 10))
				);
				
				isiLampiran.setBorderWidthLeft(0);
				isiLampiran.setBorderWidthTop(0);
				isiLampiran.setBorderWidthRight(0);
				isiLampiran.setBorderColorBottom(new BaseColor(0, 0, 0));
				isiLampiran.setPadding(4);
				
				tabel.addCell(isiLampiran);
			}
		}
		
		// tabel is made anew at the start of each call, so it holds this call's rows alone.
		doc.add(tabel);
		doc.close();
	}
}
