/*
 * Downloads the text at a URL and parses it into a JSONObject, returning null when parsing fails.
 * Reading and parsing are done in two separate try blocks, so a read failure is logged and parsing
 * is then attempted on whatever text was collected.
 */
package caller.id.adress.phone.axal.in.a;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	
	public static JSONObject readJson(String url) {
		InputStream is = null;
		String result = "";
		JSONObject json = null;

		try {
			is = new URL(url).openStream();
			// ISO-8859-1 maps each byte to exactly one char, so no byte sequence can fail to
			// decode; the reader's buffer size is 8 chars.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine removes line endings, so a newline is added back after each line.
				sb.append(line + "\n");
			}
			is.close();
			result = sb.toString();
		} catch (Exception e) {
			Log.e("log_tag", "Error converting result " + e.toString());
		}

		// parse json data
		try {
			json = new JSONObject(result);
		} catch (JSONException e) {
			Log.e("log_tag", "Error parsing data " + e.toString());
		}

		return json;

	}

}
