/*
 * Lists blocked contacts from BlockListHelper in the first tab and lets the user add new ones
 * through AddContactClickListener. onCreateView opens the helper, loads the list and attaches the
 * add listener. onResume loads the list again, so the list is loaded twice the first time the
 * fragment is shown, and each load closes the cursor it replaces. The add dialog stores its
 * widgets in this fragment's fields, and onActivityResult writes a picked contact into them.
 * BlockListAdapter is built with this fragment and reads its state.
 */
package caller.id.adress.phone.axal.in;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Fragment class
@SuppressLint("NewApi")
public class BlockedContactsFragment extends Fragment {

	BlockListAdapter adapter;
	BlockListHelper blockList;
	ListView blockedListView;
	TextView headerText, titleText, emptyView;
	ImageView addContactImage;
	/**
	 * Set by AddContactClickListener each time the add dialog is opened, and null until then.
	 */
	Button addContactButton, blockButton, cancelButton;
	EditText nameInput, phoneInput;
	Cursor cursor;
	Integer contactIndex;
	/**
	 * Not assigned in this class, so it keeps its default of 0; the picker launch and the result
	 * check both read this same field.
	 */
	protected int requestCode;
	RelativeLayout circleLayout;
	public Context context;
	int[] colors = new int[] { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };

	@Override
	public void onResume() {
		super.onResume();

		try {
			
			loadBlockedContacts();
		} catch (Exception e) {
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity().getApplicationContext();

		View rootView = inflater.inflate(
				R.layout.foto_numbers_block_fragment, container, false);
		blockList = new BlockListHelper(getActivity());

		blockList.open();

		blockedListView = (ListView) rootView
				.findViewById(R.id.number_block_listView);
		emptyView = (TextView) rootView.findViewById(R.id.text);
		// Loading here, before onResume, fills the list as soon as the view is created.
		loadBlockedContacts();
		addContactImage = (ImageView) rootView
				.findViewById(R.id.add_block_contact);
		addContactImage.setOnClickListener(new AddContactClickListener(this));

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null) {
			cursor.close();
		}
		// The helper opened in onCreateView is closed here, so a new view must open a new one in
		// onCreateView.
		blockList.dbHelper.close();
	}

	void loadBlockedContacts() {
		try {
			if (cursor != null) {
				cursor.close();
			}
			// The previous cursor is closed before being replaced, so reloading after an insert
			// does not leave the old cursor open.
			cursor = blockList.getBlockedContacts();
			adapter = new BlockListAdapter(this, getActivity());
			try {

				
				
				  // An empty result shows emptyView and any other count hides it; an exception
				  // here is ignored and the adapter is still set.
				  if (cursor.getCount() > 0) { emptyView.setVisibility(View.GONE);
				  }
				 
				else {
					emptyView.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
			}

			blockedListView.setAdapter(adapter);

		} catch (Exception e) {

		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 
		try {
			// only the contact pick with an OK result is handled
			if (requestCode == this.requestCode) {
				if (resultCode == Activity.RESULT_OK) {

					Uri contactData = data.getData();
					// Queries the URI returned by the picker with every column and no filter.
					Cursor c = getActivity().getContentResolver().query(
							contactData,
							null,
							null,
							null,
							null);
					try {
					if (c.getCount() > 0) {
						// Each row overwrites the dialog fields, so if the query returns more than
						// one row the last one is shown.
						while (c.moveToNext()) {
							String name = c
									.getString(c
											.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
							String phoneNumber = c
									.getString(c
											.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
							nameInput.setText(name);
							phoneInput.setText(phoneNumber);
						}

					}
					} finally {
						// The cursor is closed in finally, so it is released even when reading a
						// column throws.
						c.close();
					}

				}
			}
		} catch (Exception e) {
		}

	}

}
