package rikka.shizuku;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: user-service connections are shared by tag, or by class name without one. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuServiceConnectionsTest {

	@Test
	public void connectionsAreSharedByKeyAndRemovedWithAllTheirKeys() {
		ComponentName service = new ComponentName("evsarel.pro", "evsarel.pro.TestService");
		ShizukuServiceConnection tagged = ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(service).tag("shared"));
		assertSame(tagged, ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(new ComponentName("other", "other.Service")).tag("shared")));

		ShizukuServiceConnection untagged = ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(service));
		assertNotSame(tagged, untagged);
		assertSame(untagged, ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(service).tag("evsarel.pro.TestService")));

		ShizukuServiceConnections.remove(tagged);
		assertNotSame(tagged, ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(service).tag("shared")));
		assertSame(untagged, ShizukuServiceConnections.get(new Shizuku.UserServiceArgs(service)));
	}
}
