/*
 * Runs one shell command through Shizuku on a new background thread and hands the text it produced
 * back to the listener on the main thread. A caller builds it with the command and a listener,
 * then calls exec; every exec call starts another thread and runs the command again.
 */
package evsarel.pro;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuRemoteProcess;

public class ShizukuShell {
	
	public interface OnProcessCompleteListener {
		void onProcessComplete(String _result);
	}
	
	private final String command;
	private final OnProcessCompleteListener listener;
	
	public ShizukuShell(String _command, OnProcessCompleteListener _listener) {
		command = _command;
		listener = _listener;
	}
	
	/** Runs the command through Shizuku off the UI thread; the result comes back on the main thread. */
	public void exec() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final String result = runCommand(command);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						listener.onProcessComplete(result);
					}
				});
			}
		}).start();
	}
	
	/** The output, error output and exit status of the command; "" when it could not be run. */
	private static String runCommand(String _command) {
		try {
			ShizukuRemoteProcess process = Shizuku.newProcess(new String[]{"sh", "-c", _command}, null, null);
			// Standard output comes first and error output after it, followed by the exit code,
			// e.g. "ok\nExit status: 0".
			String output = read(process.getInputStream()) + read(process.getErrorStream());
			return output + "Exit status: " + process.waitFor();
		} catch (Throwable e) {
			return "";
		}
	}
	
	/**
	 * Reads 4 KB chunks until end of stream, decodes the whole as UTF-8, and closes the stream.
	 */
	private static String read(InputStream _in) throws IOException {
		try (InputStream in = _in) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int length;
			while ((length = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, length);
			}
			return bytes.toString("UTF-8");
		}
	}
}
