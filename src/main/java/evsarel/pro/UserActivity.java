/*
 * Login screen: the button stores the typed key and the access kind in Prefs, opens
 * InjectorActivity and finishes, so back does not return here. onCreate binds the views and
 * listener, then builds Prefs in initializeLogic; clicks can only arrive after onCreate returns,
 * so Prefs is always built before the listener writes to it.
 */
package evsarel.pro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;

public class UserActivity extends AppCompatActivity {
	
	private EditText edittext1;
	private Button button1;
	
	private Intent injector = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.user);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		button1 = (Button) findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty field only shows a toast and stays on this screen; text made only of
				// spaces still counts as a key.
				if (edittext1.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please enter your key");
				}
				else {
					// Shizuku is the only kind of access the app handles.
					Prefs.putString("Key", edittext1.getText().toString());
					Prefs.putString("Root Kind?", "Shizuku");
					injector.setClass(getApplicationContext(), InjectorActivity.class);
					startActivity(injector);
					finish();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Configures the Prefs library that the click listener writes the key and access kind to.
		new Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE).setPrefsName("sp").setUseDefaultSharedPreference(true).build();
	}
}
