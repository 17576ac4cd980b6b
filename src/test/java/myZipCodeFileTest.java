import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
	//option 1
	@Test
	public void findZipCodeKnowsListedZips(){
		assertTrue(zip.findZipCode("07001"));
		assertFalse(zip.findZipCode("07000"));
	}
	//option 2
	@Test
	public void findTownGivesStoredTown(){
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
}
