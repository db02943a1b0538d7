package evsarel.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.Switch;
import android.widget.TextView;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2: logging in and the main screen's start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void aKeyOpensTheMainScreenAndAnEmptyKeyIsRefused() {
		UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
		user.findViewById(R.id.button1).performClick();
		assertEquals("Please enter your key", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(user).getNextStartedActivity());
		assertFalse(user.isFinishing());

		assertEquals(InjectorActivity.class.getName(), Host.login("K-login").getComponent().getClassName());
		assertEquals("K-login", Prefs.getString("Key", ""));
		assertEquals("Shizuku", Prefs.getString("Root Kind?", ""));
	}

	@Test
	public void theMainScreenStartsForAFreeUser() {
		Host.seed("lgn", "start", Host.user("K-start", "Free", System.currentTimeMillis() + 3.5 * Host.DAY));
		InjectorActivity main = Host.mainScreen("K-start");

		assertTrue(ShadowToast.showedToast("Shizuku not installed"));
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Drone view activated", notification.extras.getString(Notification.EXTRA_TITLE));
		assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
		assertTrue(ShadowLog.getLogsForTag("UnityAds").get(0).msg.startsWith("initialize"));
		assertTrue(((TextView) main.findViewById(R.id.textview86)).getText().toString().startsWith("Evsarel Booster app"));
		assertEquals("Free", ((TextView) main.findViewById(R.id.textview9)).getText().toString());
		assertEquals("UNLOCK ALL SKIN (VIP)", ((Switch) main.findViewById(R.id.switch10)).getText().toString());
		assertEquals("Free", Prefs.getString("Status", ""));
		assertEquals("3Days", Prefs.getString("valid", ""));
	}
}
