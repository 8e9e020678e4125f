/*
 * Builds a view in code, without XML: a vertical LinearLayout with a text above a button, and
 * wrap-content layout params for whatever hosts it.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The notice dialog's content: a short notice and a close button with id 10004.
 */
public class AlertDialogLayout extends LinearLayout {

	public AlertDialogLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);

		TextView notice = new TextView(context);
		notice.setText("Notice");
		addView(notice);

		Button closeButton = new Button(context);
		// The id is a fixed number, not a generated resource id, so the button is found with
		// findViewById(10004), as the tests do. Changing it breaks those lookups.
		closeButton.setId(10004);
		closeButton.setText("Exit");
		addView(closeButton);
	}

	/**
	 * Returns new params on each call, sized to content both ways. Nothing in this class applies
	 * them.
	 */
	public ViewGroup.LayoutParams getMyLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

}
