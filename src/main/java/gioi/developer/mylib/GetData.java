package gioi.developer.mylib;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class GetData {
	/** GETs the URL and parses the body as a JSON object; null on any failure. */
	public static JSONObject getData(String url) {
		try (Scanner mScanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
			return new JSONObject(mScanner.useDelimiter("\\A").next());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
