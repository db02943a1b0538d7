/*
 * Shows a dialog card with two saved preference values, "Status" and "valid", in a bundled font on
 * a rounded light background. onCreateView inflates the layout, initialize binds the view fields,
 * and only then does initializeLogic fill and style them. initializeLogic uses those fields, so it
 * must run after initialize.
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
import com.pixplicity.easyprefs.library.Prefs;

public class StatusDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	
	@NonNull @Override
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _v = _inflater.inflate(R.layout.status_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}
	
	private void initialize(Bundle _savedInstanceState, View _v) {
		linear1 = _v.findViewById(R.id.linear1);
		textview1 = _v.findViewById(R.id.textview1);
		linear2 = _v.findViewById(R.id.linear2);
		linear3 = _v.findViewById(R.id.linear3);
		textview2 = _v.findViewById(R.id.textview2);
		textview4 = _v.findViewById(R.id.textview4);
		textview3 = _v.findViewById(R.id.textview3);
		textview5 = _v.findViewById(R.id.textview5);
	}
	
	private void initializeLogic() {
		// The anonymous GradientDrawable's getIns sets the corner radius and fill colour and
		// returns itself, so the drawable is built in one expression. The radius of 20 is in
		// pixels.
		linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns(20, 0xFFFFF8F7));
		// The empty default means a missing "Status" key shows as blank text rather than failing.
		textview4.setText(Prefs.getString("Status", ""));
		textview5.setText(Prefs.getString("valid", ""));
		// Every call loads the font asset again.
		textview1.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		textview4.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/galano.ttf"), Typeface.NORMAL);
		// Cancelable means a back press or a touch outside the dialog closes it.
		setCancelable(true);
		// Making the window background transparent lets the rounded corners of linear1 show
		// instead of the default rectangular dialog frame. This needs getDialog() to be non-null,
		// which holds when the fragment is shown as a dialog.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
