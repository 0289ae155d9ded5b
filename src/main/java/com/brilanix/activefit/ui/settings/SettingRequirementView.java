/*
 * A compound layout that shows a requirement description and an action button, both labelled from
 * XML attributes, and exposes its binding so owners can reach the text and the button, for example
 * to attach a click handler.
 */
package com.brilanix.activefit.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilanix.activefit.R;
import com.brilanix.activefit.databinding.ItemSettingRequirementBinding;

public class SettingRequirementView extends ConstraintLayout {

    public ItemSettingRequirementBinding binding;

	public SettingRequirementView(Context context) {
		super(context);
	}

	/**
	 * Only this two-argument constructor, the one the layout inflater uses for XML, runs init;
	 * views built with the other constructors keep a null binding.
	 */
	public SettingRequirementView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public SettingRequirementView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void init(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SettingRequirementView, 0, 0);

		String requirementDescription = null;
		String requirementButtonText = null;

		try {
			requirementDescription = a.getString(R.styleable.SettingRequirementView_requirementDescription);
			requirementButtonText = a.getString(R.styleable.SettingRequirementView_requirementButtonText);
		} finally {
			// Recycled in finally so the pooled TypedArray is returned even if reading fails; both
			// strings are read before this point.
			a.recycle();
		}

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views under this layout; a missing attribute leaves
        // its string null, which shows as empty text.
        binding = ItemSettingRequirementBinding.inflate(inflater, this, true);
        binding.requirementText.setText(requirementDescription);
		binding.requirementButton.setText(requirementButtonText);
	}
}
