package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Replacement for the KProgressHUD library, which is not served here: a small dialog with a
 * label, a progress bar and a details label.
 */
public class KProgressHUD {

	public enum Style { BAR_DETERMINATE }

	private final Dialog dialog;
	private final TextView label;
	private final ProgressBar bar;
	private final TextView detailsLabel;

	public KProgressHUD(Context context) {
		dialog = new Dialog(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setPadding(48, 40, 48, 40);
		GradientDrawable background = new GradientDrawable();
		background.setColor(0xE0202020);
		background.setCornerRadius(24);
		box.setBackground(background);
		label = new TextView(context);
		label.setTextColor(Color.WHITE);
		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		detailsLabel = new TextView(context);
		detailsLabel.setTextColor(Color.WHITE);
		box.addView(label);
		box.addView(bar, new LinearLayout.LayoutParams(480, LinearLayout.LayoutParams.WRAP_CONTENT));
		box.addView(detailsLabel);
		dialog.setContentView(box);
	}

	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}

	/** The determinate bar is the only style there is. */
	public KProgressHUD setStyle(Style style) {
		return this;
	}

	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}

	public KProgressHUD setDetailsLabel(String text) {
		detailsLabel.setText(text);
		return this;
	}

	public KProgressHUD setMaxProgress(int maxProgress) {
		bar.setMax(maxProgress);
		return this;
	}

	public void setProgress(int progress) {
		bar.setProgress(progress);
	}

	public KProgressHUD show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
