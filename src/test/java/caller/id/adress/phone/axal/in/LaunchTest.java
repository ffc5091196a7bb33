/*
 * Starts the app from its splash screen after removing the database file, so the splash has to
 * create the file again before it opens home. The test waits for the splash to start its next
 * activity, then checks that the file is non-empty and that the splash is finishing. Finally it
 * draws the home window into a bitmap and saves it as target/home.png.
 */
package caller.id.adress.phone.axal.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

public class LaunchTest extends AppTest {

	/** The launcher's splash installs the database and opens home; writes target/home.png. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void splashInstallsDatabaseThenOpensHome() throws Exception {
		File db = RuntimeEnvironment.getApplication().getDatabasePath("truecalldatabase");
		db.delete();
		Foto_SplashActivity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
		waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		assertTrue(db.length() > 0);
		assertTrue(splash.isFinishing());
		Foto_HomeActivity home = follow(splash, Foto_HomeActivity.class);

		View screen = home.getWindow().getDecorView();
		// NATIVE graphics mode renders for real, so the bitmap holds the laid-out screen.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertEquals("Search Number", ((android.widget.Button) home.findViewById(R.id.search)).getText());
	}
}
