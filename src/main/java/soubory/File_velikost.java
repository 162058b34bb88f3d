package soubory;

import java.io.File;

public class File_velikost {
   public static void main(String[] args){
       velikost();
   }
   
   public static void velikost(){
   String zvoleny_soubor=System.getProperty("user.dir")+File.separator+"test"+File.separator+"readme.txt";//získá pracovní adresář a připojí název testovacího souboru
   File soubor = new File(zvoleny_soubor);//načtení souboru
   if(soubor.exists()){
   System.out.println("Zvolený soubor: "+ zvoleny_soubor+ " exsituje!\nZjištuji velikost a dataum poslední modifikace");
   // Length is in bytes, for example 1024 for a 1 KiB file.
   long velikost=soubor.length();//zjištuji velikost souboru
   // This is milliseconds since 1970-01-01 UTC, printed as a raw number, not a formatted date.
   long posledni_modifikace=soubor.lastModified();//zjištuji datum poslední modifikace souboru
   System.out.println("Velikost: "+velikost+"\nDatum poslední modifikace: "+posledni_modifikace );
   }else{
   System.out.println("Zvolený soubor: "+ zvoleny_soubor+ " neexsituje!");
   }
   }
}
