/*
 * Robolectric tests of InjectorActivity for a Free user. Each test seeds a user record under lgn
 * with its own key, logs in through Host, and checks views, toasts, started intents and Prefs.
 * Distinct keys keep the record one test seeds from mixing with another's. freeScreen gives 3.5
 * days of validity, which drawerItems expects to show as "3Days".
 */
package evsarel.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The main screen's jobs for a Free user, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	static InjectorActivity free(String key) {
		return freeScreen(key).get();
	}

	static ActivityController<InjectorActivity> freeScreen(String key) {
		// Half a day past three whole days, so the remaining time rounds down to 3 days even after
		// the test has run a while.
		Host.seed("lgn", key, Host.user(key, "Free", System.currentTimeMillis() + 3.5 * Host.DAY));
		return Host.screen(key);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Takes the next intent from the application's started-activity queue, so it must be called
	 * once per click, in click order; null means nothing was started.
	 */
	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void ramMeterShowsThisMachinesMemory() throws Exception {
		ActivityController<InjectorActivity> screen = freeScreen("K-ram");
		View main = screen.get().getWindow().getDecorView();
		// The meter fills on a real timer, so wait until the percent view has a value.
		Host.waitUntil(() -> text(main, R.id.ram3).endsWith("%"));
		List<String> meminfo = Files.readAllLines(Paths.get("/proc/meminfo"));
		// The first /proc/meminfo line is MemTotal in kB; stripping non-digits leaves the kB
		// count, and the expected text divides by 1024, e.g. 16384000 kB gives "Total Ram
		// -16000MB".
		long total = Long.parseLong(meminfo.get(0).replaceAll("\\D", ""));
		assertEquals("Total Ram -" + total / 1024 + "MB", text(main, R.id.ram1));
		long used = Long.parseLong(text(main, R.id.ram2).replaceAll("\\D", ""));
		assertTrue(used > 0 && used < total / 1024);
		long percent = Long.parseLong(text(main, R.id.ram3).replace("%", ""));
		// Used and percent may be read at different moments; 1.5 points covers that and rounding,
		// e.g. 8000 used of 16000 MB should show about 50%.
		assertEquals(used * 100.0 / (total / 1024), percent, 1.5);
		// The progress bar's max is the total in kB, not MB.
		assertEquals(total, ((ProgressBar) main.findViewById(R.id.progressbar1)).getMax());

		// After destroy, text cleared by hand must stay empty across about 500 ms of idling,
		// showing the meter's timer no longer writes to the views.
		screen.destroy();
		Thread.sleep(200);
		Host.idle();
		((TextView) main.findViewById(R.id.ram1)).setText("");
		Thread.sleep(300);
		Host.idle();
		assertEquals("", text(main, R.id.ram1));
	}

	@Test
	public void tamperedPrefsCloseTheAppOnStart() {
		// Login stores a consistent state; overwriting Status and uuu with differing values before
		// the screen starts must make it finish at once.
		Intent start = Host.login("K-tamper");
		Prefs.putString("Status", "Premium");
		Prefs.putString("uuu", "Free");
		assertTrue(Robolectric.buildActivity(InjectorActivity.class, start).setup().get().isFinishing());
	}

	@Test
	public void aClosedAppShowsTheErrorDialog() {
		// A toggles child with cancelable "false" under t must make the main screen show a
		// non-cancelable ErrorDialogFragmentActivity, tagged "" in the fragment manager.
		Map<String, Object> toggle = new HashMap<>();
		toggle.put("cancelable", "false");
		Host.seed("t", "toggles", toggle);
		try {
			ActivityController<InjectorActivity> screen = freeScreen("K-toggle");
			DialogFragment error = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("");
			assertTrue(error instanceof ErrorDialogFragmentActivity);
			assertFalse(error.isCancelable());
			assertTrue(error.getDialog().isShowing());

			// A database change arriving after destroy must be handled without crashing; the
			// finally block removes both children so later tests start without the toggle.
			screen.destroy();
			Host.seed("t", "later", toggle);
			Host.idle();
		} finally {
			Host.seed("t", "toggles", null);
			Host.seed("t", "later", null);
		}
	}

	@Test
	public void startGameWithoutTheGame() {
		free("K-game").findViewById(R.id.button1).performClick();
		// No game package is installed under Robolectric, so starting the game shows the
		// not-installed toast.
		assertEquals("mlbb not installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void premiumJobsRefuseAFreeUser() {
		InjectorActivity main = free("K-premium");
		// Each premium control must toast and uncheck itself; the toast record is reset first so
		// the check sees only that control's toast.
		for (int id : new int[] {R.id.switch1, R.id.radiobutton9, R.id.switch10}) {
			ShadowToast.reset();
			CompoundButton button = main.findViewById(id);
			button.setChecked(true);
			assertEquals("You are not premium user...", ShadowToast.getTextOfLatestToast());
			assertFalse(button.isChecked());
		}
		assertEquals(View.GONE, main.findViewById(R.id.linear7).getVisibility());
		ShadowToast.reset();
		main.findViewById(R.id.button3).performClick();
		assertEquals("You are not premium user...", ShadowToast.getTextOfLatestToast());
		// button3 must start no activity for a Free user.
		assertNull(started());

		((Switch) main.findViewById(R.id.switch2)).setChecked(true);
		assertEquals(View.VISIBLE, main.findViewById(R.id.linear16).getVisibility());
		assertTrue(ShadowLog.getLogsForTag("UnityAds").stream().anyMatch(log -> log.msg.startsWith("load ")));
	}

	@Test
	public void overlayAsksForPermissionThenFloatsAndCloses() {
		InjectorActivity main = free("K-overlay");
		Switch overlaySwitch = main.findViewById(R.id.switch9);
		// Without overlay permission, checking the switch opens the overlay permission settings
		// for the app's own package.
		overlaySwitch.setChecked(true);
		Intent settings = started();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
		assertEquals(Uri.parse("package:evsarel.pro"), settings.getData());

		// Unchecking and checking again after granting permission makes the switch's handler run a
		// second time, now adding the floating view.
		overlaySwitch.setChecked(false);
		ShadowSettings.setCanDrawOverlays(true);
		overlaySwitch.setChecked(true);
		ShadowWindowManagerImpl windows = Shadow.extract(main.getSystemService(Context.WINDOW_SERVICE));
		// The floating view is found among the window manager's views by its antilag child.
		View overlay = windows.getViews().stream().filter(v -> v.findViewById(R.id.antilag) != null).findFirst().get();
		overlay.findViewById(R.id.linear1).performClick();
		assertEquals(View.VISIBLE, overlay.findViewById(R.id.linear3).getVisibility());
		// imageview2 closes the overlay: the main switch unchecks and the view is removed from the
		// window manager.
		overlay.findViewById(R.id.imageview2).performClick();
		assertFalse(overlaySwitch.isChecked());
		assertFalse(windows.getViews().contains(overlay));
	}

	@Test
	public void optimizerAndBoosterOpen() {
		InjectorActivity main = free("K-screens");
		main.findViewById(R.id.button13).performClick();
		assertEquals(OptimizerActivity.class.getName(), Robolectric.buildActivity(OptimizerActivity.class, started()).setup().get().getComponentName().getClassName());
		main.findViewById(R.id.button7).performClick();
		assertEquals(BoosterActivity.class.getName(), Robolectric.buildActivity(BoosterActivity.class, started()).setup().get().getComponentName().getClassName());
	}

	@Test
	public void drawerItems() {
		InjectorActivity main = free("K-drawer");
		View drawer = main.findViewById(R.id._nav_view);
		DrawerLayout layout = main.findViewById(R.id._drawer);
		main.findViewById(R.id.imageview1).performClick();
		// The drawer opens by animation; advance the clock 16 ms per step and let it scroll, for
		// at most 100 steps, until it reports open.
		for (int i = 0; i < 100 && !layout.isDrawerOpen(GravityCompat.START); i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
			Host.idle();
			layout.computeScroll();
		}
		assertTrue(layout.isDrawerOpen(GravityCompat.START));

		// linear_aboutapp shows StatusDialogFragmentActivity with the user's status and remaining
		// validity.
		drawer.findViewById(R.id.linear_aboutapp).performClick();
		Host.idle();
		DialogFragment status = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("");
		assertTrue(status instanceof StatusDialogFragmentActivity);
		assertEquals("Free", text(status.getView(), R.id.textview4));
		assertEquals("3Days", text(status.getView(), R.id.textview5));

		drawer.findViewById(R.id.linear_about).performClick();
		assertEquals(Uri.parse("https://t.me/example_channel"), started().getData());

		// With activity checking on, a start whose intent resolves to no activity throws;
		// registering a browser for this exact URL lets the support item's intent resolve, and
		// checking is turned off afterwards.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.facebook.com/profile.php?id=100000000000001"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		drawer.findViewById(R.id.linear_support).performClick();
		assertEquals(web.getData(), started().getData());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		drawer.findViewById(R.id.linear_rate).performClick();
		assertEquals(MapcusActivity.class.getName(), Robolectric.buildActivity(MapcusActivity.class, started()).setup().get().getComponentName().getClassName());

		// Exit sets Root Kind? to "remove", returns to UserActivity and finishes the main screen.
		drawer.findViewById(R.id.linear_exit).performClick();
		assertEquals(UserActivity.class.getName(), started().getComponent().getClassName());
		assertEquals("remove", Prefs.getString("Root Kind?", ""));
		assertTrue(main.isFinishing());
	}

	@Test
	public void validityRules() {
		long now = System.currentTimeMillis();
		// Each row is key, Timer and expected Prefs valid: 5.5 days gives 5Days, 5.5 hours 5Hours,
		// 30.5 minutes 30Minutes; the extra half unit keeps the rounded-down count stable while
		// the test runs.
		Object[][] cases = {
				{"K-days", now + 5.5 * Host.DAY, "5Days"},
				{"K-hours", now + 5.5 * 3600000, "5Hours"},
				{"K-minutes", now + 30.5 * 60000, "30Minutes"},
				{"K-permanent", 1023578551.0, "Permanent"},
		};
		for (Object[] user : cases) {
			Host.seed("lgn", (String) user[0], Host.user((String) user[0], "Free", (double) user[1]));
			Host.mainScreen((String) user[0]);
			assertEquals(user[0].toString(), user[2], Prefs.getString("valid", ""));
		}

		// An expired Trial user must see Expired, have local Status dropped to Free, and have the
		// database record written back as Free.
		Host.seed("lgn", "K-expired", Host.user("K-expired", "Trial", now - 1000));
		Host.mainScreen("K-expired");
		assertEquals("Expired", Prefs.getString("valid", ""));
		assertEquals("Free", Prefs.getString("Status", ""));
		String[] stored = new String[1];
		// One-shot read of the stored record; idling delivers the callback before the assertion.
		FirebaseDatabase.getInstance().getReference("lgn").child("K-expired").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				stored[0] = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}).get("Status").toString();
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		Host.idle();
		assertEquals("Free", stored[0]);
	}
}
