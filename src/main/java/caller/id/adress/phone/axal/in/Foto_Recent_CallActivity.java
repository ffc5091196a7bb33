/*
 * Shows the device call log as a list in which each call carries a name or number, date, formatted
 * duration, direction icon and, when its number yields a lookup prefix, the operator and state
 * found for that prefix in CodeDatabase. onCreate sets up the views, ads and block list, then
 * starts LoadCallLogTask. loadCallLog fills the static callLogList with one HashMap per call,
 * keyed by the KEY_ constants. The context menu acts on the row at the static selectedPosition: it
 * calls that number, opens the messenger for it or adds it to the block list.
 */
package caller.id.adress.phone.axal.in;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("NewApi")
public class Foto_Recent_CallActivity extends ActionBarActivity {
	
	/**
	 * Keys of each call's HashMap in callLogList; onContextItemSelected reads KEY_PHNO and KEY_NO
	 * back by these same names.
	 */
	private static final String KEY_PHNO = "phno";
	private static final String KEY_ICON = "icon";
	private static final String KEY_NO="no";
	private static final String KEY_OPERATOR="operator";
	private static final String KEY_STATE="state";
	private static final String KEY_DATE="date";
	private static final String KEY_DURATION="duration";
	private static final String KEY_CALL_TYPE="calltype";
	private static final String KEY_PATH="path";
    private android.support.v7.widget.dc toolbarHelper;
	
	/** list of calls in Call Logs */
	static ArrayList callLogList = new ArrayList();

	/** dialog */
	ProgressDialog progressDialog;
	
	InputStream assetStream;
	
	AssetManager assetManager;
	
	Intent intent;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	ListView callLogListView;	
	
	TextView infoText;
	
	LayoutInflater inflater;
	
	public Context appContext;
	
	/** Number being processed and its lookup prefix */
	String phoneNumber, numberPrefix;
	
	/** Is phone number valid? */
	Boolean validNumber = true;
	
	/** Set when a call log entry fails to load */
	Boolean entryFailed = false;
	
	Boolean hasError = false;
	
	BlockListHelper blockList;
	
	String selectedName, selectedNumber;
	/**
	 * Static, so every instance shares it; onContextItemSelected reads the row at this index, so
	 * it must hold a valid position before a menu item is chosen.
	 */
	static int selectedPosition;
	
	List operatorList;
	CodeDatabase operatorLookup;
	String lastName, lastNumberText, lastDuration, lastState;
	
	/** Preferences */
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	
	int retryCount = 0, callCount;
	
	/** InterstitialAd*/
	InterstitialAd interstitialAd;
	static int listMode = 2;
	
	
	/**
	 * Splits a millisecond count into hours (taken modulo 24), minutes and seconds joined by
	 * colons, without zero padding beyond the fixed "00" parts: 3725000 ms gives 1, 2 and 5 and
	 * returns "1:2:5", and 65000 ms returns "00:1:5". Anything under one second returns
	 * "00:00:00".
	 */
	private String formatDuration(long duration){
		int seconds = (int) (duration / 1000) % 60;
		int minutes = (int) ((duration / (1000 * 60)) % 60);
		int hours = (int) ((duration / (1000 * 60 * 60)) % 24);
		if (hours >= 1){
			return hours + ":" + minutes + ":" + seconds;
		}
		else if (minutes >= 1){
			return "00:" + minutes + ":" + seconds;
		}
		else if (seconds < 1){
			return "00:00:00";
		}
		else {
			return "00:00:" + seconds;
		}
	}	
	
	
	
	/**
	 * Must run after setContentView, because the banner view is found by id; interstitial events
	 * go to FullAdListener.
	 */
	private void initAds(){
		
		//Google Banner
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		mAdView.loadAd(adRequest);
		
		//Google Interstitial
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new FullAdListener(this));
		AdRequest interstitialRequest =
		    new AdRequest.Builder().build();

