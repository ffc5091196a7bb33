/*
 * Copies the asset "truecalldatabase" byte for byte over the file of the same name at the app's
 * database path. It creates the databases directory first. CodeDatabase later opens this file
 * read-only.
 */
package caller.id.adress.phone.axal.in;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import caller.id.adress.phone.axal.in.a.StreamUtils;

/**
 * Installs the code database shipped in the assets at the database path "truecalldatabase".
 */
class DatabaseCopier {

	final Context context;

	DatabaseCopier(Context context) {
		this.context = context;
	}

	void copyDatabase() throws IOException {
		File target = context.getDatabasePath("truecalldatabase");
		// On first run the databases directory may not exist yet, and FileOutputStream cannot
		// create missing parents.
		target.getParentFile().mkdirs();
		InputStream in = context.getAssets().open("truecalldatabase");
		OutputStream out = new FileOutputStream(target);
		StreamUtils.copyStream(in, out);
		out.close();
		in.close();
	}
}
