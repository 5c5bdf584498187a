/*
 * Returns, in input order, each lampiran string that exactly equals no string in lampiranDirujuk.
 * An empty lampiranDirujuk returns all of them, and an unreferenced entry that repeats appears
 * once per occurrence.
 */
package searchFile;

import java.util.ArrayList;

public class cekLampiran {

    public static ArrayList<String> cekLampiranTidakDirujuk(ArrayList<String> lampiran,ArrayList<String> lampiranDirujuk){
        ArrayList<String> hasil = new ArrayList<String>();
        for (int i = 0; i < lampiran.size(); i++) {
            boolean ketemu = false;
            for (int j = 0; j < lampiranDirujuk.size(); j++) {
                if(lampiran.get(i).equals(lampiranDirujuk.get(j))){
                    ketemu=true;
                    break;
                }                
            }

            if (!ketemu) {
                hasil.add(lampiran.get(i));
            }
            
        }
        return hasil;
    }
}
