/*
 * Dialog fragment for the error screen: onCreateView inflates the layout, binds its three views,
 * initializes Firebase and then styles them. initializeLogic must run after initialize because it
 * uses the bound fields, and it relies on getDialog() being non-null, which holds only while the
 * fragment is shown as a dialog. It makes itself non-cancelable, so back presses and outside taps
 * do not dismiss it.
 */
package evsarel.pro;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;

public class ErrorDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	@NonNull @Override
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _v = _inflater.inflate(R.layout.error_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}
	
	private void initialize(Bundle _savedInstanceState, View _v) {
		linear1 = _v.findViewById(R.id.linear1);
		textview1 = _v.findViewById(R.id.textview1);
		textview2 = _v.findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The anonymous GradientDrawable subclass sets the corner radius (20 px) and fill in one
		// expression; 0xFFFFF8F7 is an opaque ARGB colour.
		linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns(20, 0xFFFFF8F7));
		textview1.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		setCancelable(false);
		// A transparent window background leaves only the rounded linear1 visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
