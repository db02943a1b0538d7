/*
 * Helpers that play the host's side around the app. Tests seed the Firebase database, optionally
 * register a Shizuku package and binder, log in through UserActivity and build InjectorActivity
 * from the intent it started. The app uses real threads and wall-clock timers, so idle only runs
 * what is already queued on the main looper, while waitUntil alternates idling with short sleeps
 * until a condition holds.
 */
package evsarel.pro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;


import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import moe.shizuku.privileged.api.ShizukuServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import rikka.shizuku.Shizuku;

/** The host's part in tests: the server's data, the Shizuku app on the device, a user's taps. */
final class Host {

	/**
	 * One day in milliseconds, used to build Timer values relative to the current time.
	 */
	static final long DAY = 86400000L;

	/** Puts (or with null removes) a child of path in the database, as the server would hold it. */
	static void seed(String path, String key, Object value) {
		FirebaseDatabase.getInstance().getReference(path).updateChildren(Collections.singletonMap(key, value));
	}

	/**
	 * Timer is an absolute expiry time in milliseconds stored as the string of a double;
	 * validityRules also passes one fixed value that must read as Permanent.
	 */
	static Map<String, Object> user(String key, String status, double timer) {
		Map<String, Object> user = new HashMap<>();
		user.put("Key", key);
		user.put("Status", status);
		user.put("Timer", String.valueOf(timer));
		user.put("Usuario", "user " + key);
		user.put("Distribuidor", "seller");
		return user;
	}

	/** Installs the Shizuku app's stand-in, as a device with Shizuku running would have it. */
	static void installShizuku() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo shizuku = new PackageInfo();
		shizuku.packageName = "moe.shizuku.privileged.api";
		shadowOf(context.getPackageManager()).installPackage(shizuku);
		// Hands Shizuku a ShizukuServer binder under the app's own package name, so the app finds
		// Shizuku running.
		Shizuku.onBinderReceived(new ShizukuServer(), context.getPackageName());
	}

	static void removeShizuku() {
		// Clears the binder that installShizuku delivered; ShellJobsTest calls this after every
		// test so it does not carry into the next.
		Shizuku.onBinderReceived(null, null);
	}

	/** Enters the key on the launcher and taps login; returns the intent it starts. */
	static Intent login(String key) {
		UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
		((EditText) user.findViewById(R.id.edittext1)).setText(key);
		user.findViewById(R.id.button1).performClick();
		// Null when nothing was started, as when the key field was empty.
		return shadowOf(user).getNextStartedActivity();
	}

	static InjectorActivity mainScreen(String key) {
		return screen(key).get();
	}

	static ActivityController<InjectorActivity> screen(String key) {
		ActivityController<InjectorActivity> screen = Robolectric.buildActivity(InjectorActivity.class, login(key)).setup();
		idle();
		return screen;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main thread until the condition holds; the app's timers and commands run in real time. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Gives up after 20 seconds; each pass sleeps 20 ms so background threads and timers can
		// make progress.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			idle();
			Thread.sleep(20);
		}
	}
}
