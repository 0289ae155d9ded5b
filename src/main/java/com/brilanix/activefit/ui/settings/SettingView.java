/*
 * A reusable settings row that reads a title, subtitle, status text and a mode from XML attributes
 * and inflates its item layout into itself. It then uses the mode to choose whether the trailing
 * element is a switch, a status text or nothing. Owners reach the switch and the texts through the
 * public binding.
 */
package com.brilanix.activefit.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ItemSettingViewBinding;

/**
 * This implementation of ConstraintLayout contains
 * an attribute that accept 3 values that defines which
 * final view to show (act as an expandable singular view)
 */
public class SettingView extends ConstraintLayout {

    public ItemSettingViewBinding binding;

    /**
     * Integer codes compared against the value read from settingMode in init.
     */
    private static final int NONE = 0;
    private static final int SWITCH = 1;
    private static final int TEXT = 2;

	public SettingView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor calls init, so the binding and the attribute values are applied only
	 * to views inflated from XML.
	 */
	public SettingView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public SettingView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void init(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SettingView, 0, 0);

		String title = null;
		String subtitle = null;
		String status = null;
		int viewType = 0;

		try {
			// A missing settingMode defaults to 0, which is NONE, so both the switch and the
			// status are hidden.
			viewType = a.getInt(R.styleable.SettingView_settingMode, 0);
			title = a.getString(R.styleable.SettingView_settingTitle);
			subtitle = a.getString(R.styleable.SettingView_settingSubtitle);
			status = a.getString(R.styleable.SettingView_settingStatus);
		} finally {
			a.recycle();
		}

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ItemSettingViewBinding.inflate(inflater, this, true);
        binding.settingTitle.setText(title);
        binding.settingSubtitle.setText(subtitle);
        binding.settingStatus.setText(status);

		// Each case hides one or both trailing views; a value outside 0 to 2 matches no case and
		// leaves the visibilities as the layout sets them.
		switch (viewType) {
			case NONE:
				binding.settingStatus.setVisibility(View.GONE);
				binding.settingSwitch.setVisibility(View.GONE);
				break;
			case SWITCH:
				binding.settingStatus.setVisibility(View.GONE);
				binding.settingSwitch.setVisibility(View.VISIBLE);
				break;
			case TEXT:
				binding.settingStatus.setVisibility(View.VISIBLE);
				binding.settingSwitch.setVisibility(View.GONE);
				break;
		}
	}
}
