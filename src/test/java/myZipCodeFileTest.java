import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.junit.Before;
import org.junit.Test;

//tests of the menu jobs, on the shipped NJZipCodes.dat
public class myZipCodeFileTest {
	private myZipCodeFile zip;

	@Before
	public void load(){
		//load the list as main does
		zip = new myZipCodeFile();
		zip.readZipCodes();
	}
	//loading: a blank line is skipped and the lines after it still load
	@Test
	public void readZipCodesSkipsBlankLine() throws IOException{
		Path file = Paths.get("NJZipCodes.dat");
		// Kept in memory so the finally block can restore the file even if loading throws.
		byte[] shipped = Files.readAllBytes(file);
		try{
			// Overwriting with a lone newline and then appending puts the blank line ahead of
			// every entry.
			Files.write(file, "\n".getBytes());
			Files.write(file, shipped, StandardOpenOption.APPEND);
			zip = new myZipCodeFile();
			zip.readZipCodes();
		}finally{
			//put the shipped file back
			Files.write(file, shipped);
		}
		// Checked after the restore, since the list was already loaded from the altered file.
		assertTrue(zip.findZipCode("07001"));
	}
	//option 1
	@Test
	public void findZipCodeKnowsListedZips(){
		assertTrue(zip.findZipCode("07001"));
		assertFalse(zip.findZipCode("07000"));
	}
	//option 2
	@Test
	public void findTownGivesStoredTown(){
		// The expected town keeps its trailing space, so it matches the stored text exactly.
		assertEquals("Cape May ", zip.findTown("08204"));
		assertNull(zip.findTown("07000"));
	}
	//option 3: never the entered zip, the first of two equally close
	@Test
	public void findClosestSkipsEnteredZip(){
		assertEquals("07002", zip.findClosest("07003"));
	}
	//option 3: the first entry of the file is a candidate too
	@Test
	public void findClosestConsidersFirstEntry(){
		assertEquals("07001", zip.findClosest("07000"));
	}
	//option 3: text that is not a number has no closest zip
	@Test
	public void findClosestOfTextIsEmpty(){
		assertEquals("", zip.findClosest("abc"));
	}
}
