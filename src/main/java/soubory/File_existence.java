package soubory;

import java.io.File;

public class File_existence {
		public static void main(String[] args){
			existence();
		}
		
		public static void existence(){
			String zvoleny_adresar=System.getProperty("user.dir")+ File.separator+ "test";//načtení pracovního adresáře z proměnné systému a připojení testovacího adresáře "test"
			File adresar = new File(zvoleny_adresar);//načtení zvoleného adresáře do souboru
			// A regular file named "test" also passes this check; listFiles then returns null, so
			// the reported size stays 0.
			if(adresar.exists()){
                            System.out.println("Zvolená adresář: "+ adresar+ " exsituje!");
                            long velikost_souboru=0;
                            long velikost_adresare=0;
                            File[] soubory=adresar.listFiles();//vytvoření pole s vypsanými soubory v adresáři
                            if(soubory!=null){//null, pokud "test" není adresář
                            // Only direct entries are summed, so files inside nested
                            // subdirectories are not counted.
                            for(int i=0;i<soubory.length;i++){
			velikost_souboru=soubory[i].length();
			velikost_adresare=velikost_adresare+velikost_souboru;
                            }
                            }
                            System.out.println("Velikost adresáře je: "+ velikost_adresare+" bajtů");
			}
			else{
			System.out.println("Zvolená adresář: "+ adresar+ " neexsituje!\nVytvořím ho...");
			adresar.mkdirs();//vytvoření zvoleného adresáře
			// mkdirs also creates missing parent folders; its result is not kept, so existence is
			// checked again here.
			if(adresar.exists()){
                            System.out.println("Adresář vytořen!");
			}else{
                		System.out.println("Chyba: Adresář nevytvořena!");
			}
			}
		}
}
