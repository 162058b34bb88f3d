/*
 * Tests each file routine (existence check, rename, size and date, directory listing) against a
 * fresh temporary folder. A test first lays out files under a "test" subdirectory, then spust
 * captures what the routine prints while user.dir points at the folder. The test checks that text
 * and the files left behind. obnov puts System.out and user.dir back after every test, so one
 * test's redirection never reaches the next.
 */
package soubory;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SouboryTest {
    @Rule public TemporaryFolder slozka = new TemporaryFolder();
    /**
     * captured when the test instance is built, before any test has redirected output, so obnov
     * can restore it.
     */
    private final PrintStream puvodni_vystup = System.out;
    /**
     * kept for the same reason as the stream: spust overwrites this JVM-wide property.
     */
    private final String puvodni_adresar = System.getProperty("user.dir");
    private File test;

    @Before
    public void priprav() {
        // only a File object; the directory exists only if a test or the routine creates it.
        test = new File(slozka.getRoot(), "test");
    }

    @After
    public void obnov() {
        System.setOut(puvodni_vystup);
        System.setProperty("user.dir", puvodni_adresar);
    }

    // spustí program v zadaném pracovním adresáři a vrátí, co vypsal
    private String spust(File adresar, Runnable program) {
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        // autoflush plus UTF-8 so the Czech diacritics written here decode identically in toString
        // below.
        System.setOut(new PrintStream(vystup, true, StandardCharsets.UTF_8));
        System.setProperty("user.dir", adresar.getPath());
        program.run();
        return vystup.toString(StandardCharsets.UTF_8);
    }

    private File zapis(String jmeno, String obsah) throws Exception {
        // creates the directory on first use; later calls find it present and change nothing.
        test.mkdirs();
        return Files.writeString(new File(test, jmeno).toPath(), obsah).toFile();
    }

    @Test
    public void existenceSecteVelikostSouboru() throws Exception {
        zapis("test.txt", "12345");
        zapis("readme.txt", "hello world");
        String vystup = spust(slozka.getRoot(), File_existence::existence);
        assertTrue(vystup, vystup.contains(test + " exsituje!"));
        // 16 is the sum of the two files, 5 bytes for "12345" plus 11 for "hello world".
        assertTrue(vystup, vystup.contains("Velikost adresáře je: 16 bajtů"));
    }

    @Test
    public void existenceVytvoriChybejiciAdresar() {
        String vystup = spust(slozka.getRoot(), File_existence::existence);
        assertTrue(vystup, vystup.contains(test + " neexsituje!\nVytvořím ho..."));
        assertTrue(vystup, vystup.contains("Adresář vytořen!"));
        assertTrue(test.isDirectory());
    }

    @Test
    public void prejmenovaniZachovaObsah() throws Exception {
        File stary = zapis("test.txt", "obsah");
        String vystup = spust(slozka.getRoot(), File_prejmenovani::prejmenovani);
        assertTrue(vystup, vystup.contains("přejmenován na " + new File(test, "zadani.txt")));
        assertFalse(stary.exists());
        assertEquals("obsah", Files.readString(new File(test, "zadani.txt").toPath()));
    }

    @Test
    public void prejmenovaniBezSouboru() {
        test.mkdirs();
        String vystup = spust(slozka.getRoot(), File_prejmenovani::prejmenovani);
        assertTrue(vystup, vystup.contains(new File(test, "test.txt") + " neexistuje!"));
        assertFalse(new File(test, "zadani.txt").exists());
    }

    @Test
    public void velikostADatumModifikace() throws Exception {
        File readme = zapis("readme.txt", "hello world");
        // the assertion fails if the file system refuses the timestamp, so a wrong date cannot
        // pass unnoticed.
        assertTrue(readme.setLastModified(1700000000000L));
        String vystup = spust(slozka.getRoot(), File_velikost::velikost);
        // 11 is the byte length of "hello world", and the date is expected as raw epoch
        // milliseconds.
        assertTrue(vystup, vystup.contains("Velikost: 11\nDatum poslední modifikace: 1700000000000"));
    }

    @Test
    public void velikostBezSouboru() {
        String vystup = spust(slozka.getRoot(), File_velikost::velikost);
        assertTrue(vystup, vystup.contains(new File(test, "readme.txt") + " neexsituje!"));
        assertFalse(vystup.contains("Velikost:"));
    }

    @Test
    public void vypisJmenVAdresari() throws Exception {
        zapis("test.txt", "x");
        // a plain file beside the "test" directory, so the listing must show both entries, each on
        // its own line.
        new File(slozka.getRoot(), "a.txt").createNewFile();
        String vystup = spust(slozka.getRoot(), File_vypis::vypis_obsahu);
        assertTrue(vystup, vystup.contains("Výpis souborů:"));
        assertTrue(vystup, vystup.contains("\na.txt\n"));
        assertTrue(vystup, vystup.contains("\ntest\n"));
    }

    @Test
    public void vypisNeexistujicihoAdresare() {
        File nic = new File(slozka.getRoot(), "nic");
        // the working directory is set to a path that is never created.
        String vystup = spust(nic, File_vypis::vypis_obsahu);
        assertTrue(vystup, vystup.contains(nic + " neexsituje!"));
        assertFalse(vystup, vystup.contains("Výpis souborů:"));
    }
}
