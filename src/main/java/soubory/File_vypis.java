package soubory;

import java.io.File;

public class File_vypis {
    public static void main(String[] args){
        vypis_obsahu();
    }
    
    public static void vypis_obsahu(){
        // user.dir is the directory the program was launched from, not where the class file lives.
        String zvoleny_adresar=System.getProperty("user.dir");//ukládá pracovní adresář jako String
        System.out.println("Zvolený adresar: "+zvoleny_adresar);
        File adresar = new File(zvoleny_adresar);//načtení pracovního adresáře do souboru
        if(adresar.exists()){
            System.out.println("Zvolený adresář: "+ adresar+ " exsituje!");
            System.out.println("-----\nVýpis souborů:\n");
            // list gives bare names without the parent path, with no guaranteed order, and does
            // not descend into subdirectories.
            String[] soubory = adresar.list();//vytvoření pole Stringů obsahujících názvy souborů a adresářů
            for(int i=0;i<soubory.length;i++){//cykl pro výpis
			System.out.println(soubory[i]);//vypíše obsah v poli načtený adresářem
            }
            System.out.println("-----\n");
        }	
        else{
            System.out.println("Zvolený adresář: "+ adresar+ " neexsituje!");
        }
    }
}
