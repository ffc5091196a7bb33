/*
 * Fills four text views from the intent's string extras and wires the call button to
 * CallClickListener. Only the number view is kept in a field, where code given this activity can
 * reach it.
 */
package caller.id.adress.phone.axal.in;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/** Shows a call from the call log (extras name, number, operator, state); its button calls back. */
public class Foto_CallActivity extends ActionBarActivity {

	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);
		((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
		((TextView) findViewById(R.id.operator)).setText(getIntent().getStringExtra("operator"));
		((TextView) findViewById(R.id.state)).setText(getIntent().getStringExtra("state"));
		numberText = (TextView) findViewById(R.id.number);
		numberText.setText(getIntent().getStringExtra("number"));
		// Foto_Contact_CallActivity runs this onCreate first, then replaces this listener with
		// ContactCallListener.
		findViewById(R.id.call).setOnClickListener(new CallClickListener(this));
	}
}
