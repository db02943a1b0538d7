package evsarel.pro;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import rikka.shizuku.Shizuku;

public class InjectorActivity extends AppCompatActivity {

	private Timer _timer = new Timer();

	private ChildEventListener _lgn_child_listener, _resources_child_listener, _t_child_listener;
	private AlertDialog.Builder ui;
	private Vibrator vi;
	private SharedPreferences sp;

	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private DrawerLayout _drawer;
	private LinearLayout r1, r2, r3;

	private LinearLayout linear1, linear2, linear3, horizontal, vertical, linear4, linear21, linear22, linear23, linear24, linear25,
			linear6, linear118, linear16, linear7, linear17, linear18, linear19, linear20, linear34, linear83, linear84,
			linear85, linear86, linear87, linear5, linear116, linear119, linear121, linear122, linear123,
			linear131, linear137, linear141, linear142, linear134, linear143, linear150, linear151, linear125, ll, linear100, linear112,
			_drawer_linear1, _drawer_linear2, _drawer_linear3, _drawer_linear4,
			_drawer_linear5, _drawer_linear6, _drawer_linear_home, _drawer_linear_aboutapp,
			linear106, linear93, _drawer_linear_other, linear105, linear104, _drawer_linear_rate, _drawer_linear_support, linear66,
			linear140, _drawer_linear_about, linear76, linear78, linear80, linear82, _drawer_linear_exit, linear144, linear103, linear101, linear102,
			linear138;

	private ScrollView vscroll1;

	private TextView textview1, textview9, ver, textview64, textview83, textview84, textview85, textview32, textview58, textview86,
			textview91, textview94, _drawer_textview8, textview88, textview2, _drawer_textview1, _drawer_textview2, _drawer_textview3, _drawer_textview4, _drawer_textview5,
			_drawer_textview6, ram2, ram1, ram3, _drawer_textview7, textview65, textview67, textview68, textview69, textview70,
			textview71, textview72, textview73, textview74, hori, textview7;

	private ImageView imageview1, imageview4, _drawer_imageview9, imageview6, imageview8, imageview10, _drawer_imageview3, imageview13, imageview12, imageview11,
			imageview15, _drawer_imageview2, _drawer_imageview6, _drawer_imageview4, _drawer_imageview5, imageview17, _drawer_imageview10, _drawer_imageview7,
            imageview18, imageview16;

	private Button button5, button6, button2, button1, button3, button7, button13, button8;

	private ProgressBar progressbar1;

	private ProgressDialog prog;

	private Switch switch1, switch2, switch4, switch5, switch3, switch9, switch10;

	private LottieAnimationView lottie1, lottie3, lottie2;

	private SeekBar seekbar1, seekbar2;

	private RadioButton radiobutton9, radiobutton10, radiobutton11, radiobutton12;

	private TimerTask r, ram, n, mlb, meter;
	private View overlayView;

	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private final Shizuku.OnRequestPermissionResultListener REQUEST_PERMISSION_RESULT_LISTENER = this::onRequestPermissionsResult;

	private double count = 0, totalRam = 0, usedRam = 0;
	private String out = "", Npath1 = "", Npath = "", dv1 = "", dv2 = "", dv3 = "", dv4 = "", dv5 = "",
			dv6 = "", dv7 = "", dv8 = "", mh1 = "", mh2 = "", mh3 = "", mh4 = "", op1 = "", op2 = "",
			op3 = "", ValidadeString = "", UsuarioName = "", Key = "", Revendedor = "", StatusDoUser = "",
			RESOURCES = "", damge = "", fix = "", adsb = "", features = "", room = "", dv9 = "", dv10 = "",
			dv0 = "", dv01 = "", copyCommand = "";

	private double validade = 0;
	private double now = 0;

	private HashMap<String, Object> Map = new HashMap<>();

	private double diferenca = 0;
	private double Position = 0;
	private double randomizer = 0;

	private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<String> list_strings = new ArrayList<>();

