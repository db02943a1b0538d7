/*
 * Robolectric tests of the jobs that run shell commands through Shizuku. withShizuku installs the
 * Shizuku package and binder, seeds a Free user and opens the main screen; the After method
 * removes the binder so each test starts without it. Game directories are created on the real file
 * system at the device path, and the commands' effects on them are awaited with Host.waitUntil,
 * since the commands run on background threads.
 */
package evsarel.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** The jobs that run commands through Shizuku, with the Shizuku app's stand-in on the device and without it. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

	/**
	 * Absolute path on the machine running the tests; gameFile creates directories beneath it.
	 */
	static final String GAME = "/storage/emulated/0/Android/data/com.mobile.legends/files/";

	@After
	public void removeShizuku() {
		Host.removeShizuku();
	}

	/**
	 * Creates the directory and all parents, failing early if it cannot be made.
	 */
	static File gameFile(String path) {
		File file = new File(GAME + path);
		file.mkdirs();
		assertTrue(file.isDirectory());
		return file;
	}

	static InjectorActivity withShizuku() {
		Host.installShizuku();
		Host.seed("lgn", "shell", Host.user("K-shell", "Free", System.currentTimeMillis() + 3 * Host.DAY));
		InjectorActivity main = Host.mainScreen("K-shell");
		// Neither startup warning toast may appear when Shizuku is present.
		assertFalse(ShadowToast.showedToast("Shizuku not installed"));
		assertFalse(ShadowToast.showedToast("Error"));
		return main;
	}

	/** Waits for the job's progress dialog, shown with the message, to be dismissed after the command ran. */
	static void completes(String message) throws InterruptedException {
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(message, shadowOf(progress).getMessage());
		// Both conditions are needed: dismissal alone does not show that the command succeeded.
		Host.waitUntil(() -> !progress.isShowing() && ShadowToast.showedToast("Success"));
	}

	@Test
	public void resetRemovesTheGameData() throws InterruptedException {
		File[] data = {gameFile("dragon2017/assets/version"), gameFile("dragon2017/assets/comlibs"), gameFile("mini_patch/1"), gameFile("dragon2017/assets/Document")};
		InjectorActivity main = withShizuku();
		main.findViewById(R.id.button2).performClick();
		completes("Reseting...");
		// mini_patch is checked as a whole directory, since the reset removes it and not just its
		// child.
		Host.waitUntil(() -> !data[0].exists() && !data[1].exists() && !new File(GAME + "mini_patch").exists() && !data[3].exists());
	}

	@Test
	public void ramBoostAndTouchTweakRunTheirCommands() throws InterruptedException {
		InjectorActivity main = withShizuku();
		main.findViewById(R.id.r3).performClick();
		completes("Boosting ram....");
		// Clears toasts so the second completes waits for a new Success instead of the first
		// job's.
		ShadowToast.reset();
		((Switch) main.findViewById(R.id.switch4)).setChecked(true);
		completes("Please wait...executing command");
	}

	@Test
	public void resolutionPresetAndResetRunThroughShizuku() throws InterruptedException {
		InjectorActivity main = withShizuku();
		main.findViewById(R.id.button8).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// button1 applies a preset, whose Shizuku log line is checked at once; textview7 resets,
		// and that is awaited through the Success toast.
		dialog.findViewById(R.id.button1).performClick();
		assertTrue(ShadowLog.getLogsForTag("Shizuku").stream().anyMatch(log -> log.msg.startsWith("Resolusi di ubah")));
		dialog.findViewById(R.id.textview7).performClick();
		Host.waitUntil(() -> ShadowToast.showedToast("Success"));
		dialog.findViewById(R.id.cancel).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void drawerClearsMiniPatch() throws InterruptedException {
		gameFile("mini_patch/1063.1");
		InjectorActivity main = withShizuku();
		main.findViewById(R.id._nav_view).findViewById(R.id.linear_other).performClick();
		// This drawer item toasts a lowercase "success", unlike the jobs' "Success".
		Host.waitUntil(() -> ShadowToast.showedToast("success") && !new File(GAME + "mini_patch").exists());
	}

	@Test
	public void overlayAntilagRemovesBattleRecords() throws InterruptedException {
		File record = gameFile("dragon2017/BattleRecord");
		File history = gameFile("dragon2017/FightHistory");
		InjectorActivity main = withShizuku();
		// Permission is granted before checking the switch, so the overlay is added directly
		// instead of opening the settings screen.
		ShadowSettings.setCanDrawOverlays(true);
		((Switch) main.findViewById(R.id.switch9)).setChecked(true);
		WindowManager windows = (WindowManager) main.getSystemService(Context.WINDOW_SERVICE);
		View overlay = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().filter(v -> v.findViewById(R.id.antilag) != null).findFirst().get();
		((Switch) overlay.findViewById(R.id.antilag)).setChecked(true);
		Host.waitUntil(() -> !record.exists() && !history.exists());
	}

	@Test
	public void withoutShizukuTheJobsFail() throws InterruptedException {
		// Without installShizuku, startup warns, and the ram boost job must end with the failure
		// toast and a dismissed progress dialog.
		InjectorActivity main = Host.mainScreen("K-none");
		assertTrue(ShadowToast.showedToast("Shizuku not installed"));
		main.findViewById(R.id.r3).performClick();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		Host.waitUntil(() -> ShadowToast.showedToast("Failed shizuku is not running..."));
		assertFalse(progress.isShowing());
	}
}
