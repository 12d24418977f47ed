/*
 * Shows a DropdownWidget's choices as a row of buttons that behaves like a segmented switch.
 * setChoices adds one button per string to the container from the inflated layout, and this object
 * is the click handler for every button. A click turns the button's position into the selected
 * index, recolours all buttons and reports that index to the listener. The selected index is the
 * shared state that updateButtonColor reads, so the highlight matches the selection whenever the
 * selection goes through setSelected.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.widget.DropdownWidget;
import com.sap.byd.mobile.commonjava.widget.DropdownWidgetListener;

public class SwitchWidgetImpl implements DropdownWidget, OnClickListener {
	public static final int BACKGROUND_SELECTED = R.drawable.blue_tab_button_style;
	public static final int BACKGROUND_UNSELECTED = R.drawable.white_tab_button_style;
	public static final int TEXT_COLOR_SELECTED = R.color.blue_button_text_color;
	public static final int TEXT_COLOR_UNSELECTED = R.color.white_button_text_color;
	private RelativeLayout mainLayout;
	private LinearLayout manager;
	/**
	 * Starts at 0, so the first button shows as selected once choices are added. The value is a
	 * child position in the button container and is never range-checked: setSelected(5) with three
	 * buttons highlights none of them.
	 */
	private int selectedItemId = 0;
	private boolean enabled;
	private DropdownWidgetListener listener;
	private float fontSize;

	public SwitchWidgetImpl(Activity activity) {

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mainLayout = (RelativeLayout) inflater.inflate(
				R.layout.switch_widget_layout, null);



		manager = (LinearLayout) mainLayout.findViewById(R.id.id_buttons);
		
		fontSize = activity.getResources().getDimension(R.dimen.tab_font_size);

	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.Widget#getUIField()
	 */
	public Object getUIField() {
		return mainLayout;
	}

	public void setChangeListener(DropdownWidgetListener listener) {
		this.listener = listener;
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#getSelectedIndex()
	 */
	public int getSelectedIndex() {
		return selectedItemId;
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#setChoices(java.lang.String[])
	 */
	public void setChoices(String[] choices) {
		// Buttons are appended to any that already exist, so a second call adds to the row rather
		// than replacing it.
		for (int i = 0; i < choices.length; i++) {
			// The buttons use the controller's context rather than the activity passed to the
			// constructor.
			Button button = new Button(MainController.getInstance().getContext());
			// With wrap-content width and weight 1, each button gets an equal share of the row's
			// leftover width.
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, (float) 1);
			button.setLayoutParams(lp);
			button.setText(choices[i]);
			button.setOnClickListener(this);

			button.setGravity(Gravity.CENTER);
			// Padding is in raw pixels: 14 above and below the text, none at the sides.
			button.setPadding(0, 14, 0, 14);
			// Long labels wrap to at most two lines and are then cut with an ellipsis.
			button.setMaxLines(2);
			button.setEllipsize(TextUtils.TruncateAt.END);

			manager.addView(button);

		}
		
		// Colours are applied only after every button exists, so the current selection is shown at
		// once.
		updateButtonColor();
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#setSelected(int)
	 */
	public void setSelected(int selected) {
		selectedItemId = selected;
		updateButtonColor();
	}

	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.DropdownWidget#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.widget.Widget#performClick()
	 */
	public void performClick() {
		

	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	public void onClick(View view) {
		// Finds the clicked button's index by scanning the container. Tapping the third button
		// sets the selection to 2 and reports 2. Tapping the selected button again still notifies
		// the listener.
		if(view instanceof Button){
			Button buttonClicked = (Button) view;
			for(int i = 0; i <manager.getChildCount() ; i++){
				// The cast holds because only setChoices adds children to the container.
				Button button = (Button) manager.getChildAt(i);
				if(button.equals(buttonClicked)){
					setSelected(i);
					if(listener!=null)
					listener.fieldChanged(selectedItemId);
				}
			}
		}
	}

	/**
	 * Repaints every button: the one at the selected index gets the blue style and selected text
	 * colour, and all others get the white style.
	 */
	private void updateButtonColor() {
		for(int i = 0; i <manager.getChildCount() ; i++){
			Button button = (Button) manager.getChildAt(i);
			if(getSelectedIndex() == i){
				button.setBackgroundResource(BACKGROUND_SELECTED);
				button.setTextColor(MainController.getInstance().getContext().getResources().getColor(TEXT_COLOR_SELECTED));
			} else {
				button.setBackgroundResource(BACKGROUND_UNSELECTED);
				button.setTextColor(MainController.getInstance().getContext().getResources().getColor(TEXT_COLOR_UNSELECTED));
			}
		}
		
	}
}
