package caller.id.adress.phone.axal.in;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/** Shows a contact (extras name, number); its button calls it. */
public class Foto_Contact_CallActivity extends ActionBarActivity {

	TextView numberText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_call_main);
		((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
		numberText = (TextView) findViewById(R.id.number);
		numberText.setText(getIntent().getStringExtra("number"));
		findViewById(R.id.call).setOnClickListener(new ContactCallListener(this));
	}
}
