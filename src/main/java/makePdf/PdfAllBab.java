/*
 * Runs a set of text checkers on one chapter file and lays their findings out as nine three-column
 * iText tables, which callers read from the public fields after makePdfBab returns. makePdfBab
 * first runs every scanner on the given path. It then derives the unreferenced and duplicate label
 * lists from the raw label and reference lists, and fills the summary table and the eight finding
 * tables one after another. All nine tables share one layout: a borderless spacer column, a text
 * column and a line-number column. Cells are added in threes, so every three addCell calls make
 * one row. Nothing resets the tables, so a second call on the same instance appends its rows after
 * those of the first.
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

//--------------------------------------------------------BAB--------------------------------------------------------------------

public class PdfAllBab {

    /**
     * Summary table. After one call it holds two rows, figures first and tables second, and each
     * row has a spacer, a label count and a reference count.
     */
    public PdfPTable tabelRingkasan = new PdfPTable(3);
    /**
     * Figure labels that CekGambar reports as never referenced, one row per label, with the line
     * taken from the Gambar entry.
     */
    public PdfPTable tabelGambarTidakDirujuk = new PdfPTable(3);
    /**
     * Table labels that CekTabel reports as never referenced, in the same row layout as the figure
     * table above.
     */
    public PdfPTable tabelTabelTidakDirujuk = new PdfPTable(3);
    /**
     * Figure labels that occur more than once. Only RedundanGambar entries with a count above one
     * become rows.
     */
    public PdfPTable tabelGambarSama = new PdfPTable(3);
    /**
     * Table labels that occur more than once, filtered by the same count-above-one rule as the
     * figure duplicates.
     */
    public PdfPTable tabelTabelSama = new PdfPTable(3);
    /**
     * Punctuation findings from scanTandaBaca, printed as excerpts prefixed with an ellipsis.
     */
    public PdfPTable tabelTandaBaca = new PdfPTable(3);
    /**
     * Tables whose format scanning flagged as something other than longtable, taken from
     * ScanLabelTabel.getBukanLongTabel.
     */
    public PdfPTable tabelNonLongTable = new PdfPTable(3);
    /**
     * Bracket findings followed by manual-citation findings, in one table under a single header.
     */
    public PdfPTable tabelTandaKurung = new PdfPTable(3);
    /**
     * Every equation that scanPersamaan returns, listed with its line.
     */
    public PdfPTable tabelPersamaan = new PdfPTable(3);

    /**
     * Scans the file at alamatBab with every checker and fills the tables. tabelRingkasan gets a
     * two-row summary of label and reference counts, and each of the other eight tables gets one
     * finding type, as its name says. Each detail table opens with a header row whose middle cell shows a count in parentheses,
     * followed by one row per finding. An empty finding list leaves only the header row.
     */
    public void makePdfBab(String alamatBab) throws FileNotFoundException, DocumentException, IOException {
        try {
            ArrayList<Tabel> labelTabel1 = new ArrayList<Tabel>();
            ArrayList<String> tabelDirujuk1 = new ArrayList<String>();
            ArrayList<formatTabel> bukanLongTabel1 = new ArrayList<formatTabel>();
            ArrayList<TandaBaca> tandaBaca1 = new ArrayList<TandaBaca>();
            ArrayList<Gambar> labelGambar1 = new ArrayList<Gambar>();
            ArrayList<String> gambarDirujuk1 = new ArrayList<String>();
            ArrayList<TandaKurung> tandaKurung1 = new ArrayList<>();
            ArrayList<SitasiManual> sitasiManual1 = new ArrayList<>();
            ArrayList<RedundanGambar> cekRedGambar1 = new ArrayList<>();
            ArrayList<RedundanTabel> cekRedTabel1 = new ArrayList<>();
            ArrayList<Persamaan> persamaan1 = new ArrayList<>();

            //Scan All Feature

            labelGambar1 = ScanLabelGambar.getLabelGambar(alamatBab);
            gambarDirujuk1 = ScanLabelGambar.getGambarDirujuk(alamatBab);
            labelTabel1 = ScanLabelTabel.getLabelTabel(alamatBab);
            tabelDirujuk1 = ScanLabelTabel.getTabelDirujuk(alamatBab);
            tandaBaca1 = scanTandaBaca.getTandaBaca(alamatBab);
            bukanLongTabel1 = ScanLabelTabel.getBukanLongTabel(alamatBab);
            tandaKurung1 = scanTandaBaca.getTandaKurung(alamatBab);
            sitasiManual1 = scanTandaBaca.getSitasiManual(alamatBab);
            persamaan1 = scanPersamaan.getPersamaan(alamatBab);
//------------------------------------------------------------ Table Summary -------------------------------------------------------------------------
            // Column weights: k1 for the spacer column of all nine tables, k2 for the text column
            // of the finding tables and k3 for the middle column of the summary.
            float k1 = 0.5f,
                    k2 = 8.5f,
                    k3 = 4.5f;

            // Widths are relative weights. {0.5, 4.5, 4} sums to 9, so the spacer gets about 5.6%,
            // the label counts 50% and the reference counts about 44% of a table that itself spans
            // 90% of the available width.
            tabelRingkasan.setWidthPercentage(90);
            // The array must hold exactly three weights because the table was built with three
            // columns. iText rejects an array of any other length with a DocumentException.
            tabelRingkasan.setWidths(new float[]{k1, k3, 4});

            // Empty, borderless cell in the spacer column, which indents the counts by the same k1
            // weight that the finding tables use.
            PdfPCell cGambara = new PdfPCell(new Paragraph()); //kolom kiri pertama
            cGambara.setPadding(4);
            cGambara.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cGambara.setBorder(0);
            tabelRingkasan.addCell(cGambara);

            // Prints the size of the raw figure label list, taken before any duplicate check. For
            // example, seven labels print "7 Gambar". Every summary cell uses the same bold
            // 10-point font in RGB (79, 129, 189).
            PdfPCell cGambar = new PdfPCell(new Paragraph(labelGambar1.size() + " Gambar", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(79, 129, 189))));
            cGambar.setPadding(4);
            cGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
            // Zeroing the left and right widths while colouring the top and bottom leaves only
            // horizontal rules above and below the first row.
            cGambar.setBorderWidthLeft(0);
            cGambar.setBorderWidthRight(0);
            cGambar.setBorderColorTop(new BaseColor(79, 129, 189));
            cGambar.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelRingkasan.addCell(cGambar);

            // Counts the figure references on their own, with no matching against labels. This
            // number can therefore be larger or smaller than the label count to its left.
            PdfPCell cGambarDirujuk = new PdfPCell(new Paragraph(gambarDirujuk1.size() + " Perujukan Gambar", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(79, 129, 189))));
            cGambarDirujuk.setPadding(4);
            cGambarDirujuk.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cGambarDirujuk.setBorderWidthLeft(0);
            cGambarDirujuk.setBorderWidthRight(0);
            cGambarDirujuk.setBorderColorTop(new BaseColor(79, 129, 189));
            cGambarDirujuk.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelRingkasan.addCell(cGambarDirujuk);

            // The third cell above completed row one, so this spacer opens row two.
            PdfPCell cTabela = new PdfPCell(new Paragraph()); //kolom kiri kedua
            cTabela.setPadding(4);
            cTabela.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cTabela.setBorder(0);
            tabelRingkasan.addCell(cTabela);

            // The top width is zeroed so row two draws no rule of its own where it meets row one;
            // the bottom rule of row one serves as the divider. Only the bottom rule of row two is
            // drawn.
            PdfPCell cTabel = new PdfPCell(new Paragraph(labelTabel1.size() + " Tabel", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(79, 129, 189))));
            cTabel.setPadding(4);
            cTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cTabel.setBorderWidthLeft(0);
            cTabel.setBorderWidthTop(0);
            cTabel.setBorderWidthRight(0);
            cTabel.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelRingkasan.addCell(cTabel);

            // Number of table references found, counted independently of the table labels, just as
            // the figure references are.
            PdfPCell cTabelDirujuk = new PdfPCell(new Paragraph(tabelDirujuk1.size() + " Perujukan Tabel", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(79, 129, 189))));
            cTabelDirujuk.setPadding(4);
            cTabelDirujuk.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cTabelDirujuk.setBorderWidthLeft(0);
            cTabelDirujuk.setBorderWidthTop(0);
            cTabel.setBorderWidthLeft(0);
            cTabelDirujuk.setBorderWidthRight(0);
            cTabelDirujuk.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelRingkasan.addCell(cTabelDirujuk);
