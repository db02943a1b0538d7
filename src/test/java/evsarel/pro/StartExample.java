/*
 * One end-to-end run that saves screenshots: it seeds a 30-day Free user, types the key, saves the
 * login screen, taps login, builds InjectorActivity from the started intent, waits for the RAM
 * meter to fill and saves the main screen. Native graphics mode and the fixed 360x640 dp xhdpi
 * qualifiers make drawing produce real pixels at a stable size. Shizuku is removed in finally, so
 * its binder does not outlive the test even when a step fails.
 */
package evsarel.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, doing only the host's part: the Shizuku app
 * on the device, a Free user in the server's data, a key typed and login tapped. Saves a
 * screenshot of each screen it reaches under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

	@Test
	public void start() throws Exception {
		Host.installShizuku();
		Host.seed("lgn", "example", Host.user("EXAMPLE-KEY", "Free", System.currentTimeMillis() + 30 * Host.DAY));
		try {
			UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
			((EditText) user.findViewById(R.id.edittext1)).setText("EXAMPLE-KEY");
			screenshot(user, "1-login.png");
			user.findViewById(R.id.button1).performClick();
			InjectorActivity main = Robolectric.buildActivity(InjectorActivity.class, shadowOf(user).getNextStartedActivity()).setup().get();
			// The meter fills on a timer, so waiting for the percent makes the screenshot show
			// filled values.
			Host.waitUntil(() -> ((android.widget.TextView) main.findViewById(R.id.ram3)).getText().toString().endsWith("%"));
			screenshot(main, "2-main.png");
		} finally {
			Host.removeShizuku();
		}
	}

	/**
	 * Draws the decor view into an ARGB bitmap of its laid-out size and writes it as PNG under
	 * target/screenshots; the size comes from the layout done by setup at the configured screen
	 * size.
	 */
	static void screenshot(Activity activity, String name) throws IOException {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File dir = new File("target/screenshots");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
