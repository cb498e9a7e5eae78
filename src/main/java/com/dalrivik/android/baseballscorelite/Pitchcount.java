/*
 * Counts pitches, strikes and balls for two sides, home and visitor, on one screen of three number
 * fields that show one side at a time. Button handlers raise, undo or reset the shown side's
 * fields. The other side's counts wait in the Home and Visitor Integer fields, and switchSides and
 * saveSides move values between the screen and those fields according to which radio button is
 * checked. On pause all six counts are joined with "@" and serialized as one String. On resume
 * that String is read back, split and shown as the home side. lastClick records the latest tap, so
 * undo can reverse exactly one step.
 */
package com.dalrivik.android.baseballscorelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Pitchcount extends Activity {
	/**
	 * Key under which viewWeather puts its message extra.
	 */
	public static final String EXTRA_MESSAGE = "Calling new activity"; 
	private EditText totalCount;
	private EditText totalStrikes;
	private EditText totalBalls;
	private EditText totalFoulballs;
	/**
	 * 0 means nothing to undo, 1 a strike, 2 a ball, 3 a foul. The adjust methods set it;
	 * undoCounts and switchSides clear it, and so does onResume when it moves the screen to home.
	 */
	private Integer lastClick =0;
	/**
	 * These six hold the stored counts of the side not on screen, and of both sides after
	 * saveSides. They are what sendResults and onPause report.
	 */
	private Integer HomeTotal =0;
	private Integer HomeStrikes =0;
	private Integer HomeBalls =0;
	private Integer VisitorTotal =0;
	private Integer VisitorStrikes =0;
	private Integer VisitorBalls =0;
	
	/** The side whose counts the fields show, by its radio button's id. */
	private Integer shownSide =R.id.RadioButton01;
	
	/**
	 * Every handler reads these fields with countOf, so text that is no whole number, such as a
	 * cleared field, counts as 0.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The handlers and setScreen use these fields directly, so the lookups must come first.
        totalCount =findViewById(R.id.EditText01);
        totalStrikes =findViewById(R.id.EditText02);
        totalBalls =findViewById(R.id.EditText03);
        setScreen();
        
        // Starts the ads library, then requests a banner for the layout's ad view.
        MobileAds.initialize(getApplicationContext(),
                getString(R.string.banner_ad_unit_id));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}
	
	/**
	 * Sizes the total and strike fields from the display. The height is a ninth of the screen
	 * height in portrait and a sixth in landscape, and the width is a ninth of the screen width in
	 * both. For 1080x1920 portrait, 1920/9 gives a height of 213 and 1080/9 a width of 120. Fresh
	 * LayoutParams carry no layout rules, so these two fields lose any positioning rules the
	 * layout file gave them. The balls field keeps its size.
	 */
	public void setScreen(){
        final DisplayMetrics metrics = new DisplayMetrics();            
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        RelativeLayout.LayoutParams rlsv1;
        RelativeLayout.LayoutParams rlsv2;
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int svwidth;
        int svheight; 
        if(height>width){
        	 height = metrics.heightPixels/9;
        	 svwidth = metrics.widthPixels/9;
        	 svheight = metrics.widthPixels/8;
                      }
        else{
        	 height = metrics.heightPixels/6;
        	 svwidth = metrics.widthPixels/9;
        }
                  
        rlsv1 = new RelativeLayout.LayoutParams(svwidth, height);
        totalCount.setLayoutParams(rlsv1);
        rlsv2 = new RelativeLayout.LayoutParams(svwidth, height);
        totalStrikes.setLayoutParams(rlsv2);
    }
	
	/**
	 * Only NumberFormatException is caught; parseInt throws it for an empty text or a value beyond
	 * int range. For example, "-5" reads as -5 and "3000000000" as 0.
	 */
	private Integer countOf(EditText field){
		try{
			return Integer.parseInt(field.getText().toString());
		}catch(NumberFormatException ex){
			return 0;
		}
	}
	
	/**
	 * A strike raises both the total and the strikes, so 5 total with 3 strikes becomes 6 with 4.
	 * Undo then removes both.
	 */
	public void adjustStrikeCount(View view){
		Integer inputValue = countOf(totalCount);
		totalCount.setText(String.valueOf(inputValue+1));
		
		Integer StrikesValue = countOf(totalStrikes);
		totalStrikes.setText(String.valueOf(StrikesValue+1));
        lastClick =1;	
	}
	
	/**
	 * Same as a strike but on the balls field, with marker 2.
	 */
	public void adjustBallCount(View view){
		Integer inputValue = countOf(totalCount);
		totalCount.setText(String.valueOf(inputValue+1));
		
		Integer BallsValue = countOf(totalBalls);
		totalBalls.setText(String.valueOf(BallsValue+1));
        lastClick =2;	

	}
	
	/**
	 * A foul raises only the total, so undo with marker 3 lowers only the total.
	 */
	public void adjustFoulCount(View view){
		Integer inputValue = countOf(totalCount);
		totalCount.setText(String.valueOf(inputValue+1));
		lastClick =3;
	}
	
	/**
	 * Clears only the shown side's fields; stored counts and lastClick stay. An undo after this
	 * sees a total of 0 and just clears lastClick.
	 */
	public void resetCounts(View view){
		totalCount.setText(String.valueOf(0));
		totalBalls.setText(String.valueOf(0));
		totalStrikes.setText(String.valueOf(0));
	}
	
	/**
	 * Reverses only the latest tap, because the marker is cleared afterward and a second undo
	 * finds 0. If the total is already 0, nothing changes except that the marker is cleared. After
	 * a ball that left 5 total with 3 balls, undo restores 4 with 2.
	 */
	public void undoCounts(View view){
		Integer inputValue = countOf(totalCount);
		if(lastClick !=0){
		  if(inputValue ==0)
            	lastClick =0;
		  else {
			  totalCount.setText(String.valueOf(inputValue-1));
		  if(lastClick==1){
		      Integer StrikesValue = countOf(totalStrikes);
		      totalStrikes.setText(String.valueOf(StrikesValue-1));
		    }
		  if(lastClick ==2){
			  Integer BallsValue = countOf(totalBalls);
				totalBalls.setText(String.valueOf(BallsValue-1));
		  }
       lastClick =0;
		  }
       }
		}
	
	/**
	 * Runs when a side's button is tapped; a tap on the side already shown changes nothing. If
	 * home is now checked, the screen still holds the visitor counts, so they are stored before
	 * the home counts replace them. The reverse applies for visitor. Storing must come before the
	 * setText calls.
	 */
	public void switchSides(View view){
		if (view.getId() == shownSide) return;
		shownSide = view.getId();
		RadioButton homeButton = findViewById(R.id.RadioButton01);
		RadioButton vistorButton = findViewById(R.id.RadioButton02);
		
		if (homeButton.isChecked()){
			VisitorTotal = countOf(totalCount);
            VisitorStrikes = countOf(totalStrikes);
            VisitorBalls = countOf(totalBalls);
           
			totalCount.setText(String.valueOf(HomeTotal));
			totalStrikes.setText(String.valueOf(HomeStrikes));
            totalBalls.setText(String.valueOf(HomeBalls));
		}
		if (vistorButton.isChecked()){
			HomeTotal = countOf(totalCount);
            HomeStrikes = countOf(totalStrikes);
            HomeBalls = countOf(totalBalls);
           
		    totalCount.setText(String.valueOf(VisitorTotal));
		    totalStrikes.setText(String.valueOf(VisitorStrikes));
		    totalBalls.setText(String.valueOf(VisitorBalls));
	    }  
		// Clearing the marker stops an undo from taking a tap made on one side off the numbers
		// just loaded for the other.
		lastClick =0;
	}

	/**
	 * Copies the shown fields into the checked side's stored counts without changing the screen,
	 * so both sides' stored values are current. The checked button must match the side on screen.
	 */
	public void saveSides(){
		RadioButton homeButton = findViewById(R.id.RadioButton01);
		RadioButton vistorButton = findViewById(R.id.RadioButton02);
		
		if (homeButton.isChecked()){
			HomeTotal = countOf(totalCount);
			HomeStrikes = countOf(totalStrikes);
			HomeBalls = countOf(totalBalls);
           
		}
		if (vistorButton.isChecked()){
			VisitorTotal = countOf(totalCount);
			VisitorStrikes = countOf(totalStrikes);
			VisitorBalls = countOf(totalBalls);
           
		     }
	}
	
	/**
	 * Fills the options menu from the menu resource; returning true lets it show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
	/**
	 * Ids other than the four listed are ignored, and every path returns true, marking the item
	 * handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.Quit:
	        	finish();
	            break;
	        case R.id.Email:
	            // The message is built from stored counts, so the shown side's fields are saved
	            // first.
	            saveSides();
	        	sendResults();
	            break;
	        case R.id.Reset:
	            // resetCounts does not use its view argument, so whatever getCurrentFocus returns,
	            // null included, does not matter.
	            resetCounts(getCurrentFocus());
	            break;
	            
	        case R.id.weather:
	        	viewWeather();
	        	break;
	        	
	        default:
	            break;
	    }

	    return true;
	}
	
	/**
	 * Opens the weather screen, passing a fixed text under EXTRA_MESSAGE.
	 */
	public void viewWeather(){
		Intent intent = new Intent(this, ViewWeather.class);
		String message = "Calling weather app";
		intent.putExtra(EXTRA_MESSAGE, message);
		startActivity(intent);
		
	}
	
	/**
	 * Builds a text report of the six stored counts, three lines per side with a blank line
	 * between the sides. It then lets the user pick an app to send it through a chooser.
	 */
	public void sendResults(){
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		String[] recipients = new String[] {"" };
		String sendString = "Home Pitch Count Total: " + HomeTotal.toString()+ ". \n"
		                  + "Home Total Strikes: " + HomeStrikes.toString()+ ". \n"
		                  + "Home Total Balls: " + HomeBalls.toString()+ ". \n\n"

		                  + "Visitor Pitch Count Total: " + VisitorTotal.toString() + ". \n"
		                  + "Visitor Total Strikes: " + VisitorStrikes.toString() + ". \n"
		                  + "Visitor Total Balls: " + VisitorBalls.toString();
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Pitch Count Results");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, sendString);
				
		// With the text/plain type, the chooser lists apps that accept plain text sends.
		emailIntent.setType("text/plain");
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}
	
	protected void onPause() {
		// Saving first puts the shown side's latest fields into the string below.
		saveSides();
	    super.onPause();
        // With home 10, 6, 4 and visitor 8, 5, 3, this gives "10@6@4@8@5@3@".
        String saveString = HomeTotal + "@" + HomeStrikes + "@" + HomeBalls + "@" +
        VisitorTotal + "@" + VisitorStrikes + "@" + VisitorBalls +"@";
	    
        FileOutputStream out;
        try {
			// Private mode replaces the file. It receives only the text "save"; the counts go to
			// saveTxt.ser.
			out = this.openFileOutput("save.game", MODE_PRIVATE);
	        String filename = "save";
			out.write(filename.getBytes());
            // writeObjectToFile returns the file name, so saveString holds that name afterwards.
            saveString = writeObjectToFile(saveString,"saveTxt.ser");	
	        out.close();
		} catch (IOException e) {
		    // Either failure skips the rest of the save; the pause itself has already gone through
		    // super.onPause.
		    Toast.makeText(getApplicationContext(),"Problem saving game file!!", Toast.LENGTH_SHORT).show();

		}
		catch (IllegalArgumentException ex){
		    Toast.makeText(getApplicationContext(),"GAME NOT SAVED!!! Error saving file.", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Loads nothing on first run, when the file is absent. Any missing or unparsable value throws
	 * and ends in the toast below. Counts parsed before the failure stay assigned: a stored "10@6"
	 * sets the two home values, then fails on the third.
	 */
	public void onResume(){
		  super.onResume();
		  try{
			    RadioButton homeButton = findViewById(R.id.RadioButton01);
                // This directory must match the one writeObjectToFile writes to.
                File newinputFile = new File("data/data/com.dalrivik.android.baseballscorelite/files","saveTxt.ser");
  
                if(newinputFile.exists()){
                   // A null result makes split throw, and an object that is no String fails the
                   // cast; the catch below takes both.
                   String stringFile = (String) readObjectFromFile("saveTxt.ser");
        		// split drops the empty piece after the final "@", so "10@6@4@8@5@3@" yields six
        		// entries.
        		String[] myLine = stringFile.split("@");
               
        		// six values: home total, strikes, balls, then visitor total, strikes, balls
        		int y=0;
        		if(myLine[y].equals(null))
        			HomeTotal = 0;
        		else
        			HomeTotal = Integer.parseInt(myLine[y]);
        		y++;
        		if(myLine[y].equals(null))
        			HomeStrikes = 0;
        		else
        			HomeStrikes = Integer.parseInt(myLine[y]);
        		y++;
        		if(myLine[y].equals(null))
        			HomeBalls = 0;
        		else
        			HomeBalls = Integer.parseInt(myLine[y]);
        		y++;
        		if(myLine[y].equals(null))
        			VisitorTotal = 0;
        		else
        			VisitorTotal = Integer.parseInt(myLine[y]);
        		y++;
        		if(myLine[y].equals(null))
        			VisitorStrikes = 0;
        		else
        			VisitorStrikes = Integer.parseInt(myLine[y]);
        		y++;
        		if(myLine[y].equals(null))
        			VisitorBalls = 0;
        		else
        			VisitorBalls = Integer.parseInt(myLine[y]);
    
		        // After a load the screen always shows home, in line with the home button checked
		        // below.
		        totalCount.setText(String.valueOf(HomeTotal));
		        totalStrikes.setText(String.valueOf(HomeStrikes));
		        totalBalls.setText(String.valueOf(HomeBalls));
		        if (shownSide != R.id.RadioButton01) lastClick =0;
		        // setChecked does not run the button's click handler, so switchSides does not run.
		        // shownSide is set by hand so its guard stays correct.
		        homeButton.setChecked(true);
		        shownSide = R.id.RadioButton01;
                }
			} catch (Exception e){
				Toast.makeText(getApplicationContext(),"Could not load old values" + e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}

		/**
		 * Serializes the object into the app's files directory, replacing earlier content.
		 * IOExceptions go to the caller; otherwise the given name is returned.
		 */
		public static String writeObjectToFile(Serializable object, String filename) throws IOException{
			    File outputFile = new File("data/data/com.dalrivik.android.baseballscorelite/files",filename);
			    FileOutputStream fos = new FileOutputStream(outputFile);
			    // Building the object stream writes its header at once, so the file holds that
			    // header followed by the one object.
			    ObjectOutputStream out = new ObjectOutputStream(fos);
			
			out.writeObject(object);
			out.close();
			return filename;
			}
			
			/**
			 * Reads one object written by writeObjectToFile. Returns null when reading fails or the
			 * class is unknown, so callers must handle null.
			 */
			public static Object readObjectFromFile(String filename){
				Object obj = null;
				FileInputStream fis = null;
				try  
				{
				    File inputFile = new File("data/data/com.dalrivik.android.baseballscorelite/files",filename);
				    fis = new FileInputStream(inputFile);  
				    // The constructor reads and checks the stream header, so a file not made by
				    // writeObjectToFile fails here with an IOException.
				    ObjectInputStream in = new ObjectInputStream(fis);  
				    obj = in.readObject(); 

				    // Closing the object stream closes fis as well, and the second close in
				    // finally then does nothing.
				    in.close();  
				}  
				catch(IOException ex)
				{
				    ex.printStackTrace();
				}
				catch(ClassNotFoundException ex)
				{
				    ex.printStackTrace();
				}
				finally
				{
				    // closes the file also when reading it fails part way
				    try { if(fis != null) fis.close(); } catch(IOException ex) { }
				}

				return obj;
				}
	
}
