/*
 * Reads every phone-number row from the contacts provider into CallRecordData objects and sorts
 * them case-insensitively by name. The sorted list is stored as CallRecordData's static contact
 * list and shown through a SimpleAdapter. The tap handler reads back from that static list by
 * position. This works because both the adapter rows and the stored list are built from the same
 * sorted list.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/** Lists the phone's contacts by name; a tap opens Foto_Contact_CallActivity. */
public class Foto_All_ContactsActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_allcall_logs);
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

		// The query runs over phone data rows, so a contact with several numbers gives one entry
		// per number.
		final ArrayList contacts = new ArrayList();
		// Any failure while reading is swallowed, including a null cursor or a refused permission.
		// The list keeps whatever was read before it, and the header counts only that.
		try {
			Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
							ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
			while (c.moveToNext()) {
				CallRecordData contact = new CallRecordData();
				contact.setName(c.getString(0));
				contact.setNumber(c.getString(1));
				contacts.add(contact);
			}
			c.close();
		} catch (Exception e) {
		}
		Collections.sort(contacts, new Comparator<CallRecordData>() {
			public int compare(CallRecordData a, CallRecordData b) {
				// String.valueOf turns a null name into "null", so the comparison never throws.
				// Such a contact sorts as if named "null".
				return String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
			}
		});
		// Stored before the rows are built, so the click handler's getContactList().get(position)
		// lines up with the adapter's row order.
		CallRecordData.setContactList(contacts);

		List rows = new ArrayList();
		for (Object contact : contacts) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put("name", ((CallRecordData) contact).getName());
			row.put("number", ((CallRecordData) contact).getNumber());
			rows.add(row);
		}
		((TextView) findViewById(R.id.info)).setText(contacts.size() + " contacts");
		ListView list = (ListView) findViewById(R.id.calllog_listview);
		list.setAdapter(new SimpleAdapter(this, rows, R.layout.foto_calllog_list_item,
				new String[] { "name", "number" }, new int[] { R.id.name, R.id.number }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CallRecordData contact = (CallRecordData) CallRecordData.getContactList().get(position);
				Intent intent = new Intent(Foto_All_ContactsActivity.this, Foto_Contact_CallActivity.class);
				intent.putExtra("name", contact.getName());
				intent.putExtra("number", contact.getNumber());
				startActivity(intent);
			}
		});
	}
}
