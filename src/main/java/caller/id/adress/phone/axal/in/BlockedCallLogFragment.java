/*
 * Lists the blocked call log entries from BlockListHelper in the second tab, with a text view
 * shown only when there are none. onCreateView opens the helper and finds the views, and onResume
 * then loads the cursor, so data is fetched again each time the fragment resumes. CallLogAdapter
 * reads this fragment's cursor and colors fields directly. onDestroyView closes the cursor and the
 * helper's database.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BlockedCallLogFragment extends Fragment {

	BlockListHelper blockList;
	CallLogAdapter adapter;
	ListView listView;
	TextView initialView, emptyView;
	RelativeLayout circleLayout;
	public Context appContext;
	Cursor cursor;
	Integer position;
	/**
	 * Row circle colors, picked by CallLogAdapter as position modulo 8.
	 */
	int[] colors = new int[] { Color.parseColor("#00FFFF"),
			Color.parseColor("#DDA0DD"), Color.parseColor("#9ACD32"),
			Color.parseColor("#CD853F"), Color.parseColor("#6495ED"),
			Color.parseColor("#FFC0CB"), Color.parseColor("#8FBC8F"),
			Color.parseColor("#E9967A") };

	@Override
	public void onResume() {
		super.onResume();

		try {
			
			// Any exception from loading is caught and ignored, leaving the previous list in
			// place.
			loadCallLogs();
		} catch (Exception e) {
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		appContext = getActivity().getApplicationContext();

		View rootView = inflater.inflate(
				R.layout.foto_calllog_fragment, container, false);
	
		blockList = new BlockListHelper(getActivity());

		blockList.open();

		listView = (ListView) rootView.findViewById(R.id.listView1);
		emptyView = (TextView) rootView.findViewById(R.id.textview);

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null) {
			cursor.close();
		}
		blockList.dbHelper.close();
	}

	void loadCallLogs() {
		try {
			if (cursor != null) {
				cursor.close();
			}

			// The old cursor is closed first, then replaced, because the adapter reads
			// fragment.cursor for both the count and each row.
			cursor = blockList.getBlockedCallLogs();
			adapter = new CallLogAdapter(this, getActivity());
			try {
				
				// An empty result shows emptyView, and any other count hides it.
				if (cursor.getCount() > 0) {
					emptyView.setVisibility(View.GONE);
				}

				else {
					emptyView.setVisibility(View.VISIBLE);
				}

			} catch (Exception e) {
				
				
			}

			// Setting a new adapter on each load makes the list read the fresh cursor.
			listView.setAdapter(adapter);

		} catch (Exception e) {
			

		}

	}

}
