/*
 * Screen that only inflates the booster layout and initializes Firebase with itself as context.
 */
package evsarel.pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class BoosterActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.booster);
		FirebaseApp.initializeApp(this);
	}
}
