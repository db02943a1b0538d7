/*
 * Returns the absolute path of the app's external files directory.
 */
package evsarel.pro;

import android.content.Context;

public class FileUtil {
	
	public static String getPackageDataDir(Context _context) {
		return _context.getExternalFilesDir(null).getAbsolutePath();
	}
}