		interstitialAd.loadAd(interstitialRequest);
		
	}
	
	/**
	 * The lookup prefix of a phone number, or null when it has none. The call receivers use the
	 * same rules.
	 */
	static String lookupPrefix(String phoneNumber) {
		String numberPrefix = null;
		// Numbers of four characters or fewer get null. A null number throws here, outside the
		// try, so the exception reaches the caller.
		if (phoneNumber.length() > 0 && phoneNumber.length() > 4) {
			// Branches are tried in order and the first match wins. The "+91", "+1" and "+001"
			// tests use contains, so they match anywhere in the number, while the later tests look
			// only at its start. For "+919876543210" the first branch gives substring(3, 7) =
			// "9876"; for "09876543210" no earlier test matches, so the "0" branch gives
			// substring(1, 5) = "9876".
			try {

				//Parse all possible number formats
				if (phoneNumber.contains("+91")) numberPrefix = phoneNumber.substring(3, 7);
				else if (phoneNumber.contains("+1")) numberPrefix = phoneNumber.substring(2, 5);
				else if (phoneNumber.contains("+001")) numberPrefix = phoneNumber.substring(4, 7);
				else if (phoneNumber.substring(0, 2).contains("91")) numberPrefix = phoneNumber.substring(2, 6);
				else if (phoneNumber.substring(0, 1).contains("1")) numberPrefix = phoneNumber.substring(1, 4);
				else if (phoneNumber.substring(0, 3).contains("001")) numberPrefix = phoneNumber.substring(3, 6);
				else if (phoneNumber.substring(0, 1).contains("0")) numberPrefix = phoneNumber.substring(1, 5);
				else if (phoneNumber.substring(0, 1).contains("+")) numberPrefix = phoneNumber.substring(1, 5);
				else numberPrefix = phoneNumber.substring(0, 4);

			} catch (Exception e) {
				// A number too short for its branch lands here, such as "+9112", where
				// substring(3, 7) runs past its five characters, so the result is null rather than
				// a partial prefix.
				return null;
			}
		}
		return numberPrefix;
	}

	/**
	 * Reads the whole call log, newest first, and appends one map per call to callLogList. A call
	 * that throws anywhere is skipped and sets entryFailed, and the loop moves on to the next call.
	 * Any failure outside the per-call block, such as a null cursor, abandons the load with a toast.
	 */
	final void loadCallLog(){
		try {
			// Indexed 0 for incoming, 1 for missed and 2 for outgoing by the switch below.
			Integer[] callTypeIcons={
				    R.drawable.in, 
				    R.drawable.miscall,
				    R.drawable.out,
	   			 };
			// Order matters: index 0 marks a number with no operator, and the other slots are
			// picked by the value CodeItem.getIsdCode returns for the matched operator.
			Integer[] operatorIcons={ 
				    			R.drawable.invalid, 
				    			R.drawable.aircel,
				    			R.drawable.airtel,
				    			R.drawable.bsnlcdma,
				    			R.drawable.bsnlgsm,
				    			R.drawable.datacom,
				    			R.drawable.mtnldolphin,
				    			R.drawable.etisalatindia,
				    			R.drawable.idea,
				    			R.drawable.loopmobile,
				    			R.drawable.mtsindia,
				    			R.drawable.pingcdma,
				    			R.drawable.reliancemobilecdma,
				    			R.drawable.reliancemobilegsm,
				    			R.drawable.spicecommunications,
				    			R.drawable.stel,
				    			R.drawable.ttewntyfour,
				    			R.drawable.tatadocomo,
				    			R.drawable.tataindicom,
				    			R.drawable.uninor,
				    			R.drawable.virginmobilecdma,
				    			R.drawable.virginmobilegsm,
				    			R.drawable.vodafone,
				    			R.drawable.videoconmobile,
				    			R.drawable.reliancejio
				    				};	
			
		    // Newest calls come first. A null projection returns every column, and the name,
		    // number and type indexes are resolved once before the loop.
		    Cursor call = getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,null, null, null, CallLog.Calls.DATE +" DESC"); 
		    int personName = call.getColumnIndex(CallLog.Calls.CACHED_NAME);
		    int number = call.getColumnIndex(CallLog.Calls.NUMBER); 
		    int type = call.getColumnIndex(CallLog.Calls.TYPE); 
		    // An empty log skips the loop and leaves callLogList unchanged.
		    if (call.moveToFirst()) do { 
		    	try {
		    		// Reset for each call so that one call's state does not carry over to the
		    		// next.
		    		validNumber = true;
		    		hasError = false;
		    		retryCount = 0;
		    		String name=call.getString(personName);
		    		phoneNumber=call.getString(number);
		    		String callType=call.getString(type);
					Date callDayTime=new Date(call.getLong(call.getColumnIndex(CallLog.Calls.DATE)));
					String callDate=DateFormat.getDateTimeInstance().format(callDayTime);
					long callDuration=call.getLong(call.getColumnIndex(CallLog.Calls.DURATION));
					// The log stores durations in seconds, while formatDuration expects
					// milliseconds: 125 s becomes 125000 ms and formats as "00:2:5".
					callDuration=callDuration*1000;
					String callDurationString=formatDuration(callDuration);
					
		    		HashMap<String,Object> callEntry = new HashMap<String,Object>(); 
		    		numberPrefix = lookupPrefix(phoneNumber);
		    		// A null prefix, from a short or unparseable number, marks the entry as not
		    		// found and skips the database.
		    		validNumber = numberPrefix != null;
			    		
	    			//Look up operator for the number prefix
	    			try {
	    				if (! validNumber) {
	    					callEntry.put(KEY_OPERATOR, "Number not found.");
		    				callEntry.put(KEY_STATE, "");
		    				callEntry.put(KEY_ICON, operatorIcons[0]);
	    				}
	    				else {

	    					// A CodeDatabase is opened for each call through appContext, which
	    					// onCreate sets before the load task starts.
	    					operatorList = new CodeDatabase(appContext).lookup(numberPrefix);

	    					if (operatorList.size() > 0) {
				    			// When there are several matches, each one overwrites the same
				    			// keys, so the last item decides the operator, state and icon.
				    			for (CodeItem cn : (Iterable<CodeItem>) operatorList) {
			                        String log = "OperatorName: " + cn.getName() + " ,State Name: " + cn.getIso() + " ,Icon Val: " + cn.getIsdCode();
	        						
			                        callEntry.put(KEY_OPERATOR, cn.getName());
			        				callEntry.put(KEY_STATE, cn.getIso());
			                        
			                        // An isd code outside the icon array throws into the empty
			                        // catch below; the entry is still added, with whatever keys
			                        // were already put.
			                        callEntry.put(KEY_ICON, operatorIcons[cn.getIsdCode()]);
	        						
			                        // Log the lookup result
			        				Log.d("Name: ", log);
				    			}
	    					}
			    			else {
			    				callEntry.put(KEY_OPERATOR, "Number not found.");
        						callEntry.put(KEY_STATE, "");
        						callEntry.put(KEY_ICON, operatorIcons[0]);
			    			}
	    				}
	    			} catch (Exception e) {}
	    			// A call with no cached contact name shows its number instead;
	    			// onContextItemSelected detects this case by the name being equal to the
	    			// number.
	    			if(name!=null){
			    		callEntry.put(KEY_PHNO,name);
			    	}
			    	else{
			    		callEntry.put(KEY_PHNO,phoneNumber);
			    	}
	    			
	    			callEntry.put(KEY_NO, phoneNumber);
		    		callEntry.put(KEY_DATE, callDate);
		    		callEntry.put(KEY_DURATION, callDurationString);
		    		// A call type other than incoming, missed or outgoing gets no KEY_CALL_TYPE. A
		    		// non-numeric type throws, and the whole call is skipped.
		    		switch (Integer.parseInt(callType)) { 
		    		case CallLog.Calls.INCOMING_TYPE: 
		    			callEntry.put(KEY_CALL_TYPE, callTypeIcons[0]);
		    			break; 
		    		case CallLog.Calls.MISSED_TYPE: 
		    			callEntry.put(KEY_CALL_TYPE,callTypeIcons[1]);
			    		break;
		    		case CallLog.Calls.OUTGOING_TYPE:
		    			callEntry.put(KEY_CALL_TYPE,callTypeIcons[2]);
		    			break;
		    		default: 
		    			break; 
		    		} 
		    		
		    		// loadCallLog only appends, so rows already in the static list stay ahead of
		    		// the new ones.
		    		callLogList.add(callEntry);
				
		    	} catch (Exception e) {
		    		entryFailed = true;
		    	}	
		    	
		 	} while(call.moveToNext()); 
		    call.close();
		    
			
		}
		catch(Exception error){
			// Goes through runOnUiThread so the toast shows on the main thread, whichever thread
			// runs the load.
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(appContext, "The call log could not be read.", Toast.LENGTH_LONG).show();
				}
			});
		}		
		

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}
	/** Context menu item selected */
	@Override
	public boolean onContextItemSelected (MenuItem item) {
		
		// KEY_PHNO holds the contact name or, when there is none, the number itself.
		selectedName=((HashMap<String, Object>)callLogList.get(selectedPosition)).get(KEY_PHNO).toString();
		selectedNumber=((HashMap<String, Object>)callLogList.get(selectedPosition)).get(KEY_NO).toString();

		// All three items use the long-pressed view's id, so only the title text tells them apart;
		// it has to match the strings added in onCreateContextMenu.
		if ( item.getTitle()=="Call") {
			// Context menu "Call" selected. Place the call
			try {
				Intent intent = new Intent(Intent.ACTION_CALL);
				// ACTION_CALL places the call directly; any failure to start it is swallowed.
				intent.setData(Uri.parse("tel:"+selectedNumber));
				startActivity(intent);
			} catch (Exception e) {}
		}

		else if (item.getTitle()=="Message") {
			// Context menu "Message" selected. Launch messenger
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.putExtra("sms_body", "");
				intent.putExtra("address", selectedNumber);
				intent.setType("vnd.android-dir/mms-sms");
				startActivity(intent);
			} catch (Exception e) {}
		}
		
		
		else if (item.getTitle()=="Add to Block list") {
		

			try {

				// A row with no contact name has its number in KEY_PHNO, so it is stored under
				// "Unknown" instead of repeating the number.
				if (selectedName.equals(selectedNumber)) selectedName = "Unknown";
				blockList.addContact(selectedName,selectedNumber);
				Toast.makeText(getApplicationContext(), "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
			
			} catch (Exception e) {}
	}
		else {
			// Returning false for unrecognized items lets the system handle them.
			return false;
		}
		
		
		
		
		return true;
	}
	/** Called when activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.foto_allcall_logs);
		StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		// Must be set before the load task starts, because loadCallLog uses it for the database
		// and for the error toast.
		appContext = getApplicationContext();

		preferences = PreferenceManager.getDefaultSharedPreferences(this); // get default preferences
		preferencesEditor = preferences.edit();

		infoText = (TextView) findViewById(R.id.info);
		callLogListView = (ListView) findViewById(R.id.calllog_listview);
	    
	    
		//Open block list
		blockList = new BlockListHelper(this);
		// Opened here so the context menu can add contacts to it later.
		blockList.open();		
	   	

		//ActionBar setup
        try {
			 ActionBar actionBar = getSupportActionBar();
			 actionBar.setDisplayHomeAsUpEnabled(true);
			 actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
		} catch (Exception e) {}
		
		//Set up ads
		initAds();
		
		try {			
			 // Registering the list makes a long press call onCreateContextMenu.
			 registerForContextMenu(callLogListView);
			 
		    try {
		        new LoadCallLogTask(this).execute(new String[0]);
		    } catch (Exception e) {}
			
			 //Context menu listener
			 callLogListView.setOnItemLongClickListener(new CallLogLongClickListener(this));
	    	
			 
			 //ListView listener
			 callLogListView.setOnItemClickListener(new CallLogItemClickListener(this));
	    	} 
	    
	    catch (Exception e) {}
	
	}
	/** Create context menu */
	@Override
	public void onCreateContextMenu (ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	
		super.onCreateContextMenu(menu, v, menuInfo);				
		menu.setHeaderTitle("Context Menu");	
		menu.add(0,v.getId(),0, "Call");	        
		menu.add(0,v.getId(),0,"Message");
        menu.add(0,v.getId(),0,"Add to Block list");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			 getMenuInflater().inflate(R.menu.share, menu);
		}
		catch (Exception e) {
			
		}
		
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 switch (item.getItemId()) {
	        case R.id.menu_like:
     			// Builds a store link from the package name and offers it through a share chooser.
     			String sAux = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

             	Intent i = new Intent(Intent.ACTION_SEND);
             	i.setType("text/plain");
             	i.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
             	i.putExtra(Intent.EXTRA_TEXT, sAux);
             	startActivity(Intent.createChooser(i, "Application Share"));
        		// The share item's result is whatever entryFailed holds at the time, not a fixed
        		// true.
        		return entryFailed;

	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
}
