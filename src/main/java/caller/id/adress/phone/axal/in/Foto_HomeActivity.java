/*
 * The hub screen. Seven interstitials are created at start, each with its own listener. Home
 * buttons such as the ISD and settings ones show their ad when it has loaded, and otherwise open
 * the target screen directly. Meanwhile a background thread fetches the links feed, replaces
 * itemList with the result and posts message 0 to HomeHandler.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import caller.id.adress.phone.axal.in.a.JsonParser;

/**
 * Opens every other screen, each behind its interstitial, and lists the links of the feed whose
 * address is the string links_url.
 */
public class Foto_HomeActivity extends ActionBarActivity {

	/**
	 * reloadAds reassigns these, so code that reaches an ad through the activity always gets the
	 * newest instance.
	 */
	InterstitialAd searchAd, recentAd, contactsAd, blockAd, stdCodeAd, isdCodeAd, settingAd;
	/**
	 * The home click listeners set this before they either show an ad or open a screen.
	 */
	boolean buttonClicked;
	/** One map per link, with "name" and "url". */
	List itemList = new ArrayList();
	HomeHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_home_activity);
		reloadAds();
		findViewById(R.id.search).setOnClickListener(new HomeSearchClickListener(this));
		findViewById(R.id.recent).setOnClickListener(new HomeRecentClickListener(this));
		findViewById(R.id.contacts).setOnClickListener(new HomeContactsClickListener(this));
		findViewById(R.id.block).setOnClickListener(new HomeBlockClickListener(this));
		findViewById(R.id.stdcode).setOnClickListener(new HomeStdCodeClickListener(this));
		findViewById(R.id.isdcode).setOnClickListener(new HomeIsdCodeClickListener(this));
		findViewById(R.id.setting).setOnClickListener(new HomeSettingClickListener(this));

		// Created before the thread starts, because the thread's last step sends to it.
		handler = new HomeHandler(this);
		final String feed = getString(R.string.links_url);
		new Thread(new Runnable() {
			public void run() {
				List links = new ArrayList();
				try {
					// Expects a JSON object whose "links" array holds objects with string "name"
					// and "url". A fetch failure or a missing key ends the loop and keeps the
					// links read so far. For example, if the third of three links lacks "url", two
					// items remain.
					JSONArray array = JsonParser.readJson(feed).getJSONArray("links");
					for (int i = 0; i < array.length(); i++) {
						JSONObject link = array.getJSONObject(i);
						HashMap<String, String> item = new HashMap<String, String>();
						item.put("name", link.getString("name"));
						item.put("url", link.getString("url"));
						links.add(item);
					}
				} catch (Exception e) {
				}
				// The list is replaced, not appended to, and the message is sent even after a
				// failure. An unreachable feed therefore yields an empty list.
				itemList = links;
				handler.sendEmptyMessage(0);
			}
		}).start();
	}

	/**
	 * Every interstitial uses the same ad unit id from google_full_id; only the listener differs.
	 */
	private InterstitialAd loadAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd(this);
		ad.setAdUnitId(getString(R.string.google_full_id));
		ad.setAdListener(listener);
		ad.loadAd(new AdRequest.Builder().build());
		return ad;
	}

	/** Makes and loads every interstitial anew. */
	void reloadAds() {
		searchAd = loadAd(new SearchCallAdListener(this));
		recentAd = loadAd(new RecentCallAdListener(this));
		contactsAd = loadAd(new AllContactsAdListener(this));
		blockAd = loadAd(new BlockAdListener(this));
		stdCodeAd = loadAd(new StdCodeAdListener(this));
		isdCodeAd = loadAd(new IsdCodeAdListener(this));
		settingAd = loadAd(new SettingAdListener(this));
	}

	/** Lists the links' names; a tap opens the link. */
	void showItems(final List items) {
		ListView links = (ListView) findViewById(R.id.links);
		links.setAdapter(new SimpleAdapter(this, items, android.R.layout.simple_list_item_1,
				new String[] { "name" }, new int[] { android.R.id.text1 }));
		links.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The url goes unchanged into an ACTION_VIEW intent, so the system chooses the app
				// that opens it.
				String url = ((HashMap<String, String>) items.get(position)).get("url");
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
	}
}
