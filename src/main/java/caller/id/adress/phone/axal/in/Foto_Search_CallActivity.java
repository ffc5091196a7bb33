/*
 * Looks up a typed phone number and shows whose it is and where it belongs. lookupContactName
 * reads the number from the input field and finds a matching contact name. showResult fills in the
 * name, operator, state, country and operator icon from a CodeItem, then puts a marker on the
 * Google map at the location stored for that state. onCreate binds the views, gets the map, keeps
 * both result layouts hidden until a result is shown, fills the country spinner and attaches the
 * spinner and search-button listeners.
 */
package caller.id.adress.phone.axal.in;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {
	
	/** Result views */
	TextView operatorText, stateText, nameText, countryText;
    private android.support.v7.widget.dc toolbarHelper;
	
	/** Google Map */
	GoogleMap googleMap;
	
	/** Images */
	ImageView operatorImage;
	
	/** countries */
	Spinner countrySpinner;
	int defaultCountryIndex;
	
	public static String searchNumber;
	
	String countryName, contactName, countryPrefix, selectedCountry, selectedState;

	static String latitude, longitude;
	
	int countryCode, operatorIndex;
	
	/** Show an error on the number field */
	protected void showInputError(String message) {
		// Covers the whole message with a red span so the field's error text shows in red; an
		// empty message gives a zero-length span.
		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		    SpannableStringBuilder ssb = new SpannableStringBuilder(message);
		    ssb.setSpan(fgcspan, 0, message.length(), 0);
			numberEditText.setError(ssb);
		} catch (Exception e) {}
	}
	
	/** Search text */
	EditText numberEditText;
	
	/** Text input to search */
	String searchInput, lastInput;
	
	/** Search button */
	Button submitButton;
	
	Intent intent;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/** RelativeLayout used for map view */
	RelativeLayout mapLayout, mainLayout;
	
	/** Has internet? */
	private boolean isNetworkAvailable() {
		// True only when the system reports an active network; any exception leaves networkInfo
		// null, which reports no network.
		NetworkInfo networkInfo = null;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			networkInfo = connectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {}
		return networkInfo != null;
	}
	
	public Context activityContext;
	
	/** Application (global) context */
	Context appContext;
	
	/** Preferences */
	SharedPreferences sharedPrefs;
	SharedPreferences.Editor preferencesEditor;
	SharedPreferences settings;
	
	AssetManager assetManager;
	
	/** Dialog */
	ProgressDialog progressDialog;
	
	Boolean hasLoaded = false;
	
	/** An alert */
	AlertDialog.Builder alertBuilder;
	
	/** Show the alert with an OK button */
	protected void showAlert(){

		// alertBuilder is not created here, so it must be built first; if it is still null, the
		// exception is swallowed and nothing is shown.
		try {
			alertBuilder.setNeutralButton("OK", new Foto_DialogOkListener(this));
			alertBuilder.show();
		}
		catch (Exception e) {
		}
	
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	/**
	 * Also stores the trimmed input in searchInput, which showResult falls back to when no contact
	 * matches, so this must run before showResult. The number is URL-encoded into the PhoneLookup
	 * filter URI, and only the first matching row's display name is kept.
	 */
	public void lookupContactName(){
		
		try {
			
			
			// Cleared first so that a failed or empty lookup never leaves the previous search's
			// name behind.
			contactName = null;
			
			// Get text entered in search "number" box
			searchInput = numberEditText.getText().toString().trim();
			// define the columns we want the query to return
	        String[] projection = new String[] {
	                ContactsContract.PhoneLookup.DISPLAY_NAME};

	        // encode the phone number and build the filter URI
	        Uri contactUri = Uri.withAppendedPath(
	        		ContactsContract.PhoneLookup.CONTENT_FILTER_URI, 
	        		Uri.encode(searchInput));

	        // query time
	        Cursor c = getApplicationContext().getContentResolver()
	                .query(contactUri, 
	                        projection,                             
	                        null, 
	                        null, null);

	        // No match leaves contactName null; a null cursor throws into the catch, which also
	        // yields null.
	        if (c.moveToFirst()) {
	        	contactName = c.getString(c.getColumnIndex(   
	        			ContactsContract.PhoneLookup.DISPLAY_NAME));

	        }
	        
	        c.close();
		        
			
		}
		catch (Exception e) {
			contactName = null;
			
		}
		        	
		
    }
	/** Operator lookup results */
	List operatorList;
	
	int defaultCountryIndexValue = 2;

	/**
	 * Spinner entries; showResult compares selectedCountry with the "PAKISTAN" entry to choose an
	 * icon set.
	 */
	String[] countryNames = {"INDIA", "USA", "CANADA", "PAKISTAN"};

  	/** Operator icons */ 	

	static Integer[] operatorIcons={ 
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
	
	/**
	 * Used in place of operatorIcons when the selected country is PAKISTAN; as there, the value
	 * from CodeItem.getIsdCode picks the slot.
	 */
	Integer[] pakistanIcons={R.drawable.invalid,R.drawable.moblink,R.drawable.telenor,R.drawable.ufone, R.drawable.warid,R.drawable.zong};
	  
	  	/** Setup Google Ads */
		private void initBannerAd(){
			//Google Banner
			AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
			// Needs setContentView to have run, because the banner view is found by id.
			AdRequest adRequest = new AdRequest.Builder()
				.build();
			mAdView.loadAd(adRequest);
			}

		private void showLocationOnMap(String latitudeString, String longitudeString, String title) {
			
			try {
				
				// With no network, only a toast is shown; the marker and camera are still set from
				// the parsed coordinates.
				if(! isNetworkAvailable()) {
					Toast.makeText(this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
				}
				
				// A non-numeric coordinate, or a null googleMap left by a failed lookup in
				// onCreate, throws into the empty catch and leaves the map unchanged.
				Double latitude = Double.parseDouble( latitudeString );
				Double longitude = Double.parseDouble( longitudeString );

				// Map UI settings
				googleMap.getUiSettings().a(true);
				googleMap.getUiSettings().b(true);
				googleMap.getUiSettings().h(true);
				googleMap.getUiSettings().f(true);
					// Clearing first keeps only the newest search's marker on the map.
					googleMap.clear();
				    MarkerOptions marker = new MarkerOptions().position(new LatLng(latitude, longitude))
		    		.title(title);	    		

					googleMap.addMarker(marker);
				    
				    // The camera moves at once, without animation, to the marker at zoom level 5.
				    CameraPosition cameraPosition = new CameraPosition.Builder()
				    .target(new LatLng(latitude, longitude))
				    .zoom(5)
				    .build();

					googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

			} catch (Exception e) {
				
			}
		}

		/** Shows a found number: contact, operator, circle, country, icon and a marker on the map. */
		void showResult(CodeItem item) {
			// Falls back to the typed input when lookupContactName found no contact.
			nameText.setText(contactName != null ? contactName : searchInput);
			operatorText.setText(item.getName());
			stateText.setText(item.getIso());
			countryText.setText(selectedCountry);
			// Because equals is called on the literal, a null selectedCountry picks operatorIcons
			// instead of throwing.
			Integer[] icons = "PAKISTAN".equals(selectedCountry) ? pakistanIcons : operatorIcons;
			operatorImage.setImageResource(icons[item.getIsdCode()]);
			mainLayout.setVisibility(View.VISIBLE);
			mapLayout.setVisibility(View.VISIBLE);
			// Uses the value getIso returns as the key; a null result still shows the layouts but
			// leaves the map as it was.
			String[] location = new CodeDatabase(appContext).getLocation(item.getIso());
			if (location != null) {
				showLocationOnMap(location[0], location[1], item.getIso());
			}
		}

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.foto_call_search);
		StartAppSDK.init(this,getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		try {				
			appContext = getApplicationContext();
		
		    sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		    preferencesEditor = sharedPrefs.edit();
		        
		    try {		    	
			
				//Connect UI elements to code 
				operatorText = (TextView) findViewById(R.id.operator);
				operatorImage = (ImageView) findViewById(R.id.operatorImage);
				stateText = (TextView) findViewById(R.id.state);
				nameText = (TextView) findViewById(R.id.name);
				countryText = (TextView) findViewById(R.id.country);
				mapLayout = (RelativeLayout) findViewById(R.id.maplay);
				mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
				
			    numberEditText = (EditText) findViewById(R.id.et1);
				submitButton = (Button) findViewById(R.id.submit);
			    countrySpinner = (Spinner) findViewById(R.id.spincountry);
			    
			    
			   		    try {
			    	
			    	// If the fragment is missing or the call fails, googleMap stays null, and
			    	// showLocationOnMap later absorbs that in its own catch.
			    	googleMap = ( (SupportMapFragment) getSupportFragmentManager()
				        .findFragmentById(R.id.map)).getMap();
	    			googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			    	
			    } catch (Exception e) {
			    	
			    }
		   		
			   		try {
		 			 ActionBar actionBar = getSupportActionBar();
	   			     actionBar.setDisplayHomeAsUpEnabled(true);   
	   			     actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
				} catch (Exception e) {

				}
				
			} catch (Exception e) {
				
			}
			    
				// Devices without working Google Play services get a toast; the next line hides
				// the map layout in either case.
				if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext) != ConnectionResult.SUCCESS){
					mapLayout.setVisibility(View.GONE);
					Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_SHORT).show();
				}
				

				// Both result layouts stay hidden until showResult makes them visible.
				mapLayout.setVisibility(View.GONE);
				mainLayout.setVisibility(View.GONE);     
				
			     initBannerAd();
		    
			     // The spinner lists countryNames in order; the spinner listener and the search
			     // button's listener both receive this activity.
			     countrySpinner.setAdapter(new CountryAdapterFactory().createAdapter(countryNames, getApplicationContext()));
			     countrySpinner.setOnItemSelectedListener(new CountrySpinnerListener(this));
	        	
			    submitButton.setOnClickListener(new NumberSearchListener(this));
			
			
				} catch (Exception e){}
		    	
	    }

	   	   
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.share, menu);
		return true;
	}
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			 switch (item.getItemId()) {
		        case R.id.menu_like:
	     			// Builds a store link from the package name and offers it through a share
	     			// chooser.
	     			String sAux = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

	             	Intent i = new Intent(Intent.ACTION_SEND);
	             	i.setType("text/plain");
	             	i.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
	             	i.putExtra(Intent.EXTRA_TEXT, sAux);
	             	startActivity(Intent.createChooser(i, "Application Share"));
	        		// The share item reports hasLoaded, not a fixed true, as whether it handled
	        		// the event.
	        		return hasLoaded;

		        default:
		            return super.onOptionsItemSelected(item);
		    }
		}
	
}
