/*
 * Compares figure labels against the labels a document refers to. cekGambarTidakDirujuk keeps the
 * figures whose label no reference names, and cekRedudansiLabelGambar groups equal labels and
 * counts them. Both methods are static and share no state, and they work on Gambar lists and
 * reference strings of the kind ScanLabelGambar builds.
 */
package searchFile;

import java.util.ArrayList;

public class CekGambar {

    /**
     * Returns, in input order, each Gambar whose label exactly equals no string in gambarDirujuk.
     * An empty gambarDirujuk returns every entry. A Gambar with a null label matches no reference,
     * so it is returned as not referenced.
     */
    public static ArrayList<Gambar> cekGambarTidakDirujuk(ArrayList<Gambar> labelGambar,ArrayList<String> gambarDirujuk){
        ArrayList<Gambar> hasil = new ArrayList<Gambar>();
        for (int i = 0; i < labelGambar.size(); i++) {
            boolean ketemu = false;
            for (int j = 0; j < gambarDirujuk.size(); j++) {
                Gambar g1 = labelGambar.get(i);
                if(gambarDirujuk.get(j).equals(g1.getGambar())){
                    ketemu=true;
                    break;
                }                
            }

            if (!ketemu) {
                Gambar g1 = labelGambar.get(i);
                hasil.add(g1);
            }
            
        }
        return hasil;
    }

    /**
     * Builds one RedundanGambar per distinct label, in order of first occurrence. Its jumlah is
     * the label's count and its line is the baris of that first occurrence. Example: labels a, b,
     * a give [a with jumlah 2, b with jumlah 1]. Labels must be non-null because equals is called
     * on them.
     */
    public static ArrayList<RedundanGambar> cekRedudansiLabelGambar(ArrayList<Gambar> labelGambar){
        // A 1 marks an index already folded into an earlier group, so that index never opens a
        // group of its own.
        int[] idxSudahDiCek = new int[labelGambar.size()];
        ArrayList<RedundanGambar> redGambar = new ArrayList<RedundanGambar>();
        
        for (int i = 0; i < idxSudahDiCek.length; i++) {
            idxSudahDiCek[i]=0;            
        }

        // k is the position in redGambar of the group opened for i; it grows only when a group is
        // added.
        int k=0;
        for (int i = 0; i < labelGambar.size(); i++) {
            Gambar g = labelGambar.get(i);
            if (idxSudahDiCek[i]==0) {
                
                RedundanGambar rg = new RedundanGambar();
                rg.setLabel(g.getGambar());
                rg.setJumlah(1);
                rg.setLine(g.getBaris());
                redGambar.add(rg);
                for (int j = i+1; j < labelGambar.size(); j++) {
                    Gambar g2 = labelGambar.get(j);
                    if (g.getGambar().equals(g2.getGambar())) {
                        RedundanGambar rg2 = redGambar.get(k);
                        rg2.setJumlah(rg2.getJumlah()+1);
                        rg2.setLine(g.getBaris());
                        redGambar.remove(k);
                        redGambar.add(k, rg2);
                        idxSudahDiCek[j]=1;
                    }
                }
                k++;
            }
            idxSudahDiCek[i]=1;
        }
        return redGambar;
    }
}