	private DatabaseReference resources = _firebase.getReference("resources");
	private Intent telegram = new Intent();
	private Intent premium = new Intent();
	private Intent profile = new Intent();
	private DatabaseReference lgn = _firebase.getReference("lgn");
	private Calendar calendar = Calendar.getInstance();
	private Intent user = new Intent();
	private DatabaseReference t = _firebase.getReference("t");
	private Intent rate = new Intent();
	private Intent mlbb = new Intent();
	private Intent login = new Intent();
	private Intent booster = new Intent();
	private Intent adjust = new Intent();
	private Intent boost = new Intent();
	private Intent optimizer = new Intent();
	private UnityAds Imports;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.injector);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		_app_bar = (AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		_drawer = (DrawerLayout) findViewById(R.id._drawer);
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(InjectorActivity.this, _drawer, _toolbar,
				R.string.app_name, R.string.app_name) {
			public void onDrawerOpened(View _v) {
				super.onDrawerOpened(_v);
			}

			public void onDrawerClosed(View _v) {
				super.onDrawerClosed(_v);
			}
		};
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();

		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear138 = (LinearLayout) findViewById(R.id.linear138);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		linear112 = (LinearLayout) findViewById(R.id.linear112);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear83 = (LinearLayout) findViewById(R.id.linear83);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear123 = (LinearLayout) findViewById(R.id.linear123);
		linear116 = (LinearLayout) findViewById(R.id.linear116);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		linear85 = (LinearLayout) findViewById(R.id.linear85);
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		linear121 = (LinearLayout) findViewById(R.id.linear121);
		linear150 = (LinearLayout) findViewById(R.id.linear150);
		linear143 = (LinearLayout) findViewById(R.id.linear143);
		linear141 = (LinearLayout) findViewById(R.id.linear141);
		button2 = (Button) findViewById(R.id.button2);
		button1 = (Button) findViewById(R.id.button1);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		linear101 = (LinearLayout) findViewById(R.id.linear101);
		linear102 = (LinearLayout) findViewById(R.id.linear102);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear103 = (LinearLayout) findViewById(R.id.linear103);
		ram3 = (TextView) findViewById(R.id.ram3);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear104 = (LinearLayout) findViewById(R.id.linear104);
		linear105 = (LinearLayout) findViewById(R.id.linear105);
		ll = (LinearLayout) findViewById(R.id.ll);
		linear106 = (LinearLayout) findViewById(R.id.linear106);
		r2 = (LinearLayout) findViewById(R.id.r2);
		ram1 = (TextView) findViewById(R.id.ram1);
		r1 = (LinearLayout) findViewById(R.id.r1);
		ram2 = (TextView) findViewById(R.id.ram2);
		r3 = (LinearLayout) findViewById(R.id.r3);
		lottie1 = (LottieAnimationView) findViewById(R.id.lottie1);
		textview58 = (TextView) findViewById(R.id.textview58);
		linear125 = (LinearLayout) findViewById(R.id.linear125);
		textview86 = (TextView) findViewById(R.id.textview86);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		switch1 = (Switch) findViewById(R.id.switch1);
		lottie3 = (LottieAnimationView) findViewById(R.id.lottie3);
		vertical = (LinearLayout) findViewById(R.id.vertical);
		horizontal = (LinearLayout) findViewById(R.id.horizontal);
		textview88 = (TextView) findViewById(R.id.textview88);
		linear131 = (LinearLayout) findViewById(R.id.linear131);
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
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		switch2 = (Switch) findViewById(R.id.switch2);
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		lottie2 = (LottieAnimationView) findViewById(R.id.lottie2);
		textview65 = (TextView) findViewById(R.id.textview65);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		textview67 = (TextView) findViewById(R.id.textview67);
		textview68 = (TextView) findViewById(R.id.textview68);
		radiobutton9 = (RadioButton) findViewById(R.id.radiobutton9);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		textview69 = (TextView) findViewById(R.id.textview69);
		textview70 = (TextView) findViewById(R.id.textview70);
		radiobutton10 = (RadioButton) findViewById(R.id.radiobutton10);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		textview71 = (TextView) findViewById(R.id.textview71);
		textview72 = (TextView) findViewById(R.id.textview72);
		radiobutton11 = (RadioButton) findViewById(R.id.radiobutton11);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		textview73 = (TextView) findViewById(R.id.textview73);
		textview74 = (TextView) findViewById(R.id.textview74);
		radiobutton12 = (RadioButton) findViewById(R.id.radiobutton12);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		switch10 = (Switch) findViewById(R.id.switch10);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		switch9 = (Switch) findViewById(R.id.switch9);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		textview83 = (TextView) findViewById(R.id.textview83);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		switch3 = (Switch) findViewById(R.id.switch3);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		switch5 = (Switch) findViewById(R.id.switch5);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		switch4 = (Switch) findViewById(R.id.switch4);
		linear119 = (LinearLayout) findViewById(R.id.linear119);
		textview84 = (TextView) findViewById(R.id.textview84);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		linear122 = (LinearLayout) findViewById(R.id.linear122);
		button3 = (Button) findViewById(R.id.button3);
		textview85 = (TextView) findViewById(R.id.textview85);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		linear151 = (LinearLayout) findViewById(R.id.linear151);
		button13 = (Button) findViewById(R.id.button13);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		linear144 = (LinearLayout) findViewById(R.id.linear144);
		button8 = (Button) findViewById(R.id.button8);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		linear142 = (LinearLayout) findViewById(R.id.linear142);
		button7 = (Button) findViewById(R.id.button7);
		_drawer_linear1 = (LinearLayout) _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = (LinearLayout) _nav_view.findViewById(R.id.linear2);
		_drawer_linear3 = (LinearLayout) _nav_view.findViewById(R.id.linear3);
		_drawer_linear4 = (LinearLayout) _nav_view.findViewById(R.id.linear4);
		_drawer_linear5 = (LinearLayout) _nav_view.findViewById(R.id.linear5);
		_drawer_imageview2 = (ImageView) _nav_view.findViewById(R.id.imageview2);
		_drawer_linear6 = (LinearLayout) _nav_view.findViewById(R.id.linear6);
		_drawer_textview8 = (TextView) _nav_view.findViewById(R.id.textview8);
		_drawer_linear_home = (LinearLayout) _nav_view.findViewById(R.id.linear_home);
		_drawer_linear_aboutapp = (LinearLayout) _nav_view.findViewById(R.id.linear_aboutapp);
		_drawer_linear_rate = (LinearLayout) _nav_view.findViewById(R.id.linear_rate);
		_drawer_linear_about = (LinearLayout) _nav_view.findViewById(R.id.linear_about);
		_drawer_linear_support = (LinearLayout) _nav_view.findViewById(R.id.linear_support);
		_drawer_linear_other = (LinearLayout) _nav_view.findViewById(R.id.linear_other);
		_drawer_linear_exit = (LinearLayout) _nav_view.findViewById(R.id.linear_exit);
		_drawer_imageview9 = (ImageView) _nav_view.findViewById(R.id.imageview9);
		_drawer_textview1 = (TextView) _nav_view.findViewById(R.id.textview1);
		_drawer_imageview3 = (ImageView) _nav_view.findViewById(R.id.imageview3);
		_drawer_textview2 = (TextView) _nav_view.findViewById(R.id.textview2);
		_drawer_imageview6 = (ImageView) _nav_view.findViewById(R.id.imageview6);
		_drawer_textview6 = (TextView) _nav_view.findViewById(R.id.textview6);
		_drawer_imageview4 = (ImageView) _nav_view.findViewById(R.id.imageview4);
		_drawer_textview3 = (TextView) _nav_view.findViewById(R.id.textview3);
		_drawer_imageview5 = (ImageView) _nav_view.findViewById(R.id.imageview5);
		_drawer_textview4 = (TextView) _nav_view.findViewById(R.id.textview4);
		_drawer_imageview7 = (ImageView) _nav_view.findViewById(R.id.imageview7);
		_drawer_textview5 = (TextView) _nav_view.findViewById(R.id.textview5);
		_drawer_imageview10 = (ImageView) _nav_view.findViewById(R.id.imageview10);
		_drawer_textview7 = (TextView) _nav_view.findViewById(R.id.textview7);
		ui = new AlertDialog.Builder(this);
		vi = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		sp = getSharedPreferences("sp", Context.MODE_PRIVATE);

		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_drawer.openDrawer(GravityCompat.START);
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_LoadingProgDialog(true, "Reseting...");
				_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/version");
				ram = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/comlibs");
								ram = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/mini_patch");
												ram = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/Document");
																ram.cancel();
																_LoadingProgDialog(false, "");
																if (Prefs.getString("Status", "").contains("Free")) {
																	randomizer = SketchwareUtil.getRandom(1, 2);
																	switch ((int) randomizer) {
																		case 1:
																			UnityAds.load("Rewarded_Android", loadListener);
																			break;
																		case 2:
																			UnityAds.load("Interstitial_Android", loadListener);
																			break;
																	}
																}
															}
														});
													}
												};
												_timer.schedule(ram, 1000);
											}
										});
									}
								};
								_timer.schedule(ram, 1000);
							}
						});
					}
				};
				_timer.schedule(ram, 1000);
			}
		});

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					mlbb = getPackageManager().getLaunchIntentForPackage("com.mobile.legends");
					startActivity(mlbb);
					_executeCommand("cp -r /storage/emulated/0/Android/data/com.mobile.legends/files/mini_patch/1063.1/fix_xiangchenwu_1743494831/_load_res.bytes /storage/emulated/0/Android/data/com.mobile.legends/files/mini_patch/1063.1/fix_xiangchenwu_1743494831/2/");
				} catch (Exception e) {
					SketchwareUtil.showMessage(getApplicationContext(), "mlbb not installed");
				}
			}
		});

		r3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_LoadingProgDialog(true, "Boosting ram....");
				r = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_executeCommand("pm trim-caches 128g");

								r.cancel();
							}
						});
					}
				};
				_timer.schedule(r, 500);
			}
		});

		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						switch1.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if (Prefs.getString("mh1", "").equals("disable")) {
								switch1.setChecked(false);
								SketchwareUtil.showMessage(getApplicationContext(), "Not available now");
							} else {
								if (Prefs.getString("mh1", "").equals("enable")) {
									vertical.setVisibility(View.GONE);
									horizontal.setVisibility(View.GONE);
									linear7.setVisibility(View.GONE);
									linear7.setVisibility(View.VISIBLE);
								}
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							switch1.setChecked(false);
						}
					}
				} else {
					linear7.setVisibility(View.GONE);
				}
			}
		});

		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				final int _value = _param1.getProgress();
				if (seekbar1.getProgress() == 0) {
					ver.setText("0");
				}
				if (seekbar1.getProgress() == 1) {
					ver.setText("1.5x");
				}
				if (seekbar1.getProgress() == 2) {
					ver.setText("2x");
				}
				if (seekbar1.getProgress() == 3) {
					ver.setText("3x");
				}
				if (seekbar1.getProgress() == 4) {
					ver.setText("4x");
				}
				if (seekbar1.getProgress() == 5) {
					ver.setText("5x");
				}
			}

			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				final int _value = _param2;
				if (seekbar1.getProgress() == 0) {
					ver.setText("0");
				}
				if (seekbar1.getProgress() == 1) {
					ver.setText("1.5x");
				}
				if (seekbar1.getProgress() == 2) {
					ver.setText("2x");
				}
				if (seekbar1.getProgress() == 3) {
					ver.setText("3x");
				}
				if (seekbar1.getProgress() == 4) {
					ver.setText("4x");
				}
				if (seekbar1.getProgress() == 5) {
					ver.setText("5x");
				}
			}

			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				final int _value = _param1.getProgress();
				seekbar2.setProgress(0);
				hori.setText("0");
				if (seekbar1.getProgress() == 0 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv0);
				}
				if (seekbar1.getProgress() == 1 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv1);
				}
				if (seekbar1.getProgress() == 2 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv2);
				}
				if (seekbar1.getProgress() == 3 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv3);
				}
				if (seekbar1.getProgress() == 4 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv4);
				}
				if (seekbar1.getProgress() == 5 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv9);
				}
			}
		});

		seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStartTrackingTouch(SeekBar _param1) {
				final int _value = _param1.getProgress();
				if (seekbar2.getProgress() == 0) {
					hori.setText("1.5x");
				}
				if (seekbar2.getProgress() == 1) {
					hori.setText("2.5x");
				}
				if (seekbar2.getProgress() == 2) {
					hori.setText("3.5x");
				}
				if (seekbar2.getProgress() == 3) {
					hori.setText("4.5x");
				}
				if (seekbar2.getProgress() == 4) {
					hori.setText("5.5x");
				}
			}

			@Override
			public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
				final int _value = _param2;
				if (seekbar2.getProgress() == 0) {
					hori.setText("1.5x");
				}
				if (seekbar2.getProgress() == 1) {
					hori.setText("1x");
				}
				if (seekbar2.getProgress() == 2) {
					hori.setText("2x");
				}
				if (seekbar2.getProgress() == 3) {
					hori.setText("3x");
				}
				if (seekbar2.getProgress() == 4) {
					hori.setText("4x");
				}
				if (seekbar2.getProgress() == 5) {
					hori.setText("5x");
				}
			}

			@Override
			public void onStopTrackingTouch(SeekBar _param1) {
				final int _value = _param1.getProgress();
				seekbar1.setProgress(0);
				ver.setText("0");
				if (seekbar2.getProgress() == 0 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv01);
				}
				if (seekbar2.getProgress() == 1 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv5);
				}
				if (seekbar2.getProgress() == 2 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv6);
				}
				if (seekbar2.getProgress() == 3 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv7);
				}
				if (seekbar2.getProgress() == 4 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv8);
				}
				if (seekbar2.getProgress() == 5 && "Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					new HUDTask().execute(dv10);
				}
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				horizontal.setVisibility(View.VISIBLE);
				vertical.setVisibility(View.GONE);
				button5.setEnabled(false);
				button6.setEnabled(true);
			}
		});

		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vertical.setVisibility(View.VISIBLE);
				horizontal.setVisibility(View.GONE);
				button6.setEnabled(false);
				button5.setEnabled(true);
			}
		});

		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Premium")) {
						if (Prefs.getString("mh", "").equals("disable")) {
							switch2.setChecked(false);
							SketchwareUtil.showMessage(getApplicationContext(), "Not available now");
						} else {
							if (Prefs.getString("mh", "").equals("enable")) {
								linear16.setVisibility(View.VISIBLE);
							}
						}
					} else {
						if (Prefs.getString("Status", "").contains("Free")) {
							linear16.setVisibility(View.VISIBLE);
							randomizer = SketchwareUtil.getRandom(1, 2);
							switch ((int) randomizer) {
								case 1:
									UnityAds.load("Rewarded_Android", loadListener);
									break;
								case 2:
									UnityAds.load("Interstitial_Android", loadListener);
									break;
							}
						}
					}
				} else {
					linear16.setVisibility(View.GONE);
				}
			}
		});

		radiobutton9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						radiobutton9.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
								new HUDTask().execute(mh1);
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							radiobutton9.setChecked(false);
						}
					}
					radiobutton10.setChecked(false);
					radiobutton11.setChecked(false);
					radiobutton12.setChecked(false);
				}
			}
		});

		radiobutton10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						radiobutton10.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
								new HUDTask().execute(mh2);
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							radiobutton10.setChecked(false);
						}
					}
					radiobutton9.setChecked(false);
					radiobutton11.setChecked(false);
					radiobutton12.setChecked(false);
				}
			}
		});

		radiobutton11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						radiobutton11.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
								new HUDTask().execute(mh3);
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							radiobutton11.setChecked(false);
						}
					}
					radiobutton9.setChecked(false);
					radiobutton10.setChecked(false);
					radiobutton12.setChecked(false);
				}
			}
		});

		radiobutton12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						radiobutton12.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
								new HUDTask().execute(mh4);
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							radiobutton12.setChecked(false);
						}
					}
					radiobutton9.setChecked(false);
					radiobutton10.setChecked(false);
					radiobutton11.setChecked(false);
				}
			}
		});

		switch10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					if (Prefs.getString("Status", "").contains("Free")) {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
						switch10.setChecked(false);
					} else {
						if (Prefs.getString("Status", "").contains("Premium")) {
							if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
								try {

									new HUDTask().execute(RESOURCES);
								} catch (Exception e) {
									SketchwareUtil.showMessage(getApplicationContext(), features);
								}
							}
						} else {
							SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
							switch10.setChecked(false);
						}
					}
				}
			}
		});

		switch9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					_INJECTOR();
				}
			}
		});

		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					_LoadingProgDialog(true, "Please wait...executing command ");
					r = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_executeCommand("sleep 1\necho \" Hi, I am Sample Dev! \"\nsleep 3\necho \"\"\necho \" Flashing Module, Please Wait... \"\nsleep 5\necho \"\"\necho \" Finishing... \"\nsleep 4\necho \"\"\necho \" ✓ Module Flashed Successfully! \"\n\n(\nsetprop debug.MB.running 5; setprop debug.MB.inner.running 90; setprop debug.sf.gpu_freq_index 90; setprop debug.sf.cpu_freq_index 75; setprop debug.sf.mem_freq_index 60; setprop debug.sf.disable_backpressure 1; setprop debug.sf.latch_unsignaled 1; setprop debug.sf.enable_hwc_vds 1; setprop debug.sf.max_frame_buffer_acquired_buffers 10; setprop debug.sf.early_phase_offset_ns 10000000; setprop debug.sf.early_app_phase_offset_ns 10000000; setprop debug.sf.early_gl_phase_offset_ns 50000000; setprop debug.sf.early_gl_app_phase_offset_ns 50000000; setprop debug.sf.high_fps_early_phase_offset_ns 10000000; setprop debug.sf.high_fps_early_gl_phase_offset_ns 10000000; setprop debug.sf.high_fps_late_app_phase_offset_ns 1000000; setprop debug.sf.phase_offset_threshold_for_next_vsync_ns 10000000; setprop debug.hwui.renderer opengl; setprop debug.egl.traceGpuCompletion 1; setprop debug.egl.swapbuffers true; setprop debug.performance.tuning 1; setprop debug.hwui.fps_divisor 1; setprop debug.hwui.disable_vsync true; setprop debug.hwui.show_non_rect_clip true; setprop debug.sf.enable_gl_debug 1; setprop debug.sf.force_hwc_copy_for_virtual_displays 1; setprop debug.sf.enable_protected 1;\n)> /dev/null 2>&1");
									r.cancel();
								}
							});
						}
					};
					_timer.schedule(r, 500);
				}
			}
		});

		switch5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					_LoadingProgDialog(true, "Please wait...executing command ");
					r = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_executeCommand("z=\"\n\";xCz='n0,g';wEz='an0.';PFz='sc=0';mCz='an_i';ZFz='ecn=';aEz='net0';uEz='4.4';LCz='g=1';JFz='rs.d';bCz='st.t';NFz='_pmt';NBz='7000';uFz='t Re';dDz='koch';iz=' And';YDz='.wif';Kz='= Ve';kDz='base';KBz='00 1';WBz='ave=';UCz='em=1';yBz=' 390';VFz='isc=';AFz='dns2';RBz='buf=';ECz='imes';sDz='.hep';vBz='fc13';kEz='.8.8';FCz='tamp';YCz='g.pe';nFz='plie';RDz='.nam';fDz='t';nDz='gle';GBz='pv6.';gEz='8.4.';vDz='.fix';ICz='indo';fFz='ow_s';REz='6729';oEz='.4';rCz='data';xDz='e 20';Dz='====';Az='echo';rFz='ly ✓';Cz=' \" <';BCz='cp_s';EBz='g.wi';AEz='pa.c';IFz='t.gp';CFz='t.et';aBz='=409';NCz='oute';eFz='wind';UFz='tu_d';FDz='il_c';MDz='.car';GDz='lass';Wz='uppo';WCz=' 187';kz='a Ne';SEz='5';jCz='uppl';gBz='=1';XBz='rfc1';rBz='tric';DFz='h0.d';az='e Ga';mEz='s2 8';cEz='1 8.';tFz='o No';Nz=' => ';QEz='2949';CBz='rop ';GFz='0.0';KEz='x 1';sBz='s_sa';QDz='t.bt';AGz='e ✓\"';bEz='.dns';FEz='10';PDz='nown';mDz='-goo';fCz='face';ez='ptim';jEz='s1 8';aCz='t.cu';VDz='.com';xFz='ur D';wBz='37=1';NEz='w1.b';eDz='Gues';jFz='}';SCz='cn=0';jDz='ntid';tCz='erfa';vCz='pdp0';MCz='v6.r';hEz='4';wCz=',wla';hFz='ng=1';LEz='.htc';nCz='val ';eEz='8';vFz='star';oBz='uf=1';HEz='ble.';BDz='g.ro';LBz='8700';iBz='t.ip';SFz='ip_n';ADz='ppp0';KFz='ns6 ';MFz='p_no';IDz='sung';BBz='setp';SBz='1';lCz='t_sc';Jz='> \"';rDz='ss 2';cDz='Chef';ZEz='t.rm';Sz='ks =';Qz='xpo ';sz='ait.';hCz='n0';mFz='t Ap';Ez='=>\"';hBz='g.ne';VBz='cs_s';rEz='ns1 ';iEz='t.dn';TEz='w1 1';xz='y_Sc';DEz='20';sEz='8.8';lz='twor';vz='p 4';UDz='ch';LDz='IL';wFz='t Yo';pBz='cp_n';Hz='oost';BEz='ateg';JBz='1870';KDz='os4R';YFz='ush=';qFz='sful';BFz='.4.4';UBz='etri';tDz=' 1';nEz='.8.4';KCz='alin';PCz='sh=1';HDz=' Sam';RFz='pv6 ';NDz='rier';TCz='cp_f';lFz='crip';ZDz='i-wa';dBz='2870';JCz='w_sc';tBz='ve=1';pEz='t.pp';ZCz='rsis';xBz='4096';yFz='evic';HCz='cp_w';GCz='s=1';uDz='t.ms';XCz='000';dFz='ps=1';SDz='e ch';YEz='de 2';bDz='ist ';jz=' Dat';kBz='cp_m';kCz='ican';CEz='ory ';Bz=' \"\"';EDz='ny.r';ZBz='rmem';OEz='itma';PEz='sk 4';JDz='Exyn';qz='Scri';Xz='rt A';uBz='cp_r';iDz='clie';HFz='ns4 ';YBz='337=';UEz='4449';cz='p 1';lEz='.8';eBz='00';DCz='cp_t';jBz='v4.t';yDz='.hsd';XFz='e.fl';nz=' \" A';QFz='v4.r';Yz='ll O';qEz='p0.d';wDz='rabl';IBz='mem=';rz='pt W';iFz='wmem';gDz='.goo';fEz='2 8.';IEz='3g.p';XDz='roid';bz='mes ';VCz='0 18';ACz='0';VEz='.def';WDz='.and';cFz='stam';MBz='0 28';hz='Wifi';CDz='.tel';Fz='= Pi';Tz='slee';CCz='ack=';dz=' \" O';TDz='efko';iCz='fi.s';pCz='g.mo';FBz='fi.i';gFz='cali';tz='....';uCz='ces ';qBz='o_me';bFz='time';yEz=' 8.8';pDz='.gpr';bBz='6 39';sCz='.int';Oz='\"';hDz='gle.';LFz='v4.i';XEz='s.mo';OFz='u_di';kFz='ll S';cCz='el.e';nBz='rcvb';Lz='rsio';yCz='prs,';Pz='= Ze';mBz='ate_';Mz='n 13';MEz='mask';lDz=' and';Uz='p 2';DDz='epho';fBz='sack';Iz='er =';cBz='000 ';RCz='cp_e';oCz='360';oFz='d Su';QCz='v6.t';WFz='rout';OBz='mode';Rz='Twea';oz='pply';Vz=' \" S';sFz=' \" D';EFz='ns3 ';pFz='cces';JEz='refi';HBz='tcp_';ABz='() {';uz=' \"';qCz='bile';gz='For ';aFz='fack';eCz='nter';gCz=' wla';EEz='.hsu';DBz='debu';QBz='_rcv';OCz='.flu';FFz='0.0.';aDz='tchl';xEz='dns1';TFz='o_pm';oDz='.ril';qDz='scla';tEz='ns2 ';ODz=' unk';dEz='8.8.';mz='k \"';TBz='no_m';Zz='nlin';GEz='.ena';vEz='t.wl';pz='ing ';wz='Appl';yz='ript';Gz='ng B';PBz='rate';dCz='ons ';lBz='oder';WEz='.agp';fz='ize ';\neval \"$Az$Bz$z$Az$Cz$Dz$Dz$Dz$Dz$Dz$Dz$Dz$Dz$Ez$z$Az$Bz$z$Az$Cz$Fz$Gz$Hz$Iz$Jz$z$Az$Cz$Kz$Lz$Mz$Nz$Oz$z$Az$Cz$Pz$Qz$Rz$Sz$Jz$z$Az$Bz$z$Az$Cz$Dz$Dz$Dz$Dz$Dz$Dz$Dz$Dz$Ez$z$Tz$Uz$z$Az$Bz$z$Az$Vz$Wz$Xz$Yz$Zz$az$bz$Oz$z$Tz$cz$z$Az$Bz$z$Az$Bz$z$Az$dz$ez$fz$gz$hz$iz$jz$kz$lz$mz$z$Tz$cz$z$Az$Bz$z$Az$nz$oz$pz$qz$rz$sz$tz$uz$z$Tz$vz$z$wz$xz$yz$ABz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$IBz$JBz$KBz$LBz$MBz$NBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$OBz$PBz$QBz$RBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$TBz$UBz$VBz$WBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$XBz$YBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$ZBz$aBz$bBz$cBz$dBz$eBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$fBz$gBz$z$BBz$CBz$DBz$hBz$iBz$jBz$kBz$lBz$mBz$nBz$oBz$z$BBz$CBz$DBz$hBz$iBz$jBz$pBz$qBz$rBz$sBz$tBz$z$BBz$CBz$DBz$hBz$iBz$jBz$uBz$vBz$wBz$z$BBz$CBz$DBz$hBz$iBz$jBz$uBz$IBz$xBz$yBz$KBz$LBz$ACz$z$BBz$CBz$DBz$hBz$iBz$jBz$BCz$CCz$SBz$z$BBz$CBz$DBz$hBz$iBz$jBz$DCz$ECz$FCz$GCz$z$BBz$CBz$DBz$hBz$iBz$jBz$HCz$ICz$JCz$KCz$LCz$z$BBz$CBz$DBz$hBz$iBz$jBz$HCz$IBz$xBz$yBz$KBz$LBz$z$BBz$CBz$DBz$hBz$iBz$MCz$NCz$OCz$PCz$z$BBz$CBz$DBz$hBz$iBz$QCz$RCz$SCz$z$BBz$CBz$DBz$hBz$iBz$QCz$TCz$CCz$SBz$z$BBz$CBz$DBz$hBz$iBz$QCz$kBz$UCz$LBz$VCz$NBz$WCz$XCz$z$BBz$CBz$DBz$YCz$ZCz$aCz$bCz$cCz$dCz$SBz$z$BBz$CBz$DBz$EBz$FBz$eCz$fCz$gCz$hCz$z$BBz$CBz$DBz$EBz$iCz$jCz$kCz$lCz$mCz$eCz$nCz$oCz$z$BBz$CBz$DBz$pCz$qCz$rCz$sCz$tCz$uCz$vCz$wCz$xCz$yCz$ADz$z$BBz$CBz$DBz$BDz$CDz$DDz$EDz$FDz$GDz$HDz$IDz$JDz$KDz$LDz$z$BBz$CBz$DBz$BDz$MDz$NDz$ODz$PDz$z$BBz$CBz$DBz$hBz$QDz$RDz$SDz$TDz$UDz$z$BBz$CBz$DBz$BDz$VDz$WDz$XDz$YDz$ZDz$aDz$bDz$cDz$dDz$eDz$fDz$z$BBz$CBz$DBz$BDz$VDz$gDz$hDz$iDz$jDz$kDz$lDz$XDz$mDz$nDz$z$BBz$CBz$DBz$BDz$oDz$pDz$qDz$rDz$ACz$z$BBz$CBz$DBz$BDz$oDz$sDz$tDz$z$BBz$CBz$DBz$hBz$uDz$vDz$wDz$xDz$z$BBz$CBz$DBz$BDz$oDz$yDz$AEz$BEz$CEz$DEz$z$BBz$CBz$DBz$BDz$oDz$EEz$AEz$BEz$CEz$FEz$z$BBz$CBz$DBz$YCz$ZCz$aCz$bCz$cCz$dCz$SBz$z$BBz$CBz$DBz$BDz$oDz$GEz$HEz$IEz$JEz$KEz$z$BBz$CBz$DBz$BDz$oDz$LEz$MEz$NEz$OEz$PEz$QEz$REz$SEz$z$BBz$CBz$DBz$BDz$oDz$LEz$MEz$TEz$UEz$z$BBz$CBz$DBz$BDz$oDz$VEz$WEz$XEz$YEz$z$BBz$CBz$DBz$hBz$ZEz$aEz$bEz$cEz$dEz$eEz$z$BBz$CBz$DBz$hBz$ZEz$aEz$bEz$fEz$gEz$hEz$z$BBz$CBz$DBz$hBz$iEz$jEz$kEz$lEz$z$BBz$CBz$DBz$hBz$iEz$mEz$nEz$oEz$z$BBz$CBz$DBz$hBz$pEz$qEz$rEz$dEz$sEz$z$BBz$CBz$DBz$hBz$pEz$qEz$tEz$dEz$uEz$z$BBz$CBz$DBz$hBz$vEz$wEz$xEz$yEz$kEz$z$BBz$CBz$DBz$hBz$vEz$wEz$AFz$yEz$BFz$z$BBz$CBz$DBz$hBz$CFz$DFz$rEz$dEz$sEz$z$BBz$CBz$DBz$hBz$CFz$DFz$tEz$dEz$uEz$z$BBz$CBz$DBz$hBz$CFz$DFz$EFz$FFz$GFz$z$BBz$CBz$DBz$hBz$CFz$DFz$HFz$dEz$uEz$z$BBz$CBz$DBz$hBz$IFz$JFz$KFz$dEz$uEz$z$BBz$CBz$DBz$hBz$iBz$LFz$MFz$NFz$OFz$PFz$z$BBz$CBz$DBz$hBz$iBz$QFz$NCz$OCz$PCz$z$BBz$CBz$DBz$hBz$iBz$jBz$RCz$SCz$z$BBz$CBz$DBz$hBz$iBz$jBz$TCz$CCz$SBz$z$BBz$CBz$DBz$hBz$iBz$jBz$kBz$UCz$LBz$VCz$NBz$WCz$XCz$z$BBz$CBz$DBz$hBz$iBz$QCz$kBz$lBz$mBz$nBz$oBz$z$BBz$CBz$DBz$hBz$iBz$QCz$pBz$qBz$rBz$sBz$tBz$z$BBz$CBz$DBz$hBz$iBz$QCz$uBz$vBz$wBz$z$BBz$CBz$DBz$hBz$iBz$QCz$uBz$IBz$xBz$yBz$KBz$LBz$ACz$z$BBz$CBz$DBz$hBz$iBz$QCz$BCz$CCz$SBz$z$BBz$CBz$DBz$hBz$iBz$QCz$DCz$ECz$FCz$GCz$z$BBz$CBz$DBz$hBz$iBz$QCz$HCz$ICz$JCz$KCz$LCz$z$BBz$CBz$DBz$hBz$iBz$QCz$HCz$IBz$xBz$yBz$KBz$LBz$z$BBz$CBz$DBz$EBz$FBz$GBz$xEz$yEz$kEz$z$BBz$CBz$DBz$EBz$FBz$GBz$AFz$yEz$BFz$z$BBz$CBz$DBz$EBz$FBz$RFz$dEz$sEz$z$BBz$CBz$DBz$EBz$FBz$RFz$dEz$uEz$z$BBz$CBz$DBz$EBz$FBz$GBz$AFz$yEz$BFz$z$BBz$CBz$DBz$EBz$FBz$RFz$dEz$sEz$z$BBz$CBz$DBz$EBz$FBz$RFz$dEz$uEz$z$BBz$CBz$DBz$EBz$FBz$GBz$SFz$TFz$UFz$VFz$ACz$z$BBz$CBz$DBz$EBz$FBz$GBz$WFz$XFz$YFz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$ZFz$ACz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$aFz$gBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$IBz$JBz$KBz$LBz$VCz$NBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$OBz$PBz$QBz$RBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$TBz$UBz$VBz$WBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$XBz$YBz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$ZBz$aBz$bBz$cBz$dBz$eBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$fBz$gBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$bFz$cFz$dFz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$eFz$fFz$gFz$hFz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$iFz$aBz$bBz$cBz$dBz$ACz$z$BBz$CBz$DBz$EBz$FBz$GBz$WFz$XFz$YFz$SBz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$ZFz$ACz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$bFz$cFz$dFz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$eFz$fFz$gFz$hFz$z$BBz$CBz$DBz$EBz$FBz$GBz$HBz$iFz$aBz$bBz$cBz$dBz$ACz$z$jFz$z$Az$Bz$z$Az$nz$kFz$lFz$mFz$nFz$oFz$pFz$qFz$rFz$Oz$z$Tz$Uz$z$Az$sFz$tFz$uFz$vFz$wFz$xFz$yFz$AGz$z$Tz$Uz$z$Az$Bz\"");
									r.cancel();
								}
							});
						}
					};
					_timer.schedule(r, 500);
				}
			}
		});

		switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				boolean _isChecked = _param2;
				if (_isChecked) {
					_LoadingProgDialog(true, "Please wait...executing command");
					r = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_executeCommand("settings put system touch_sensitivity_scale 0.5\nsettings put system touch_sensitivity_scale 0.5");
									r.cancel();
								}
							});
						}
					};
					_timer.schedule(r, 500);
				}
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Prefs.getString("Status", "").contains("Free")) {
					SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
				} else {
					if (Prefs.getString("Status", "").contains("Premium")) {
						adjust.setAction(Intent.ACTION_VIEW);
						adjust.setClass(getApplicationContext(), AdjustActivity.class);
						startActivity(adjust);
					} else {
						SketchwareUtil.showMessage(getApplicationContext(), "You are not premium user...");
					}
				}
			}
		});

		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				optimizer.setClass(getApplicationContext(), OptimizerActivity.class);
				startActivity(optimizer);
			}
		});

		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final AlertDialog resolutionDialog = new AlertDialog.Builder(InjectorActivity.this).create();
				View dialogView = getLayoutInflater().inflate(R.layout.res, null);
				resolutionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				resolutionDialog.setView(dialogView);
				LinearLayout bg = dialogView.findViewById(R.id.bg);
				TextView button1 = dialogView.findViewById(R.id.button1);
				button1.setText("APPLY");
				TextView button2 = dialogView.findViewById(R.id.button2);
				button2.setText("APPLY");
				TextView button3 = dialogView.findViewById(R.id.button3);
				button3.setText("APPLY");
				TextView button4 = dialogView.findViewById(R.id.button4);
				button4.setText("APPLY");
				TextView reset = dialogView.findViewById(R.id.textview7);
				reset.setText("RESET");
				TextView cancel = dialogView.findViewById(R.id.cancel);
				cancel.setText("❌");
				_round_corner_and_ripple(bg, 30, 0, "#0D0D0D", false);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						try {
							Shizuku.newProcess(new String[]{"wm", "size", "1290x2867"}, null, null).waitFor();
							Shizuku.newProcess(new String[]{"settings", "put", "system", "display_density_forced", "537"}, null, null).waitFor();
							Log.d("Shizuku", "Resolusi di ubah ");
						} catch (Exception e) {
							e.printStackTrace();
							Log.e("Shizuku", "Gagal mengubah resolusi/DPI");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						try {
							Shizuku.newProcess(new String[]{"wm", "size", "1290x2867"}, null, null).waitFor();
							Shizuku.newProcess(new String[]{"settings", "put", "system", "display_density_forced", "573"}, null, null).waitFor();
							Log.d("Shizuku", "Resolusi di ubah ");
						} catch (Exception e) {
							e.printStackTrace();
							Log.e("Shizuku", "Gagal mengubah resolusi/DPI");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						try {
							Shizuku.newProcess(new String[]{"wm", "size", "1290x2867"}, null, null).waitFor();
							Shizuku.newProcess(new String[]{"settings", "put", "system", "display_density_forced", "573"}, null, null).waitFor();
							Log.d("Shizuku", "Resolusi di ubah ");
						} catch (Exception e) {
							e.printStackTrace();
							Log.e("Shizuku", "Gagal mengubah resolusi/DPI");
						}
					}
				});
				button4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						try {
							Shizuku.newProcess(new String[]{"wm", "size", "1550x2220"}, null, null).waitFor();
							Shizuku.newProcess(new String[]{"settings", "put", "system", "display_density_forced", "240"}, null, null).waitFor();
							Log.d("Shizuku", "Resolusi di ubah ");
						} catch (Exception e) {
							e.printStackTrace();
							Log.e("Shizuku", "Gagal mengubah resolusi/DPI");
						}
					}
				});
				reset.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_executeCommand("wm size reset");
					}
				});
				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						resolutionDialog.dismiss();
					}
				});
				resolutionDialog.setCancelable(false);
				resolutionDialog.show();
			}
		});

		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				boost.setClass(getApplicationContext(), BoosterActivity.class);
				startActivity(boost);
			}
		});

		_resources_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childValue.containsKey("dv1")) {
					dv1 = _childValue.get("dv1").toString();

				}
				if (_childValue.containsKey("dv2")) {
					dv2 = _childValue.get("dv2").toString();

				}
				if (_childValue.containsKey("dv3")) {
					dv3 = _childValue.get("dv3").toString();

				}
				if (_childValue.containsKey("dv4")) {
					dv4 = _childValue.get("dv4").toString();

				}
				if (_childValue.containsKey("dv9")) {
					dv9 = _childValue.get("dv9").toString();

				}
				if (_childValue.containsKey("dv5")) {
					dv5 = _childValue.get("dv5").toString();

				}
				if (_childValue.containsKey("dv6")) {
					dv6 = _childValue.get("dv6").toString();

				}
				if (_childValue.containsKey("dv7")) {
					dv7 = _childValue.get("dv7").toString();

				}
				if (_childValue.containsKey("dv8")) {
					dv8 = _childValue.get("dv8").toString();

				}
				if (_childValue.containsKey("dv10")) {
					dv10 = _childValue.get("dv10").toString();

				}
				if (_childValue.containsKey("mh1")) {
					mh1 = _childValue.get("mh1").toString();

				}
				if (_childValue.containsKey("mh2")) {
					mh2 = _childValue.get("mh2").toString();

				}
				if (_childValue.containsKey("mh3")) {
					mh3 = _childValue.get("mh3").toString();

				}
				if (_childValue.containsKey("mh4")) {
					mh4 = _childValue.get("mh4").toString();

				}
				if (_childValue.containsKey("op1")) {
					op1 = _childValue.get("op1").toString();

				}
				if (_childValue.containsKey("op2")) {
					op2 = _childValue.get("op2").toString();

				}
				if (_childValue.containsKey("op3")) {
					op3 = _childValue.get("op3").toString();

				}
				if (_childValue.containsKey("RESOURCES")) {
					RESOURCES = _childValue.get("RESOURCES").toString();

				}
				if (_childValue.containsKey("damge")) {
					damge = _childValue.get("damge").toString();

				}
				if (_childValue.containsKey("fix")) {
					fix = _childValue.get("fix").toString();

				}
				if (_childValue.containsKey("features")) {
					features = _childValue.get("features").toString();

				}
				if (_childValue.containsKey("room")) {
					room = _childValue.get("room").toString();

				}
				if (_childValue.containsKey("dv0")) {
					dv0 = _childValue.get("dv0").toString();

				}
				if (_childValue.containsKey("dv01")) {
					dv01 = _childValue.get("dv01").toString();

				}
			}

			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}

			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {

			}

			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}

			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		resources.addChildEventListener(_resources_child_listener);

		_lgn_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);

			}

			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);

			}

			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {

			}

			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);

			}

			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();

			}
		};
		lgn.addChildEventListener(_lgn_child_listener);

		_t_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childValue.get("cancelable").toString().equals("false")) {
					new ErrorDialogFragmentActivity().show(getSupportFragmentManager(), "");
				}
				if (Prefs.getString("Status", "").contains("Premium")) {
					if (_childValue.get("cancelable1").toString().equals("false")) {
						Prefs.putString("mh", "disable");
					}
					if (_childValue.get("cancelable1").toString().equals("true")) {
						Prefs.putString("mh", "enable");
					}
					if (_childValue.get("drone").toString().equals("false")) {
						Prefs.putString("mh1", "disable");
					}
					if (_childValue.get("drone").toString().equals("true")) {
						Prefs.putString("mh1", "enable");
					}
					if (_childValue.get("cancelable2").toString().equals("false")) {
						linear17.setVisibility(View.GONE);
					}
					if (_childValue.get("cancelable3").toString().equals("false")) {
						linear18.setVisibility(View.GONE);
					}
					if (_childValue.get("cancelable4").toString().equals("false")) {
						linear19.setVisibility(View.GONE);
					}
					if (_childValue.get("cancelable5").toString().equals("false")) {
						linear20.setVisibility(View.GONE);
					}
					if (_childValue.get("cancelable6").toString().equals("false")) {
						linear123.setVisibility(View.GONE);
					}
					if (_childValue.get("cancelable6").toString().equals("false")) {
						linear123.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);

			}

			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {

			}

			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
				};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);

			}

			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();

			}
		};
		t.addChildEventListener(_t_child_listener);
	}

	private void initializeLogic() {

		new Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE).setPrefsName("sp").setUseDefaultSharedPreference(true).build();

		Shizuku.addRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
		try {
			if (getPackageManager().getPackageInfo("moe.shizuku.privileged.api", PackageManager.GET_ACTIVITIES) != null) {
				if (Shizuku.pingBinder()) {
					Shizuku.requestPermission(69);
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Shizuku is not running");
				}
			} else {
				SketchwareUtil.showMessage(getApplicationContext(), "Shizuku not installed");
			}
		} catch (PackageManager.NameNotFoundException e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Shizuku not installed");
		}
		_notif();
		_ads();

		_DESIGN_ACTIVITY();
		overrideFonts(this, getWindow().getDecorView());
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
				((TextView) v).setTypeface(typeface, Typeface.NORMAL);
			} else if (v instanceof EditText) {
				((EditText) v).setTypeface(typeface, Typeface.NORMAL);
			} else if (v instanceof Button) {
				((Button) v).setTypeface(typeface, Typeface.NORMAL);
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error Loading Font");
		}
		_lightstatusbar();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
		meter.cancel();
		resources.removeEventListener(_resources_child_listener);
		lgn.removeEventListener(_lgn_child_listener);
		t.removeEventListener(_t_child_listener);
		if (overlayView != null && overlayView.getParent() != null) {
			((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlayView);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (Prefs.getString("uuu", "").equals("Free") && Prefs.getString("Status", "").equals("Premium")) {
			finishAffinity();
		}
		if (Prefs.getString("ppp", "").equals("Free") && Prefs.getString("Status", "").equals("Premium")) {
			finishAffinity();
		}
		if (Prefs.getString("uuu", "").equals("Free") && Prefs.getString("qwsfHkdm", "").equals("qwsfHkdm1")) {
			finishAffinity();
		}
		if (Prefs.getString("ppp", "").equals("Free") && Prefs.getString("qwsfHkdm", "").equals("qwsfHkdm1")) {
			finishAffinity();
		}
	}

	public void _DESIGN_ACTIVITY() {
		_toolbar.setVisibility(View.GONE);
		_MarqueTextView(textview86, "Evsarel Booster app for the real mobile gamers. It's built-in\nfeatures like Game Turbo, Ping booster, helps in maximizing\nthe gaming potential of your Android device.");
		linear7.setVisibility(View.GONE);
		linear16.setVisibility(View.GONE);
		_rippleRoundStroke(linear7, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear2, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear16, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		linear6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(25, 0xFF904A43));
		linear34.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(25, 0xFF904A43));
		linear119.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(25, 0xFF904A43));
		_rippleRoundStroke(linear87, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear123, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear83, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear84, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear85, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear86, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear116, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear121, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear141, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear150, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(linear143, "#F6E4E2", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button8, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button3, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button7, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button13, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button2, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button1, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button5, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_rippleRoundStroke(button6, "#904A43", "#FFF8F7", 20, 0, "#ffffff");
		_round_corner_and_ripple(vertical, 20, 10, "#F6E4E2", false);
		_round_corner_and_ripple(horizontal, 20, 10, "#F6E4E2", false);
		GradientDrawable badge = new GradientDrawable();
		badge.setColor(0xFF904A43);
		badge.setStroke(5, 0xFFF6E4E2);
		badge.setCornerRadii(new float[]{15, 15, 15, 15, 15, 15, 15, 15});
		textview9.setBackground(badge);
		textview9.setElevation(0);
		vscroll1.setVerticalScrollBarEnabled(false);
		vscroll1.setHorizontalScrollBarEnabled(false);
		_DataUser();
		_ramDesign();
		_Drawer_Ui();
	}

	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float) _round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}

	public void _readCommand(final String _cmnd) {
		StringBuilder output = new StringBuilder();
		Process p;
		try {
			p = Runtime.getRuntime().exec(_cmnd);
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null) {
				output.append(line + "\n");
			}
			out = output.toString();
			p.destroy();
		} catch (IOException e) {
			out = "Error occurred";
		}
	}

	public void _showSize(final String _default, final TextView _tv) {
		String _default_val;
		if (Double.parseDouble(_default) > 109951162777.0) {// tb  kibi
			_default_val = String.valueOf(Double.parseDouble(_default) / 1024 / 1024 / 1024 / 1024);
			_tv.setText(_default_val.substring(0, _default_val.lastIndexOf(".") + 3).concat(" TB"));
		} else {
			if (Double.parseDouble(_default) > 1073741824) {// gb  Gibi
				_default_val = String.valueOf(Double.parseDouble(_default) / 1024 / 1024 / 1024);
				_tv.setText(_default_val.substring(0, _default_val.lastIndexOf(".") + 3).concat(" GB"));
			} else {
				if (Double.parseDouble(_default) > 1048576) {// MB  Mibi
					_default_val = String.valueOf(Double.parseDouble(_default) / 1024 / 1024);
					_tv.setText(_default_val.concat(" MB"));
				} else {
					_default_val = String.valueOf(Double.parseDouble(_default) / 1024);// kB Kibi
					_tv.setText(_default_val.concat(" KB"));
				}
			}
		}
	}

	public void _ramDesign() {
		progressbar1.setProgressDrawable(getDrawable(R.drawable.circle));
		ram = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_readCommand("cat /proc/meminfo");
						String[] c1 = out.split("\n")[0].split(" ");
						totalRam = Integer.parseInt(c1[c1.length - 2]);
						String[] c2 = out.split("\n")[2].split(" ");
						usedRam = (int) (totalRam - Integer.parseInt(c2[c2.length - 2]));
						progressbar1.setMax((int) totalRam);
						progressbar1.setProgress((int) usedRam);
						ram1.setText("Total Ram -".concat(String.valueOf((long) (totalRam / 1024)).concat("MB")));
						ram2.setText("Used Ram -".concat(String.valueOf((long) (usedRam / 1024)).concat("MB")));
						ram3.setText(String.valueOf((long) (usedRam / totalRam * 100)).concat("%"));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(ram, 0, 100);
		meter = ram;
		android.graphics.drawable.GradientDrawable ramCard = new android.graphics.drawable.GradientDrawable();
		final int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		ramCard.setColor(0xFFF6E4E2);
		ramCard.setCornerRadius(density * 30);
		linear100.setElevation(density * 30);
		linear100.setBackground(ramCard);

		GradientDrawable r3Background = new GradientDrawable();
		r3Background.setColor(0xFF904A43);
		r3Background.setCornerRadius(density * 360);
		r3.setBackground(r3Background);

		GradientDrawable r2Background = new GradientDrawable();
		r2Background.setColor(0xFF904A43);
		r2Background.setCornerRadius(density * 360);
		r2.setBackground(r2Background);
		GradientDrawable r1Background = new GradientDrawable();
		r1Background.setColor(0xFF534341);
		r1Background.setCornerRadius(density * 360);
		r1.setBackground(r1Background);
	}

	public void _exit(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		float[] radArr = new float[]{0, 0, 100, 100, 100, 100, 0, 0};
		GG.setCornerRadii(radArr);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}

	public void _RadiusGradient4(final View _view, final String _color1, final String _color2, final double _rad1, final double _rad2, final double _rad3, final double _rad4, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable sd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(_color1), Color.parseColor(_color2)});
		sd.setCornerRadii(new float[]{(int) _rad1, (int) _rad1, (int) _rad2, (int) _rad2, (int) _rad3, (int) _rad3, (int) _rad4, (int) _rad4});
		sd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		_view.setBackground(sd);
	}

	public void _Drawer_Ui() {
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		_nav_view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		_RadiusGradient4(_drawer_linear1, "#FFF8F7", "#FFF8F7", 0, 100, 100, 0, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_home, "#904A43", "#f5f5f5", 15, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_aboutapp, "#F6E4E2", "#e0e0e0", 15, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_about, "#F6E4E2", "#e0e0e0", 15, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_support, "#F6E4E2", "#e0e0e0", 15, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_other, "#F6E4E2", "#e0e0e0", 15, 0, "#ffffff");
		_rippleRoundStroke(_drawer_linear_rate, "#F6E4E2", "#e0e0e0", 15, 0, "#ffffff");
		_exit(_drawer_linear_exit, "#904A43", "#F6E4E2", 0, 0, "#ffffff");

		_Drawer_touch();
	}

	public void _executeCommand(String command) {
		new ShizukuShell(command, new ShizukuShell.OnProcessCompleteListener() {
			@Override
			public void onProcessComplete(String result) {
				if (result.isEmpty()) {
					_LoadingProgDialog(false, "");
					SketchwareUtil.showMessage(getApplicationContext(), "Failed shizuku is not running...");
				} else {
					n = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									_LoadingProgDialog(false, "");
									n.cancel();
								}
							});
						}
					};
					_timer.schedule(n, 1000);
					new ShizukuShell("rm -rf " + Npath, new ShizukuShell.OnProcessCompleteListener() {
						@Override
						public void onProcessComplete(String result) {
							if (!result.isEmpty()) {
								SketchwareUtil.showMessage(getApplicationContext(), "Success");
							}
						}
					}).exec();
				}
				if (Prefs.getString("Status", "").contains("Free")) {
					randomizer = SketchwareUtil.getRandom(1, 2);
					switch ((int) randomizer) {
						case 1:
							UnityAds.load("Rewarded_Android", loadListener);
							break;
						case 2:
							UnityAds.load("Interstitial_Android", loadListener);
							break;
					}
				}
			}
		}).exec();
	}
	private  class HUDTask extends AsyncTask<String, Integer, String> {

		KProgressHUD hd;
		String result = "", filename = "";
		double size = 0.0, sumCount = 0.0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			hd = KProgressHUD.create(InjectorActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel("Downloading Please Wait...")
					.setMaxProgress(100);

			hd.show();

			if (Prefs.getString("Status", "").contains("Free")) {
				randomizer = SketchwareUtil.getRandom(1, 2);
				switch ((int) randomizer) {
					case 1:
						UnityAds.load("Rewarded_Android", loadListener);
						break;
					case 2:
						UnityAds.load("Interstitial_Android", loadListener);
						break;
				}
			}
		}

		@Override
		protected String doInBackground(String... params) {
			InputStream is = null;
			try {

				filename = URLUtil.guessFileName(params[0], null, null);
				URL source = new URL(params[0]);

				URLConnection connection = source.openConnection();

				if (!(connection instanceof HttpURLConnection)) throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection) connection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();

					size = httpConn.getContentLength();
				} else throw new IOException("There was an error");

				// -- Check Shizuku
				if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
					Npath1 = FileUtil.getPackageDataDir(getApplicationContext());
					Npath = "/storage/emulated/0/Android/data/evsarel.pro/files/".concat(filename);

					Prefs.putString("Fname", filename);
					Prefs.putString("Unzip", "Shizuku");

				}

				File destFile = new File(Npath);
				FileOutputStream outputStream = new FileOutputStream(destFile);

				try {

					byte data[] = new byte[1024];

					int count;
					sumCount = 0.0;
					while ((count = is.read(data)) != -1) {
						outputStream.write(data, 0, count);
						sumCount += count;
						if (size > 0) publishProgress((int) Math.round((sumCount * 100) / size));

					}
				} finally {
					outputStream.close();
					is.close();
				}
				result = "";
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}

			return result;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hd.setProgress(progress[progress.length - 1]);

			hd.setDetailsLabel(String.valueOf((long) (progress[progress.length - 1])).concat("% Downloaded"));

		}

		@Override
		protected void onPostExecute(String result) {
			hd.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), result);
			} else if ("Shizuku".equals(Prefs.getString("Root Kind?", ""))) {
				_executeCommand("unzip -o "+"/storage/emulated/0/Android/data/evsarel.pro/files/".concat(filename)+" -d /storage/emulated/0/Android/data/com.mobile.legends/");

			}

		}

	}



	private void onRequestPermissionsResult(int requestCode, int grantResult) {
		if (grantResult != PackageManager.PERMISSION_GRANTED) {
			SketchwareUtil.showMessage(getApplicationContext(), "Error");
		}
	}

	private void ShizukuShell_AndroidMaster(String command) {
		new ShizukuShell(command, new ShizukuShell.OnProcessCompleteListener() {
			@Override
			public void onProcessComplete(String result) {
				if (result.isEmpty()) {
					SketchwareUtil.showMessage(getApplicationContext(), "Failed");
				} else {
					SketchwareUtil.showMessage(getApplicationContext(), "Done");
				}
			}
		}).exec();
	}

	public void _LoadingProgDialog(final boolean _show, final String _title) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_title);
			prog.show();
		} else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}

	public void _INJECTOR() {

		if (!Settings.canDrawOverlays(this)) {
			Intent settings = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));

			startActivity(settings);
		} else {
			final int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, windowType, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSPARENT);
			WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
			final View myView = getLayoutInflater().inflate(R.layout.mod, null);
			LinearLayout overlay = myView.findViewById(R.id.linear1);
			overlay.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(360, 0x00000000));
			overlay.setOnTouchListener(new View.OnTouchListener() {
				private int x, y;

				public boolean onTouch(View v, MotionEvent ev) {
					switch (ev.getAction()) {
						case MotionEvent.ACTION_DOWN:
							x = (int) ev.getRawX();
							y = (int) ev.getRawY();
							break;
						case MotionEvent.ACTION_MOVE:
							int nowX = (int) ev.getRawX();
							int nowY = (int) ev.getRawY();
							int movedX = nowX - x;
							int movedY = nowY - y;
							x = nowX;
							y = nowY;
							params.x += movedX;
							params.y += movedY;

							windowManager.updateViewLayout(myView, params);
							break;
						default:
							break;
					}
					return false;
				}
			});
			params.gravity = Gravity.TOP | Gravity.LEFT;
			params.x = 0;
			params.y = 0;
			LinearLayout icon = myView.findViewById(R.id.linear2);
			icon.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(0, 0x00000000));
			LinearLayout panel = myView.findViewById(R.id.linear3);
			panel.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(15, 0xFF000000));
			LinearLayout titleRow = myView.findViewById(R.id.linear6);
			titleRow.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(15, 0xFF000000));
			final TitanicTextView tv = new TitanicTextView(InjectorActivity.this);
			tv.setText("Evsarel");
			tv.setTextSize(40);
			tv.setTextColor(0xFFFFAB00);
			tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			titleRow.addView(tv, 1);
			new Titanic().start(tv);
			tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/font1.ttf"), Typeface.NORMAL);
			GradientDrawable panelBackground = new GradientDrawable();
			panelBackground.setColor(Color.parseColor("#000000"));
			panelBackground.setCornerRadius(15);
			panelBackground.setStroke(4, Color.parseColor("#FFAB00"));
			panel.setBackground(panelBackground);
			panel.setVisibility(View.GONE);
			overlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					icon.setVisibility(View.GONE);
					panel.setVisibility(View.VISIBLE);
				}
			});
			Button hide = myView.findViewById(R.id.button1);
			hide.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					icon.setVisibility(View.VISIBLE);
					panel.setVisibility(View.GONE);
				}
			});
			android.graphics.drawable.GradientDrawable hideBackground = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
					Color.parseColor("#000000"), Color.parseColor("#000000")
			});
			hideBackground.setCornerRadii(new float[]{2, 2, 5, 5, 5, 5, 16, 16});
			hideBackground.setStroke(3, Color.parseColor("#FFAB00"));
			hide.setElevation(0);
			hide.setBackground(hideBackground);
			ImageView closeOverlay = myView.findViewById(R.id.imageview2);
			closeOverlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					switch9.setChecked(false);
					switch9.setEnabled(true);
					windowManager.removeView(myView);
				}
			});
			Switch antilag = myView.findViewById(R.id.antilag);
			antilag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
					final boolean _isChecked = _param2;
					if (_isChecked) {
						_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/BattleRecord");
						_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/FightHistory");
					}
				}
			});
			Switch fps = myView.findViewById(R.id.fps);
			fps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
					final boolean _isChecked = _param2;
					if (_isChecked) {
						_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/BattleRecord");
						_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/FightHistory");
					} else {
						if (mlb != null) {
							mlb.cancel();
						}
					}
				}
			});
			windowManager.addView(myView, params);
			switch9.setEnabled(false);
			overlayView = myView;
		}
	}

	public void _Drawer_touch() {
		_drawer_linear_aboutapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new StatusDialogFragmentActivity().show(getSupportFragmentManager(), "");
			}
		});

		_drawer_linear_about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				telegram.setAction(Intent.ACTION_VIEW);
				telegram.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(telegram);
			}
		});

		_drawer_linear_support.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Open_Facebook_Profile("100000000000001");
			}
		});

		_drawer_linear_other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_LoadingProgDialog(true, "Loading.. ");
				ram = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_LoadingProgDialog(false, "");
								_executeCommand("rm -rf /storage/emulated/0/Android/data/com.mobile.legends/files/mini_patch");
								SketchwareUtil.showMessage(getApplicationContext(), "success");
							}
						});
					}
				};
				_timer.schedule(ram, 1000);
			}
		});
		_drawer_linear1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {}
		});

		_drawer_linear_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Prefs.putString("Remember", "remove");
				Prefs.putString("Root Kind?", "remove");
				Prefs.putString("perm", "remove");
				Prefs.putString("ppp", "false");
				Prefs.putString("uuu", "false");
				Prefs.putString("ppp", "remove");
				Prefs.putString("uuu", "save");
				user.setClass(getApplicationContext(), UserActivity.class);
				startActivity(user);
				finish();
			}
		});

		_drawer_linear_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rate.setClass(getApplicationContext(), MapcusActivity.class);
				startActivity(rate);
			}
		});
	}

	public void _Open_Facebook_Profile(final String _id) {
		try {
			profile.setAction(Intent.ACTION_VIEW);
			profile.setData(Uri.parse("fb://profile/".concat(_id)));
			startActivity(profile);
		} catch (Exception e) {
			profile.setAction(Intent.ACTION_VIEW);
			profile.setData(Uri.parse("https://mobile.facebook.com/profile.php?id=".concat(_id)));
			startActivity(profile);
		}
	}

	public void _Validate() {
		if (validade == 1023578551.0) {
			ValidadeString = "Permanent";
			Prefs.putString("valid", "Permanent");
		} else {
			calendar = Calendar.getInstance();
			now = calendar.getTimeInMillis();
			if (validade != 0) {
				if (now == validade || now > validade) {
					ValidadeString = "Expired";
					Map = new HashMap<>();
					Map.put("Status", "Free");
					Prefs.putString("Status", "Free");
					Prefs.putString("valid", "Expired");
					lgn.child(Key).updateChildren(Map);
					Map.clear();

				} else {
					diferenca = (validade - now);
					if (diferenca > 86400000) {
						diferenca = diferenca / 86400000;
						Prefs.putString("valid", String.valueOf((long) (diferenca)).concat("Days"));
						ValidadeString = String.valueOf((long) (diferenca)).concat("Days");
					} else {
						if (diferenca < 3600000 && diferenca > 60000) {
							diferenca = diferenca / 60000;
							Prefs.putString("valid", String.valueOf((long) (diferenca)).concat("Minutes"));
							ValidadeString = String.valueOf((long) (diferenca)).concat("Minutes");
						} else {
							diferenca = diferenca / 3600000;
							Prefs.putString("valid", String.valueOf((long) (diferenca)).concat("Hours"));
							ValidadeString = String.valueOf((long) (diferenca)).concat("Hours");
						}
					}
				}
			}
		}
	}

	public void _DataUser() {
		Position = 0;
		lgn.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				mapList = new ArrayList<>();
				try {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
					};
					for (DataSnapshot _data : dataSnapshot.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						mapList.add(_map);
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
				for (int _repeat50 = 0; _repeat50 < (int) (mapList.size()); _repeat50++) {
					if (Prefs.getString("Key", "").equals(mapList.get((int) Position).get("Key").toString())) {
						validade = Double.parseDouble(mapList.get((int) Position).get("Timer").toString());
						UsuarioName = mapList.get((int) Position).get("Usuario").toString();
						Key = mapList.get((int) Position).get("Key").toString();
						Revendedor = mapList.get((int) Position).get("Distribuidor").toString();
						StatusDoUser = mapList.get((int) Position).get("Status").toString();
						if (mapList.get((int) Position).get("Status").toString().equals("Premium")) {
							Prefs.putString("Status", "Premium");
							Prefs.putString("qwsfHkdm", "qwsfHkdm1");
							textview9.setText("VIP");
							switch10.setText("UNLOCK ALL SKIN VIP");
						} else {
							textview9.setText("Free");
							switch10.setText("UNLOCK ALL SKIN (VIP)");
							Prefs.putString("Status", "Free");
							_Validate();
						}
						_Validate();
					} else {
						Position++;
					}
				}
			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
			}
		});
	}

	public void _ads() {
		final String gameId = "YOUR_UNITY_GAME_ID";
		Boolean testMode = false;
		UnityAds.initialize(this, gameId, testMode, new IUnityAdsInitializationListener() {
			@Override
			public void onInitializationComplete() {
			}

			@Override
			public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
			}
		});
	}

	private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
		@Override
		public void onUnityAdsAdLoaded(String placementId) {

			UnityAds.show(InjectorActivity.this, placementId, new UnityAdsShowOptions(), showListener);
		}

		@Override
		public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
		}

	};
	private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
		@Override
		public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
		}

		@Override
		public void onUnityAdsShowStart(String placementId) {
		}

		@Override
		public void onUnityAdsShowClick(String placementId) {
		}

		@Override
		public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

			if (placementId.equals("Rewarded_Android")) {
			}

			if (placementId.equals("Interstitial_Android")) {
			}
		}

	};

	public void _lightstatusbar() {
		getWindow().setStatusBarColor(0xFFFFF8F7);
		getWindow().setNavigationBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	public void _MarqueTextView(final TextView _txt, final String _txt1) {
		_txt.setText(_txt1);
		_txt.setSingleLine(true);
		_txt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_txt.setSelected(true);
	}

	public void _round_corner_and_ripple(final View _view, final double _radius, final double _shadow, final String _color, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor("" + _color));
			GG.setCornerRadius((int) _radius);
			_view.setElevation((int) _shadow);
			android.content.res.ColorStateList clrSt = new android.content.res.ColorStateList(
					new int[][]{
							new int[]{}
					},
					new int[]{
							Color.parseColor("#9e9e9e")
					}
			);
			android.graphics.drawable.RippleDrawable Rd = new android.graphics.drawable.RippleDrawable(clrSt, GG, null);
			_view.setClickable(true);
			_view.setBackground(Rd);
		} else {
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor("" + _color));
			GG.setCornerRadius((int) _radius);
			_view.setBackground(GG);
			_view.setElevation((int) _shadow);
		}
	}

	public void _notif() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel("Evsarel", "Pro", NotificationManager.IMPORTANCE_DEFAULT);
			channel.setDescription("Show Notifications ");
			NotificationManager nm = getSystemService(NotificationManager.class);
			if (nm != null) {
				nm.createNotificationChannel(channel);
			}
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Evsarel").setSmallIcon(R.drawable.icon).setContentTitle("Drone view activated").setContentText("Running.").setPriority(NotificationCompat.PRIORITY_DEFAULT);
		NotificationManagerCompat manager = NotificationManagerCompat.from(this);
		manager.notify(1, builder.build());
	}

	@Override
	public void onBackPressed() {}

	public void _AutoDefault() {}

	public void _Titanic() {}

	public void nothing() {}

	public interface AnimationSetupCallback {
		void onSetupAnimation(TitanicTextView tv);
	}

	public class Titanic {

		private AnimatorSet animatorSet;

		private Animator.AnimatorListener animatorListener;

		public Animator.AnimatorListener getAnimatorListener() {
			return animatorListener;
		}

		public void setAnimatorListener(Animator.AnimatorListener listener) {
			this.animatorListener = listener;
		}

		public void start(final TitanicTextView tv) {

			final Runnable animate = new Runnable() {

				@Override
				public void run() {

					tv.setSinking(true);

					ObjectAnimator anim1 = ObjectAnimator.ofFloat(tv, "maskX", 0, 200);
					anim1.setRepeatCount(ObjectAnimator.INFINITE);
					anim1.setDuration(1000);
					anim1.setStartDelay(0);

					int height = tv.getHeight();

					ObjectAnimator anim2 = ObjectAnimator.ofFloat(tv, "maskY", height / 2, -height / 2);
					anim2.setRepeatCount(ObjectAnimator.INFINITE);
					anim2.setRepeatMode(ObjectAnimator.REVERSE);
					anim2.setDuration(10000);
					anim2.setStartDelay(0);

					animatorSet = new AnimatorSet();
					animatorSet.playTogether(anim1, anim2);
					animatorSet.setInterpolator(new LinearInterpolator());

					animatorSet.addListener(new Animator.AnimatorListener() {

						@Override
						public void onAnimationEnd(Animator animation) {

							tv.setSinking(false);
							tv.postInvalidateOnAnimation();
							animatorSet = null;
						}

						@Override
						public void onAnimationCancel(Animator animation) {

						}

						@Override
						public void onAnimationRepeat(Animator animation) {

						}

						@Override
						public void onAnimationStart(Animator animation) {

						}
					});

					if (animatorListener != null) {
						animatorSet.addListener(animatorListener);
					}

					animatorSet.start();
				}
			};

			if (!tv.isSetUp()) {
				tv.setAnimationSetupCallback(new AnimationSetupCallback() {
					@Override
					public void onSetupAnimation(TitanicTextView tv) {
						animate.run();
					}
				});
			}
			else {
				animate.run();
			}
		}

		public void cancel() {
			if (animatorSet != null) {
				animatorSet.cancel();
			}
		}
	}

	public class TitanicTextView extends TextView {

		private boolean setUp;
		private BitmapShader shader;
		private float offsetY;
		private Drawable wave;
		private Matrix shaderMatrix;
		private float maskX;
		private float maskY;
		private boolean sinking;

		private AnimationSetupCallback animationSetupCallback;

		public TitanicTextView(Context context) {
			super(context);
			init();
		}

		public TitanicTextView(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}

		public TitanicTextView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}

		private void init() {

			shaderMatrix = new Matrix();
		}

		public AnimationSetupCallback getAnimationSetupCallback() {
			return animationSetupCallback;
		}

		public void setAnimationSetupCallback(AnimationSetupCallback animationSetupCallback) {
			this.animationSetupCallback = animationSetupCallback;
		}

		public float getMaskX() {
			return maskX;
		}

		public void setMaskX(float maskX) {
			this.maskX = maskX;
			invalidate();
		}

		public float getMaskY() {
			return maskY;
		}

		public void setMaskY(float maskY) {
			this.maskY = maskY;
			invalidate();
		}

		public boolean isSinking() {
			return sinking;
		}

		public void setSinking(boolean sinking) {
			this.sinking = sinking;
		}

		public boolean isSetUp() {
			return setUp;
		}

		@Override
		public void setTextColor(int color) {

			super.setTextColor(color);

			createShader();
		}

		@Override
		public void setTextColor(ColorStateList colors) {

			super.setTextColor(colors);

			createShader();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);

			createShader();

			if (!setUp) {
				setUp = true;
				if (animationSetupCallback != null) {
					animationSetupCallback.onSetupAnimation(this);
				}
			}
		}

		private void createShader() {
			if (wave == null) {
				wave = getResources().getDrawable(R.drawable.wave);
			}

			int waveWidth = wave.getIntrinsicWidth();
			int waveHeight = wave.getIntrinsicHeight();

			Bitmap b = Bitmap.createBitmap(waveWidth, waveHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(b);
			canvas.drawColor(getCurrentTextColor());

			wave.setBounds(0, 0, waveWidth, waveHeight);
			wave.draw(canvas);

			shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			getPaint().setShader(shader);

			offsetY = (getHeight() - waveHeight) / 2;
		}

		@Override
		protected void onDraw(Canvas canvas) {

			if (sinking && shader != null) {
				if (getPaint().getShader() == null) {
					getPaint().setShader(shader);
				}

				shaderMatrix.setTranslate(maskX, maskY + offsetY);
				shader.setLocalMatrix(shaderMatrix);

			} else {
				getPaint().setShader(null);
			}

			super.onDraw(canvas);
		}
	}
}
