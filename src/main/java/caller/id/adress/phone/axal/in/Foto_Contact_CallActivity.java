package caller.id.adress.phone.axal.in;

import android.os.Bundle;

/** Shows a contact (extras name, number) as Foto_CallActivity does; its button calls it. */
public class Foto_Contact_CallActivity extends Foto_CallActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.call).setOnClickListener(new ContactCallListener(this));
	}
}
