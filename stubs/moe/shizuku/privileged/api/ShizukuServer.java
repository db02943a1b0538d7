package moe.shizuku.privileged.api;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.ShizukuApiConstants;

/**
 * Stand-in for the Shizuku app's privileged service, a device service that is not rebuilt here.
 * It answers the attach handshake, grants permission when asked, and runs each newProcess
 * command with this machine's sh, handing back its whole output, error output and exit value.
 * The host hands it to the app as the Shizuku app does, through Shizuku.onBinderReceived; the
 * calls the API makes on it work, the rest refuse.
 */
public class ShizukuServer extends IShizukuService.Stub {

	private IShizukuApplication application;
	private boolean permissionGranted;

	@Override
	public int getVersion() {
		return 12;
	}

	@Override
	public int getUid() {
		return 2000;
	}

	@Override
	public String getSELinuxContext() {
		return "u:r:shell:s0";
	}

	@Override
	public void attachApplication(IShizukuApplication application, String packageName) throws RemoteException {
		this.application = application;
		Bundle reply = new Bundle();
		reply.putInt(ShizukuApiConstants.ATTACH_REPLY_SERVER_UID, getUid());
		reply.putInt(ShizukuApiConstants.ATTACH_REPLY_SERVER_VERSION, getVersion());
		reply.putInt(ShizukuApiConstants.ATTACH_REPLY_SERVER_PATCH_VERSION, 0);
		reply.putString(ShizukuApiConstants.ATTACH_REPLY_SERVER_SECONTEXT, getSELinuxContext());
		reply.putBoolean(ShizukuApiConstants.ATTACH_REPLY_PERMISSION_GRANTED, permissionGranted);
		reply.putBoolean(ShizukuApiConstants.ATTACH_REPLY_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
		application.bindApplication(reply);
	}

	@Override
	public void requestPermission(int requestCode) throws RemoteException {
		permissionGranted = true;
		Bundle reply = new Bundle();
		reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true);
		application.dispatchRequestPermissionResult(requestCode, reply);
	}

	@Override
	public boolean checkSelfPermission() {
		return permissionGranted;
	}

	@Override
	public boolean shouldShowRequestPermissionRationale() {
		return false;
	}

	@Override
	public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
		try {
			return new RemoteProcess(cmd, env, dir);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A command run by sh, its output and error output kept in files until it ends. */
	static class RemoteProcess extends IRemoteProcess.Stub {

		private final Process process;
		private final File out;
		private final File err;

		RemoteProcess(String[] cmd, String[] env, String dir) throws IOException {
			out = File.createTempFile("shizuku", ".out");
			err = File.createTempFile("shizuku", ".err");
			out.deleteOnExit();
			err.deleteOnExit();
			String[] shell = new String[cmd.length + 4];
			shell[0] = "sh";
			shell[1] = "-c";
			shell[2] = "\"$@\"";
			shell[3] = "sh";
			System.arraycopy(cmd, 0, shell, 4, cmd.length);
			ProcessBuilder builder = new ProcessBuilder(shell).redirectOutput(out).redirectError(err);
			if (dir != null) {
				builder.directory(new File(dir));
			}
			if (env != null) {
				for (String variable : env) {
					int equals = variable.indexOf('=');
					builder.environment().put(variable.substring(0, equals), variable.substring(equals + 1));
				}
			}
			process = builder.start();
			process.getOutputStream().close();
		}

		@Override
		public ParcelFileDescriptor getInputStream() {
			return whenDone(out);
		}

		@Override
		public ParcelFileDescriptor getErrorStream() {
			return whenDone(err);
		}

		private ParcelFileDescriptor whenDone(File file) {
			waitFor();
			try {
				return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
			} catch (FileNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public int waitFor() {
			try {
				return process.waitFor();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return -1;
			}
		}

		@Override
		public boolean waitForTimeout(long timeout, String unit) {
			try {
				return process.waitFor(timeout, TimeUnit.valueOf(unit));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}

		@Override
		public int exitValue() {
			return process.exitValue();
		}

		@Override
		public boolean alive() {
			return process.isAlive();
		}

		@Override
		public void destroy() {
			process.destroy();
		}

		@Override
		public ParcelFileDescriptor getOutputStream() {
			throw new UnsupportedOperationException("the stand-in's processes take no input");
		}
	}

	@Override
	public int checkPermission(String permission) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSystemProperty(String name, String defaultValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setSystemProperty(String name, String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int addUserService(IShizukuServiceConnection connection, Bundle args) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void exit() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void attachUserService(IBinder binder, Bundle options) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void dispatchPackageChanged(Intent intent) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isHidden(int uid) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getFlagsForUid(int uid, int mask) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateFlagsForUid(int uid, int mask, int value) {
		throw new UnsupportedOperationException();
	}
}
