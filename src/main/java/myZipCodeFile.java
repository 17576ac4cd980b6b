import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

//the file of zip codes  


public class myZipCodeFile {
	//array list
	private ArrayList zipCodes = new ArrayList();
	//the fileReader
	private FileReader reader;
	
	private myZipCode zipCode;
	
	public boolean findZipCode(String a_zipCode){
		//scan though the list of zip codes
		for (int i = 0; i < zipCodes.size(); i++){
			//see if curent zip code is same as the one the user entered
			String zipCodeTemp = ((myZipCode) zipCodes.get(i)).getZipCode();
			// Zip codes must match exactly as text, so "7001" does not match "07001".
			if (zipCodeTemp.equals(a_zipCode)){
				//return true if it is
				return true;
			}
		}
		//if none is found return false
		return false;
	}
	//to read all the zip codes from file
	public void readZipCodes(){
		try{
			//open the file with the zip codes
			reader = new FileReader("NJZipCodes.dat");
			BufferedReader in = new BufferedReader(reader);
			//temps of zip codes and town
			String zipCodeTemp;
			String townTemp;
			boolean done = false;
			//read each line of text from file
			while (!done){
				// A null line means end of file and ends the loop; a blank line is skipped.
				String line = in.readLine();
				if (line == null){
					done = true;
				}
				else if (line.trim().length() > 0){
					//extract from each line of text
					StringTokenizer tokenizer = new StringTokenizer(line);
					//create the string for the extraction
					townTemp = new String();
					//assign zip code
					zipCodeTemp = tokenizer.nextToken();
					//assign town
					while (tokenizer.hasMoreTokens()){
						// Every word of the town gets a trailing space, so "Cape May" is stored as
						// "Cape May ".
						townTemp += tokenizer.nextToken() + " ";
					}
					zipCode = new myZipCode(zipCodeTemp, townTemp);
					zipCodes.add(zipCode);
				}
			}
			// Only reached when reading finishes without an exception.
			reader.close();
		}catch(IOException exception){
			//print error message to screen
			System.out.println("Error processing file: " + exception);
			//the menu can give no right answer without the list
			System.exit(1);
		}
	}
	//function to show main menu
	public void showMenu(){
		int option;
		//loop to display menu
		do{
			//the menu screen
			String message = "What would you like to do?\n";
		    message += "1. Is this a valid New Jersey zip code?\n";  
			message += "2. For a given zip code, find its town.\n";    
			message += "3. For a given zip code, find the closest zip code.\n";    
			message += "4. Quit";
			//user options
			String input = JOptionPane.showInputDialog(message);
			// A cancelled dialog quits; text that is not a number shows the menu again.
			try{
				option = Integer.parseInt(input);
			}catch(NumberFormatException exception){
				option = (input == null) ? 4 : 0;
			}
			//assign user options
			if (option == 1){
				String z = JOptionPane.showInputDialog("Find which zip code?");
				//verify if it is valid
				boolean inThere = findZipCode(z);
				if (inThere){
					JOptionPane.showMessageDialog(null, z + " is a NJ zip code.");
				}else{
					JOptionPane.showMessageDialog(null, z + " is not a NJ zip code.");
				}
			}else if (option == 2){
				String z = JOptionPane.showInputDialog("Find which zip code?");
				String townTemp = findTown(z);
				if (townTemp != null){
					JOptionPane.showMessageDialog(null, z + " is the zip code for " + townTemp);
				}else{
					JOptionPane.showMessageDialog(null, "There is no Jersey town with that zip code.");
				}
			}else if (option == 3){
				String z = JOptionPane.showInputDialog("Find the closest zip for which zip code?");
				String closest = findClosest(z);
				JOptionPane.showMessageDialog(null, "The zip code closest to " + z + " is " + closest);
			}else if (option == 4){
				JOptionPane.showMessageDialog(null, "OK, bye.");
			}
		}while (option != 4);
	}
	//to find the closest zip code based on the arraylist
	public String findClosest(String zipCode){
		//temp int of zip code
		int min, zipInt1, zipInt2, diff;
		String minZip = "";
		String diffStr;
		// Leading zeros drop when parsed, so "07001" becomes 7001 and differs from "07003" by 2.
		// Text that is not a number, or a cancelled dialog, has no closest zip code.
		try{
			zipInt1 = Integer.parseInt(zipCode);
		}catch(NumberFormatException exception){
			return minZip;
		}
		// An empty list has no closest zip code either.
		if (zipCodes.isEmpty()){
			return minZip;
		}
		//default value 
		diffStr = ((myZipCode) zipCodes.get(0)).getZipCode();
		zipInt2 = Integer.parseInt(diffStr);

		min = Math.abs(zipInt1 - zipInt2);
		//run through the whole list to find the closest
		min = 99999;
			
		// Starts at index 0, so every entry in the list is a candidate.
		for (int i = 0; i < zipCodes.size(); i++){
			diffStr = ((myZipCode) zipCodes.get(i)).getZipCode();
			zipInt2 = Integer.parseInt(diffStr);
			diff = Math.abs(zipInt1 - zipInt2);
			// A zero difference is skipped, so the entered zip never counts as its own closest.
			if ((diff < min) && (diff > 0)){
				min = diff;
				minZip = diffStr;
			}
		}
		// Stays an empty string when no entry qualifies.
		return minZip;
	}
	//function to find the town based on a gien zip code
	public String findTown(String zipCode){
		for (int i = 0; i < zipCodes.size(); i++){
			String zipCodeTemp = ((myZipCode) zipCodes.get(i)).getZipCode();
			// Returns the town of the first matching entry; later duplicates are never reached.
			if (zipCodeTemp.equals(zipCode)){
				return ((myZipCode) zipCodes.get(i)).getTown();
			}
		}
		return null;
	}
	
	
	
	public static void main(String[] args) {
		myZipCodeFile zip = new myZipCodeFile();
		// The list must be loaded before the menu, or every search finds nothing.
		zip.readZipCodes();
		//user interface
		zip.showMenu();
		
	}

}
