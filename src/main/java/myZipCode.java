//the myZipCode class

public class myZipCode {
	//data members
	String zipCode;
	String town;
	//constructor
	public myZipCode(String a_zipCode, String a_town){
		//initials
		zipCode = a_zipCode;
		// Values are kept exactly as passed in, so a town read from file keeps its trailing space.
		town = a_town;}
			//accessors
	public String getZipCode(){
				return zipCode;}
	public String getTown(){
				return town;}				
}
