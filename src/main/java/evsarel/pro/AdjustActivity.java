package evsarel.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import rikka.shizuku.Shizuku;

public class AdjustActivity extends AppCompatActivity {

	private LinearLayout linear1;
	private LinearLayout linear7;
	private LinearLayout linear2;
	private LinearLayout linear138;
	private LinearLayout vertical;
	private LinearLayout horizontal;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview64;
	private LinearLayout linear137;
	private SeekBar seekbar1;
	private TextView textview94;
	private TextView ver;
	private TextView textview32;
	private LinearLayout linear134;
	private SeekBar seekbar2;
	private TextView textview91;
	private TextView hori;
	
	private final Shizuku.OnRequestPermissionResultListener REQUEST_PERMISSION_RESULT_LISTENER = this::onRequestPermissionsResult;
	private String Npath = "";
	private String Npath1 = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.adjust);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear138 = (LinearLayout) findViewById(R.id.linear138);
		vertical = (LinearLayout) findViewById(R.id.vertical);
		horizontal = (LinearLayout) findViewById(R.id.horizontal);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview64 = (TextView) findViewById(R.id.textview64);
		linear137 = (LinearLayout) findViewById(R.id.linear137);
		seekbar1 = (SeekBar) findViewById(R.id.seekbar1);
		textview94 = (TextView) findViewById(R.id.textview94);
		ver = (TextView) findViewById(R.id.ver);
		textview32 = (TextView) findViewById(R.id.textview32);
		linear134 = (LinearLayout) findViewById(R.id.linear134);
		seekbar2 = (SeekBar) findViewById(R.id.seekbar2);
		textview91 = (TextView) findViewById(R.id.textview91);
		hori = (TextView) findViewById(R.id.hori);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				if (seekbar1.getProgress() == 0) {
					ver.setText("1.5x Damage");
				}
				if (seekbar1.getProgress() == 1) {
					ver.setText("1x Damage");
				}
				if (seekbar1.getProgress() == 2) {
					ver.setText("2x Damage");
				}
				if (seekbar1.getProgress() == 3) {
					ver.setText("3x Damage");
				}
				if (seekbar1.getProgress() == 4) {
					ver.setText("4x Damage");
				}
				if (seekbar1.getProgress() == 5) {
					ver.setText("5x Damage ");
				}
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				if (seekbar1.getProgress() == 0) {
					if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
						new HUDTask().execute("https://downloads.example/assets.zip");
					}
				}
				if (seekbar1.getProgress() == 1) {
					if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
						new HUDTask().execute("https://downloads.example/assets.zip");
					}
				}
				if (seekbar1.getProgress() == 2) {
					if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
						new HUDTask().execute("https://downloads.example/assets.zip");
					}
				}
				if (seekbar1.getProgress() == 3) {
					if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
						new HUDTask().execute("https://downloads.example/assets.zip");
					}
				}
				if (seekbar1.getProgress() == 4) {
					if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
						new HUDTask().execute("https://downloads.example/assets.zip");
					}
				}
			}
		});
		
		seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				if (seekbar2.getProgress() == 0) {
					hori.setText("1.5x Damage");
				}
				if (seekbar2.getProgress() == 1) {
					hori.setText("1x Damage");
				}
				if (seekbar2.getProgress() == 2) {
					hori.setText("2x Damage");
				}
				if (seekbar2.getProgress() == 3) {
					hori.setText("3x Damage");
				}
				if (seekbar2.getProgress() == 4) {
					hori.setText("4x Damage");
				}
				if (seekbar2.getProgress() == 5) {
					hori.setText("5x Damage ");
				}
			}
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
			}
			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				if (seekbar2.getProgress() == 0 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute("https://downloads.example/assets.zip");
				}
				if (seekbar2.getProgress() == 1 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute("https://downloads.example/assets.zip");
				}
				if (seekbar2.getProgress() == 2 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute("https://downloads.example/assets.zip");
				}
				if (seekbar2.getProgress() == 3 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute("https://downloads.example/assets.zip");
				}
				if (seekbar2.getProgress() == 4 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute("https://downloads.example/assets.zip");
				}
			}
		});
	}
	
	private void initializeLogic() {
		Shizuku.addRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
		try {
			if (getPackageManager().getPackageInfo("moe.shizuku.privileged.api", PackageManager.GET_ACTIVITIES) != null) {
				if (Shizuku.pingBinder()) {
					Shizuku.requestPermission(69);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Shizuku is not running");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Shizuku not installed");
			}
		} catch (PackageManager.NameNotFoundException e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Shizuku not installed");
		}
		overrideFonts(AdjustActivity.this, getWindow().getDecorView());
	}
	
	private void overrideFonts(final Context context, final View v) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/galano.ttf");
			
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView) {
				TextView tv = (TextView) v;
				tv.setTypeface(typeface, android.graphics.Typeface.NORMAL);
			} else if (v instanceof EditText) {
				EditText et = (EditText) v;
				et.setTypeface(typeface, android.graphics.Typeface.NORMAL);
			} else if (v instanceof Button) {
				((Button)v).setTypeface(typeface, android.graphics.Typeface.NORMAL);
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
		_lightstatusbar();
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			// Rounded background for the dialog-styled window
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable drawable = new GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			drawable.setColor(0xFFF6E4E2);
			drawable.setCornerRadius(density * 15);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(drawable);
		}
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(false);
			// Make the dialog window translucent through hidden Activity methods
			try {
				Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
				getActivityOptions.setAccessible(true);
				Object options = getActivityOptions.invoke(this);
				Class<?> listenerClass = null;
				for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) {
					if (declaredClass.getSimpleName().contains("TranslucentConversionListener")) {
						listenerClass = declaredClass;
					}
				}
				Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, ActivityOptions.class);
				convertToTranslucent.setAccessible(true);
				convertToTranslucent.invoke(this, null, options);
			} catch (Throwable e) {
			}
		}
		super.setContentView(_contentViewID);
	}
	public void _executeCommand(final String _command) {
		new ShizukuShell(_command, new ShizukuShell.OnProcessCompleteListener(){
			@Override
			public void onProcessComplete(final String _data) {
				if (_data.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Failed shizuku is not running...");
				}
				else {
					new ShizukuShell("rm -rf " + Npath, new ShizukuShell.OnProcessCompleteListener(){
						@Override
						public void onProcessComplete(final String _data) {
							if (!_data.isEmpty()) {
								SketchwareUtil.showMessage(getApplicationContext(), "Success");
							}
						}
					}).exec();
				}
			}
		}).exec();
	}
	
	
	private void onRequestPermissionsResult(int requestCode, int grantResult) {
		boolean granted = grantResult == PackageManager.PERMISSION_GRANTED;
		
		if (!granted) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error");
		}
	}
	
	
	public void _lightstatusbar() {
		getWindow().setStatusBarColor(0xFFFFF8F7);
		getWindow().setNavigationBarColor(0x00000000);
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _dialogTheme() {
	}
	
	private class HUDTask extends AsyncTask<String, Integer, String> { 
		KProgressHUD progressHud;
		
		@Override 
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = new KProgressHUD(AdjustActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("Downloading Please Wait...")
			.setMaxProgress(100);
			progressHud.show();
		}
		
		InputStream inputStream;
		OutputStream outputStream;
		double size, sum_count = 0;
		String filename = "", result = "";
		
		@Override 
		protected String doInBackground(String... param) {
			try {
				filename = URLUtil.guessFileName(param[0], null, null);
				
				URL url = new URL(param[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					int response_code = httpConnection.getResponseCode();
					if (response_code == HttpURLConnection.HTTP_OK) {
						inputStream = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						throw new IOException("There was an error");
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				
				if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					Npath1 = FileUtil.getPackageDataDir(getApplicationContext());
					Npath = "/storage/emulated/0/Android/data/evsarel.pro/files/" + filename;
					Prefs.putString("Fname", filename);
					Prefs.putString("Unzip", "Shizuku");
				}
				File destfile = new File(Npath);
				outputStream = new FileOutputStream(destfile);
				
				try {
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					sum_count = 0;
					while ((bufferLength = inputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, bufferLength);
						sum_count += bufferLength;
						if (size > 0) {
							publishProgress((int) Math.round((sum_count * 100) / size));
						}
					}
				}
				finally {
					outputStream.close();
					inputStream.close();
				}
				
				result = "";
			}
			catch(MalformedURLException ex) {
				result = ex.getMessage();
			}
			catch (IOException ex) {
				result = ex.getMessage();
			}
			catch(Exception ex) {
				result = ex.toString();
			}
			
			return result;
		}
		
		@Override 
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			progressHud.setProgress(progress[(progress.length - 1)]);
			progressHud.setDetailsLabel(String.valueOf((long)progress[(progress.length - 1)]).concat("% Downloaded"));
		}
		
		@Override 
		protected void onPostExecute(String result) {
			progressHud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), result);
			} else if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
				_executeCommand("unzip -o " + "/storage/emulated/0/Android/data/evsarel.pro/files/" + filename.concat(" -d /storage/emulated/0/Android/data/com.mobile.legends/"));
			}
		}
	}
	
}
