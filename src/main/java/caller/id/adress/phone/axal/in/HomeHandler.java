/*
 * A Handler tied to the creating thread's looper. On message code 0 it shows the home activity's
 * itemList through showItems, but only if the list is non-empty; all other codes are ignored.
 */
package caller.id.adress.phone.axal.in;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final Foto_HomeActivity activity;

    HomeHandler(Foto_HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch(message.what) {
            case 0 :
                if(this.activity.itemList.size() > 0) {
                    this.activity.showItems(this.activity.itemList);
                }
        }
    }
}
