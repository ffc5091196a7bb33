/*
 * Listens for video completion, but onVideoCompleted does nothing, and the PreferenceClass passed
 * in is only stored.
 */
package caller.id.adress.phone.axal.in;

import com.startapp.android.publish.video.VideoListener;

class VideoCompletionListener implements VideoListener {

    final PreferenceClass preferences;

    VideoCompletionListener(PreferenceClass preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onVideoCompleted() {
    }
}
