/*
 * A settings section header that shows a title, subtitle and icon taken from XML attributes. It
 * inflates its item layout into itself, fills the three views once and keeps the binding public
 * for callers.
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
import com.brilanix.activefit.databinding.ItemSettingSectionViewBinding;

import org.jetbrains.annotations.NotNull;

public class SettingsSectionView extends ConstraintLayout {

    public ItemSettingSectionViewBinding binding;

	public SettingsSectionView(Context context) {
		super(context);
	}

	/**
	 * This is the constructor the layout inflater calls, and the only one that runs init; the
	 * other constructors leave binding null.
	 */
	public SettingsSectionView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public SettingsSectionView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void init(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SettingsSectionView, 0, 0);

		String title = null;
		String subtitle = null;
		int imageIcon = 0;

		try {
			title = a.getString(R.styleable.SettingsSectionView_sectionTitle);
			subtitle = a.getString(R.styleable.SettingsSectionView_sectionSubtitle);
			// With no sectionIcon attribute the id is -1, and it reaches setImageResource
			// unchanged.
			imageIcon = a.getResourceId(R.styleable.SettingsSectionView_sectionIcon, -1);
		} finally {
			// Returned to the pool in finally even if a read fails; all three values are read
			// before this point.
			a.recycle();
		}

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views under this layout.
        binding = ItemSettingSectionViewBinding.inflate(inflater, this, true);
        binding.sectionTitle.setText(title);
        binding.sectionSubtitle.setText(subtitle);
        binding.sectionIcon.setImageResource(imageIcon);
	}
}
