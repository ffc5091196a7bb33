/*
 * Dials the number shown in the call activity when clicked. It builds an ACTION_CALL intent with a
 * tel: URI from the trimmed text of numberText. Any exception, such as a missing call permission,
 * shows a short toast and logs the exception message.
 */
package caller.id.adress.phone.axal.in;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements android.view.View.OnClickListener {
    final Foto_CallActivity activity;

    CallClickListener(Foto_CallActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(callIntent);
        } catch(Exception e){
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
            Log.e("call exception",e.getMessage());
        }
    }
}