//----------------------------------------------------------Table 1, Gambar Tidak dirujuk------------------------------------------------------------------------

            ArrayList<Gambar> cekGambarTidakDirujuk1 = CekGambar.cekGambarTidakDirujuk(labelGambar1, gambarDirujuk1);

            // {0.5, 8.5, 1} sums to 10, giving 5%, 85% and 10% of the table. With 500 pt of
            // available width, the 90% table is 450 pt wide and the columns are 22.5, 382.5 and 45
            // pt.
            tabelGambarTidakDirujuk.setWidthPercentage(90);
            tabelGambarTidakDirujuk.setWidths(new float[]{k1, k2, 1});

            // Header row: a borderless spacer, then the title with its count, then the "Baris"
            // heading above the line numbers.
            PdfPCell judulGambarA = new PdfPCell(new Paragraph());
            judulGambarA.setPadding(4);
            judulGambarA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulGambarA.setBorder(0);
            tabelGambarTidakDirujuk.addCell(judulGambarA);

            // The count comes from the same list the loop walks, so header and body always agree.
            // A result of three figures prints "Gambar Tidak Dirujuk (3)" above three rows.
            PdfPCell judulGambar = new PdfPCell(new Paragraph("Gambar Tidak Dirujuk (" + (cekGambarTidakDirujuk1.size()) + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(51, 122, 183))));
            judulGambar.setPadding(4);
            judulGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulGambar.setBorderWidthLeft(0);
            judulGambar.setBorderWidthRight(0);
            judulGambar.setBorderColorBottom(new BaseColor(79, 129, 189));
            judulGambar.setBorderColorTop(new BaseColor(79, 129, 189));
            tabelGambarTidakDirujuk.addCell(judulGambar);

            // Heading of the narrow third column, which holds the line number of each finding.
            PdfPCell judulBarisGambar = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(51, 122, 183))));
            judulBarisGambar.setPadding(4);
            judulBarisGambar.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisGambar.setBorderWidthLeft(0);
            judulBarisGambar.setBorderWidthRight(0);
            judulBarisGambar.setBorderColorBottom(new BaseColor(79, 129, 189));
            judulBarisGambar.setBorderColorTop(new BaseColor(79, 129, 189));
            tabelGambarTidakDirujuk.addCell(judulBarisGambar);

            // Each iteration adds exactly three cells, so rows stay whole. iText does not render a
            // trailing row that lacks cells, and an extra or missing cell here would push every
            // later value into the wrong column.
            for (int i = 0; i < cekGambarTidakDirujuk1.size(); i++) {
                Gambar g1 = cekGambarTidakDirujuk1.get(i);

                PdfPCell isiGambarA = new PdfPCell(new Paragraph());
                isiGambarA.setBorder(0);
                isiGambarA.setPadding(4);
                tabelGambarTidakDirujuk.addCell(isiGambarA);

                // The label is wrapped in single quotes, so a label fig:a shows as 'fig:a'. Body
                // cells keep only a black bottom rule, which separates one finding from the next.
                PdfPCell isiGambar = new PdfPCell(new Paragraph("'" + g1.getGambar() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiGambar.setBorderWidthLeft(0);
                isiGambar.setBorderWidthTop(0);
                isiGambar.setBorderWidthRight(0);
                isiGambar.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiGambar.setPadding(4);
                tabelGambarTidakDirujuk.addCell(isiGambar);

                // getBaris is an int, printed as plain decimal digits in the narrow column.
                PdfPCell isiBarisGambar = new PdfPCell(new Paragraph(Integer.toString(g1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisGambar.setBorderWidthLeft(0);
                isiBarisGambar.setBorderWidthTop(0);
                isiBarisGambar.setBorderWidthRight(0);
                isiBarisGambar.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisGambar.setPadding(4);
                tabelGambarTidakDirujuk.addCell(isiBarisGambar);
            }
//----------------------------------------------------------Table 2, Tabel Tidak dirujuk------------------------------------------------------------------------
            ArrayList<Tabel> cekTabelTidakDirujuk1 = CekTabel.cekTabelTidakDirujuk(labelTabel1, tabelDirujuk1);

            // Same weights and width as the other finding tables, so all their columns line up
            // vertically on the page.
            tabelTabelTidakDirujuk.setWidthPercentage(90);
            tabelTabelTidakDirujuk.setWidths(new float[]{k1, k2, 1});

            PdfPCell judulTabelA = new PdfPCell(new Paragraph());
            judulTabelA.setPadding(4);
            judulTabelA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTabelA.setBorder(0);
            tabelTabelTidakDirujuk.addCell(judulTabelA);

            // Only the title and heading colour, (251, 101, 66), differs from the figure table.
            // The rules keep the shared accent colour (79, 129, 189).
            PdfPCell judulTabel = new PdfPCell(new Paragraph("Tabel Tidak Dirujuk (" + (cekTabelTidakDirujuk1.size()) + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(251, 101, 66))));
            judulTabel.setPadding(4);
            judulTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTabel.setBorderWidthLeft(0);
            judulTabel.setBorderWidthRight(0);
            judulTabel.setBorderColorTop(new BaseColor(79, 129, 189));
            judulTabel.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTabelTidakDirujuk.addCell(judulTabel);

            PdfPCell judulBarisTabel = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(251, 101, 66))));
            judulBarisTabel.setPadding(4);
            judulBarisTabel.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisTabel.setBorderWidthLeft(0);
            judulBarisTabel.setBorderWidthRight(0);
            judulBarisTabel.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisTabel.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTabelTidakDirujuk.addCell(judulBarisTabel);

            // Three cells per unreferenced table, mirroring the figure loop: spacer, quoted label,
            // line.
            for (int i = 0; i < cekTabelTidakDirujuk1.size(); i++) {
                Tabel t1 = cekTabelTidakDirujuk1.get(i);

                PdfPCell isiTabelA = new PdfPCell(new Paragraph());
                isiTabelA.setBorder(0);
                isiTabelA.setPadding(4);
                tabelTabelTidakDirujuk.addCell(isiTabelA);

                // getTabel supplies the label text shown in quotes.
                PdfPCell isiTabel = new PdfPCell(new Paragraph("'" + t1.getTabel() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiTabel.setBorderWidthLeft(0);
                isiTabel.setBorderWidthTop(0);
                isiTabel.setBorderWidthRight(0);
                isiTabel.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiTabel.setPadding(4);
                tabelTabelTidakDirujuk.addCell(isiTabel);

                PdfPCell isiBarisTabel = new PdfPCell(new Paragraph(Integer.toString(t1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisTabel.setBorderWidthLeft(0);
                isiBarisTabel.setBorderWidthTop(0);
                isiBarisTabel.setBorderWidthRight(0);
                isiBarisTabel.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisTabel.setPadding(4);
                tabelTabelTidakDirujuk.addCell(isiBarisTabel);
            }
//----------------------------------------------------------Table 3, Gambar Redundansi-----------------------------------------------------------------------------------------
            cekRedGambar1 = CekGambar.cekRedudansiLabelGambar(labelGambar1);

            tabelGambarSama.setWidthPercentage(90);
            tabelGambarSama.setWidths(new float[]{k1, k2, 1});
            // The first pass counts entries that occur more than once. The header is added before
            // the body rows, so this number must be known first. For example, counts of 1, 3 and 2
            // give jmlhGambarSama = 2.
            int jmlhGambarSama = 0;
            for (int i = 0; i < cekRedGambar1.size(); i++) {
                RedundanGambar rg = cekRedGambar1.get(i);
                if (rg.getJumlah() > 1) {
                    jmlhGambarSama++;
                }
            }

            PdfPCell judulGambarRedA = new PdfPCell(new Paragraph());
            judulGambarRedA.setPadding(4);
            judulGambarRedA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulGambarRedA.setBorder(0);
            tabelGambarSama.addCell(judulGambarRedA);

            PdfPCell judulGambarRed = new PdfPCell(new Paragraph("Label Gambar yang Sama (" + jmlhGambarSama + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(55, 72, 80))));
            judulGambarRed.setPadding(4);
            judulGambarRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulGambarRed.setBorderWidthLeft(0);
            judulGambarRed.setBorderWidthRight(0);
            judulGambarRed.setBorderColorTop(new BaseColor(79, 129, 189));
            judulGambarRed.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelGambarSama.addCell(judulGambarRed);

            PdfPCell judulBarisGambarRed = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(55, 72, 80))));
            judulBarisGambarRed.setPadding(4);
            judulBarisGambarRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisGambarRed.setBorderWidthLeft(0);
            judulBarisGambarRed.setBorderWidthRight(0);
            judulBarisGambarRed.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisGambarRed.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelGambarSama.addCell(judulBarisGambarRed);

            // The second pass repeats the count > 1 test of the counting loop. Changing one test
            // without the other would make the header count disagree with the rows shown.
            for (int i = 0; i < cekRedGambar1.size(); i++) {
                RedundanGambar rg = cekRedGambar1.get(i);
                if (rg.getJumlah() > 1) {
                    PdfPCell isiGambarRedA = new PdfPCell(new Paragraph());
                    isiGambarRedA.setBorder(0);
                    isiGambarRedA.setPadding(4);
                    tabelGambarSama.addCell(isiGambarRedA);

                    // The text gives the label and how often it occurs, for example 'fig:a'
                    // berjumlah 3. The line cell shows the entry's getLine, a single line number
                    // even when the label occurs several times.
                    PdfPCell isiGambarRed = new PdfPCell(new Paragraph("'" + rg.getLabel() + "' berjumlah " + rg.getJumlah(), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiGambarRed.setBorderWidthLeft(0);
                    isiGambarRed.setBorderWidthTop(0);
                    isiGambarRed.setBorderWidthRight(0);
                    isiGambarRed.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiGambarRed.setPadding(4);
                    tabelGambarSama.addCell(isiGambarRed);

                    PdfPCell isiBarisGambarRed = new PdfPCell(new Paragraph(Integer.toString(rg.getLine()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiBarisGambarRed.setBorderWidthLeft(0);
                    isiBarisGambarRed.setBorderWidthTop(0);
                    isiBarisGambarRed.setBorderWidthRight(0);
                    isiBarisGambarRed.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiBarisGambarRed.setPadding(4);
                    tabelGambarSama.addCell(isiBarisGambarRed);
                }
            }
//---------------------------------------------------------- Table 4, Tabel Redundansi --------------------------------------------------------
            cekRedTabel1 = CekTabel.cekRedudansiLabelTabel(labelTabel1);

            tabelTabelSama.setWidthPercentage(90);
            tabelTabelSama.setWidths(new float[]{k1, k2, 1});
            // The same two-pass scheme as for figures: entries with counts 2, 1 and 1 give a
            // header of (1) and a single body row.
            int jmlhTabelSama = 0;
            for (int i = 0; i < cekRedTabel1.size(); i++) {
                RedundanTabel rt = cekRedTabel1.get(i);
                if (rt.getJumlah() > 1) {
                    jmlhTabelSama++;
                }
            }

            PdfPCell judulTabelRedA = new PdfPCell(new Paragraph());
            judulTabelRedA.setPadding(4);
            judulTabelRedA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTabelRedA.setBorder(0);
            tabelTabelSama.addCell(judulTabelRedA);

            PdfPCell judulTabelRed = new PdfPCell(new Paragraph("Label Tabel yang Sama (" + jmlhTabelSama + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(63, 104, 28))));
            judulTabelRed.setPadding(4);
            judulTabelRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTabelRed.setBorderWidthLeft(0);
            judulTabelRed.setBorderWidthRight(0);
            judulTabelRed.setBorderColorTop(new BaseColor(79, 129, 189));
            judulTabelRed.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTabelSama.addCell(judulTabelRed);

            PdfPCell judulBarisTabelRed = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(63, 104, 28))));
            judulBarisTabelRed.setPadding(4);
            judulBarisTabelRed.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisTabelRed.setBorderWidthLeft(0);
            judulBarisTabelRed.setBorderWidthRight(0);
            judulBarisTabelRed.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisTabelRed.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTabelSama.addCell(judulBarisTabelRed);

            // Only entries with a count above one are written, matching jmlhTabelSama. Each
            // written entry adds three cells.
            for (int i = 0; i < cekRedTabel1.size(); i++) {
                RedundanTabel rt = cekRedTabel1.get(i);
                if (rt.getJumlah() > 1) {
                    PdfPCell isiTabelRedA = new PdfPCell(new Paragraph());
                    isiTabelRedA.setBorder(0);
                    isiTabelRedA.setPadding(4);
                    tabelTabelSama.addCell(isiTabelRedA);

                    // Shows the table label and its occurrence count in the same wording as the
                    // figure duplicates.
                    PdfPCell isiTabelRed = new PdfPCell(new Paragraph("'" + rt.getLabel() + "' berjumlah " + rt.getJumlah(), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiTabelRed.setBorderWidthLeft(0);
                    isiTabelRed.setBorderWidthTop(0);
                    isiTabelRed.setBorderWidthRight(0);
                    isiTabelRed.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiTabelRed.setPadding(4);
                    tabelTabelSama.addCell(isiTabelRed);

                    PdfPCell isiBarisTabelRed = new PdfPCell(new Paragraph(Integer.toString(rt.getLine()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiBarisTabelRed.setBorderWidthLeft(0);
                    isiBarisTabelRed.setBorderWidthTop(0);
                    isiBarisTabelRed.setBorderWidthRight(0);
                    isiBarisTabelRed.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiBarisTabelRed.setPadding(4);
                    tabelTabelSama.addCell(isiBarisTabelRed);
                }
            }
//---------------------------------------------------------- Table 5, Kesalahan Tanda Baca ----------------------------------------------------------
            tabelTandaBaca.setWidthPercentage(90);
            tabelTandaBaca.setWidths(new float[]{k1, k2, 1});

            PdfPCell judulTandaBacaA = new PdfPCell(new Paragraph());
            judulTandaBacaA.setPadding(4);
            judulTandaBacaA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTandaBacaA.setBorder(0);
            tabelTandaBaca.addCell(judulTandaBacaA);

            // The title carries tandaBaca1.size(). An empty list prints "(0)" above the header
            // rule with no body rows.
            PdfPCell judulTandaBaca = new PdfPCell(new Paragraph("Kesalahan Format Penulisan Tanda Baca (" + tandaBaca1.size() + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(141, 35, 15))));
            judulTandaBaca.setPadding(4);
            judulTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTandaBaca.setBorderWidthLeft(0);
            judulTandaBaca.setBorderWidthRight(0);
            judulTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
            judulTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTandaBaca.addCell(judulTandaBaca);

            PdfPCell judulBarisTandaBaca = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(141, 35, 15))));
            judulBarisTandaBaca.setPadding(4);
            judulBarisTandaBaca.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisTandaBaca.setBorderWidthLeft(0);
            judulBarisTandaBaca.setBorderWidthRight(0);
            judulBarisTandaBaca.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisTandaBaca.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTandaBaca.addCell(judulBarisTandaBaca);

            // One row per punctuation finding, in the order the scanner returned them.
            for (int i = 0; i < tandaBaca1.size(); i++) {
                TandaBaca tb1 = tandaBaca1.get(i);

                PdfPCell isiTandaBacaA = new PdfPCell(new Paragraph());
                isiTandaBacaA.setBorder(0);
                isiTandaBacaA.setPadding(4);
                tabelTandaBaca.addCell(isiTandaBacaA);

                // The "'..." prefix marks the text as an excerpt, so a finding ", dan" prints as
                // '..., dan'.
                PdfPCell isiTandaBaca = new PdfPCell(new Paragraph("'..." + tb1.getTandaBaca() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiTandaBaca.setBorderWidthLeft(0);
                isiTandaBaca.setBorderWidthTop(0);
                isiTandaBaca.setBorderWidthRight(0);
                isiTandaBaca.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiTandaBaca.setPadding(4);
                tabelTandaBaca.addCell(isiTandaBaca);

                // Line number of the punctuation finding as reported by the scanner.
                PdfPCell isiBarisTandaBaca = new PdfPCell(new Paragraph(Integer.toString(tb1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisTandaBaca.setBorderWidthLeft(0);
                isiBarisTandaBaca.setBorderWidthTop(0);
                isiBarisTandaBaca.setBorderWidthRight(0);
                isiBarisTandaBaca.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisTandaBaca.setPadding(4);
                tabelTandaBaca.addCell(isiBarisTandaBaca);
            }

//----------------------------------------------------------Table 6, Tabel Bukan Long Format---------------------------------------------------------------------------------
            tabelNonLongTable.setWidthPercentage(90);
            tabelNonLongTable.setWidths(new float[]{k1, k2, 1});

            PdfPCell judulLongTableA = new PdfPCell(new Paragraph());
            judulLongTableA.setPadding(4);
            judulLongTableA.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulLongTableA.setBorder(0);
            tabelNonLongTable.addCell(judulLongTableA);

            // The count is the number of formatTabel entries returned. Each entry becomes one row.
            PdfPCell judulLongTable = new PdfPCell(new Paragraph("Tabel dengan format Non-LongTable (" + bukanLongTabel1.size() + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(207, 133, 15))));
            judulLongTable.setPadding(4);
            judulLongTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulLongTable.setBorderWidthLeft(0);
            judulLongTable.setBorderWidthRight(0);
            judulLongTable.setBorderColorTop(new BaseColor(79, 129, 189));
            judulLongTable.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelNonLongTable.addCell(judulLongTable);

            PdfPCell judulBarisLongTable = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(207, 133, 15))));
            judulBarisLongTable.setPadding(4);
            judulBarisLongTable.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisLongTable.setBorderWidthLeft(0);
            judulBarisLongTable.setBorderWidthRight(0);
            judulBarisLongTable.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisLongTable.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelNonLongTable.addCell(judulBarisLongTable);

            if (bukanLongTabel1.size() > 0) {
                for (int i = 0; i < bukanLongTabel1.size(); i++) {
                    formatTabel ft1 = bukanLongTabel1.get(i);

                    PdfPCell isiLongTableA = new PdfPCell(new Paragraph());
                    isiLongTableA.setBorder(0);
                    isiLongTableA.setPadding(4);
                    tabelNonLongTable.addCell(isiLongTableA);

                    // getFormat is shown exactly as the scanner returned it, inside single quotes.
                    PdfPCell isiLongTable = new PdfPCell(new Paragraph("'" + ft1.getFormat() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiLongTable.setBorderWidthLeft(0);
                    isiLongTable.setBorderWidthTop(0);
                    isiLongTable.setBorderWidthRight(0);
                    isiLongTable.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiLongTable.setPadding(4);
                    tabelNonLongTable.addCell(isiLongTable);

                    // Line of the table whose format was flagged.
                    PdfPCell isiBarisLongTable = new PdfPCell(new Paragraph(Integer.toString(ft1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                    isiBarisLongTable.setBorderWidthLeft(0);
                    isiBarisLongTable.setBorderWidthTop(0);
                    isiBarisLongTable.setBorderWidthRight(0);
                    isiBarisLongTable.setBorderColorBottom(new BaseColor(0, 0, 0));
                    isiBarisLongTable.setPadding(4);
                    tabelNonLongTable.addCell(isiBarisLongTable);
                }
            }
//----------------------------------------------------------Table 7, Tanda Kurung dan Sitasi Manual--------------------------------------------------------------------------------------------
            tabelTandaKurung.setWidthPercentage(90);
            tabelTandaKurung.setWidths(new float[]{k1, k2, 1});

            PdfPCell judulTK1A = new PdfPCell(new Paragraph());
            judulTK1A.setPadding(4);
            judulTK1A.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTK1A.setBorder(0);
            tabelTandaKurung.addCell(judulTK1A);

            // The header count covers only tandaKurung1. With 2 bracket findings and 3 manual
            // citations it reads "(2)" above five rows, and with 0 bracket findings it reads "(0)"
            // even if citation rows follow.
            PdfPCell judulTK1 = new PdfPCell(new Paragraph("Penggunaan Tanda Kurung (" + tandaKurung1.size() + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(32, 148, 139))));
            judulTK1.setPadding(4);
            judulTK1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulTK1.setBorderWidthLeft(0);
            judulTK1.setBorderWidthRight(0);
            judulTK1.setBorderColorTop(new BaseColor(79, 129, 189));
            judulTK1.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTandaKurung.addCell(judulTK1);

            PdfPCell judulBarisTK1 = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(32, 148, 139))));
            judulBarisTK1.setPadding(4);
            judulBarisTK1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisTK1.setBorderWidthLeft(0);
            judulBarisTK1.setBorderWidthRight(0);
            judulBarisTK1.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisTK1.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelTandaKurung.addCell(judulBarisTK1);
            // Bracket rows in scanner order, three cells each, as in the other finding tables.
            for (int i = 0; i < tandaKurung1.size(); i++) {
                TandaKurung tk1 = tandaKurung1.get(i);

                PdfPCell isiTK1A = new PdfPCell(new Paragraph());
                isiTK1A.setBorder(0);
                isiTK1A.setPadding(4);
                tabelTandaKurung.addCell(isiTK1A);

                // getTandaKurung text in quotes, in the regular 10-point font.
                PdfPCell isiTK1 = new PdfPCell(new Paragraph("'" + tk1.getTandaKurung() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiTK1.setBorderWidthLeft(0);
                isiTK1.setBorderWidthTop(0);
                isiTK1.setBorderWidthRight(0);
                isiTK1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiTK1.setPadding(4);
                tabelTandaKurung.addCell(isiTK1);

                PdfPCell isiBarisTK1 = new PdfPCell(new Paragraph(Integer.toString(tk1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisTK1.setBorderWidthLeft(0);
                isiBarisTK1.setBorderWidthTop(0);
                isiBarisTK1.setBorderWidthRight(0);
                isiBarisTK1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisTK1.setPadding(4);
                tabelTandaKurung.addCell(isiBarisTK1);
            }
            // Manual-citation rows follow the bracket rows in the same three-column layout, so the
            // two lists end up in one sequence of rows.
            for (int i = 0; i < sitasiManual1.size(); i++) {
                SitasiManual sm1 = sitasiManual1.get(i);

                PdfPCell isiSM1A = new PdfPCell(new Paragraph());
                isiSM1A.setBorder(0);
                isiSM1A.setPadding(4);
                tabelTandaKurung.addCell(isiSM1A);

                // The citation text is bold. That is the only visual difference between these rows
                // and the bracket rows above them.
                PdfPCell isiSM1 = new PdfPCell(new Paragraph("'" + sm1.getSitasiManual() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD)));
                isiSM1.setBorderWidthLeft(0);
                isiSM1.setBorderWidthTop(0);
                isiSM1.setBorderWidthRight(0);
                isiSM1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiSM1.setPadding(4);
                tabelTandaKurung.addCell(isiSM1);

                // Line of the manual citation, printed the same way as the bracket lines.
                PdfPCell isiBarisSM1 = new PdfPCell(new Paragraph(Integer.toString(sm1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisSM1.setBorderWidthLeft(0);
                isiBarisSM1.setBorderWidthTop(0);
                isiBarisSM1.setBorderWidthRight(0);
                isiBarisSM1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisSM1.setPadding(4);
                tabelTandaKurung.addCell(isiBarisSM1);
            }
//-----------------------------------------------------------Table 8, Daftar Persamaan--------------------------------------------------------------------------------------------
            tabelPersamaan.setWidthPercentage(90);
            tabelPersamaan.setWidths(new float[]{k1, k2, 1});

            PdfPCell judulPr1A = new PdfPCell(new Paragraph());
            judulPr1A.setPadding(4);
            judulPr1A.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulPr1A.setBorder(0);
            tabelPersamaan.addCell(judulPr1A);

            // Counts every equation scanPersamaan returned. Unlike the duplicate tables, no filter
            // runs, so header and row count always match.
            PdfPCell judulPr1 = new PdfPCell(new Paragraph("Daftar Persamaan (" + persamaan1.size() + ")", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(241, 141, 158))));
            judulPr1.setPadding(4);
            judulPr1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulPr1.setBorderWidthLeft(0);
            judulPr1.setBorderWidthRight(0);
            judulPr1.setBorderColorTop(new BaseColor(79, 129, 189));
            judulPr1.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelPersamaan.addCell(judulPr1);

            PdfPCell judulBarisPr1 = new PdfPCell(new Paragraph("Baris", FontFactory.getFont(FontFactory.defaultEncoding, 10, Font.BOLD, new BaseColor(241, 141, 158))));
            judulBarisPr1.setPadding(4);
            judulBarisPr1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            judulBarisPr1.setBorderWidthLeft(0);
            judulBarisPr1.setBorderWidthRight(0);
            judulBarisPr1.setBorderColorTop(new BaseColor(79, 129, 189));
            judulBarisPr1.setBorderColorBottom(new BaseColor(79, 129, 189));
            tabelPersamaan.addCell(judulBarisPr1);

            // One row per Persamaan entry, in the order returned.
            for (int i = 0; i < persamaan1.size(); i++) {
                Persamaan pr1 = persamaan1.get(i);

                PdfPCell isiPr1A = new PdfPCell(new Paragraph());
                isiPr1A.setBorder(0);
                isiPr1A.setPadding(4);
                tabelPersamaan.addCell(isiPr1A);

                // getPersamaan text in single quotes.
                PdfPCell isiPr1 = new PdfPCell(new Paragraph("'" + pr1.getPersamaan() + "'", FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiPr1.setBorderWidthLeft(0);
                isiPr1.setBorderWidthTop(0);
                isiPr1.setBorderWidthRight(0);
                isiPr1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiPr1.setPadding(4);
                tabelPersamaan.addCell(isiPr1);

                // Line on which the equation was found.
                PdfPCell isiBarisPr1 = new PdfPCell(new Paragraph(Integer.toString(pr1.getBaris()), FontFactory.getFont(FontFactory.defaultEncoding, 10)));
                isiBarisPr1.setBorderWidthLeft(0);
                isiBarisPr1.setBorderWidthTop(0);
                isiBarisPr1.setBorderWidthRight(0);
                isiBarisPr1.setBorderColorBottom(new BaseColor(0, 0, 0));
                isiBarisPr1.setPadding(4);
                tabelPersamaan.addCell(isiBarisPr1);
            }
        } catch (Exception e) {
            throw e;
        }
    }

}
