/*
 * Compares table labels against the labels a document refers to. cekTabelTidakDirujuk keeps the
 * tables no reference names, and cekRedudansiLabelTabel groups equal labels and counts them. Both
 * are static and share no state, and they work on Tabel lists and reference strings of the kind
 * ScanLabelTabel builds.
 */
package searchFile;

import java.util.ArrayList;

public class CekTabel {
    /**
     * Returns, in input order, each Tabel whose label exactly equals no string in tabelDirujuk. An
     * empty tabelDirujuk returns every entry. A null label matches no reference, so it is returned
     * as not referenced.
     */
    public static ArrayList<Tabel> cekTabelTidakDirujuk(ArrayList<Tabel> labelTabel,ArrayList<String> tabelDirujuk){
        ArrayList<Tabel> hasil = new ArrayList<Tabel>();
        for (int i = 0; i < labelTabel.size(); i++) {
            boolean ketemu = false;
            for (int j = 0; j < tabelDirujuk.size(); j++) {
                Tabel t1 = labelTabel.get(i);
                if(tabelDirujuk.get(j).equals(t1.getTabel())){
                    ketemu=true;
                    break;
                }                
            }

            if (!ketemu) {
                Tabel t1 = labelTabel.get(i);
                hasil.add(t1);
            }
            
        }
        return hasil;
    }

    /**
     * Builds one RedundanTabel per distinct label, in order of first occurrence. Its jumlah is the
     * label's count and its line is the baris of that first occurrence. Example: labels t1, t2, t1
     * give [t1 with jumlah 2, t2 with jumlah 1]. Labels must be non-null because equals is called
     * on them.
     */
    public static ArrayList<RedundanTabel> cekRedudansiLabelTabel(ArrayList<Tabel> labelTabel){
        // A 1 marks an index already counted into an earlier group, so the outer loop skips it.
        int[] idxSudahDiCek = new int[labelTabel.size()];
        ArrayList<RedundanTabel> redTabel = new ArrayList<RedundanTabel>();
        
        for (int i = 0; i < idxSudahDiCek.length; i++) {
            idxSudahDiCek[i]=0;            
        }

        // k is the position in redTabel of the group opened for i; it grows only when a group is
        // added.
        int k=0;
        for (int i = 0; i < labelTabel.size(); i++) {
            Tabel t = labelTabel.get(i);
            if (idxSudahDiCek[i]==0) {
                
                RedundanTabel rt = new RedundanTabel();
                rt.setLabel(t.getTabel());
                rt.setJumlah(1);
                rt.setLine(t.getBaris());
                redTabel.add(rt);
                for (int j = i+1; j < labelTabel.size(); j++) {
                    Tabel t2 = labelTabel.get(j);
                    if (t.getTabel().equals(t2.getTabel())) {
                        RedundanTabel rt2 = redTabel.get(k);
                        rt2.setJumlah(rt2.getJumlah()+1);
                        rt2.setLine(t.getBaris());
                        redTabel.remove(k);
                        redTabel.add(k, rt2);
                        idxSudahDiCek[j]=1;
                    }
                }
                k++;
            }
            idxSudahDiCek[i]=1;
        }
        return redTabel;
    }
}
