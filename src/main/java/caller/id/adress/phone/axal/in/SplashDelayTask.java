package caller.id.adress.phone.axal.in;

import java.util.TimerTask;

/**
 * Opens the main screen only if the owner still reports isActive when the delay ends, then ends
 * the timer's thread.
 */
class SplashDelayTask extends TimerTask {

    final SplashLoadTask task;

    SplashDelayTask(SplashLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.owner.isActive) {
            this.task.owner.openMainScreen();
        }
        this.task.timer.cancel();
    }
}
