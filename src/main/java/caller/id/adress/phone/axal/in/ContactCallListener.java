/*
 * Places a call to the number shown in the contact call activity. The trimmed text of numberText
 * becomes a tel: URI on an ACTION_CALL intent. Any exception, including a missing call permission,
 * becomes a short toast with no log entry.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class ContactCallListener implements android.view.View.OnClickListener {
    final Foto_Contact_CallActivity activity;

    ContactCallListener(Foto_Contact_CallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(callIntent);
        } catch (Exception e) {
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
        }
    }
}
