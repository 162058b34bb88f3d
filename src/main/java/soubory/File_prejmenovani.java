package soubory;

import java.io.File;

public class File_prejmenovani {
    public static void main(String[] args){
        prejmenovani();
    }
    
    public static void prejmenovani(){
    // Both paths depend on the directory the JVM was started from, so "test" must sit there.
    String zvoleny_soubor=System.getProperty("user.dir")+File.separator+ "test"+File.separator+"test.txt";//získá cestu k pracovnímu adresáři a připojení souboru do cesty
    String novy_soubor=System.getProperty("user.dir")+File.separator+ "test"+File.separator+"zadani.txt";
    File soubor = new File(zvoleny_soubor);//načtení souboru k přejmenování
    File nove_jmeno_souboru = new File(novy_soubor);//vytovení nového jména souboru
    boolean prejmenovani_sf;//použije se pro ladění, přejmenuje-li se soubor
    if(soubor.exists()){
			System.out.println("Zvolený soubor: "+ soubor+ " existuje!\nSoubor přejmenuji...");
			prejmenovani_sf=soubor.renameTo(nove_jmeno_souboru);//přejmenovává soubor a vrací, zda se přejmenování podařilo
                        if(prejmenovani_sf){
                            System.out.println("Soubor: "+ zvoleny_soubor+ " přejmenován na "+novy_soubor);
			}
                        else{
                         System.out.println("Chyba! Soubor nepřejmenován!");
			} 
		}
		else{
			System.out.println("Zvolený soubor: "+soubor+" neexistuje!");//chyba ještě před přejmenováním
	}    
    }
}
