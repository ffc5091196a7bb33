/*
 * Opens the block-list database once in onCreate and pages the two tabs through
 * BlockedPagerAdapter. The add-contact menu item builds a dialog and stores its name and number
 * inputs in fields on this activity. The save and cancel listeners receive this activity along
 * with the dialog.
 */
package caller.id.adress.phone.axal.in;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import caller.id.adress.phone.axal.in.a.BlockedPagerAdapter;

/** Two tabs, blocked contacts and blocked call logs; the menu adds a contact to block. */
public class Foto_Contact_BlockActivity extends ActionBarActivity {

	EditText nameInput, numberInput;
	BlockListHelper database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_stdcodes);
		// open() must come before any BlockListHelper query, so it runs here, before the pager's
		// fragments are created.
		database = new BlockListHelper(this).open();
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new BlockedPagerAdapter(getSupportFragmentManager()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.block, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other item falls through to the default handling.
		if (item.getItemId() != R.id.addcontact_block) {
			return super.onOptionsItemSelected(item);
		}
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");
		// These fields are reassigned each time the dialog opens, so they always point at the
		// newest dialog's inputs.
		nameInput = (EditText) dialog.findViewById(R.id.contact_name);
		numberInput = (EditText) dialog.findViewById(R.id.phone_number);
		// The shared insert layout's add_contact view is hidden, leaving only the block and cancel
		// buttons.
		dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
		dialog.findViewById(R.id.btn_block).setOnClickListener(new SaveBlockContactListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissBlockDialogListener(this, dialog));
		dialog.show();
		return true;
	}
}
