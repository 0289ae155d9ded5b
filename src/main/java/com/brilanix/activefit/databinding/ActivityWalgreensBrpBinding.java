package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

/**
 * This class represents the binding of the activity_walgreens_brp layout file.
 */
public final class ActivityWalgreensBrpBinding implements ViewBinding {
    
    /**
     * The root view of the layout file.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The CardView displaying Walgreens points.
     */
    @NonNull
    public final CardView balanceCardView;
    
    /**
     * The toolbar binding of the layout file.
     */
    @NonNull
    public final ToolbarBinding headerToolbar;
    
    /**
     * The progress container binding of the layout file.
     */
    @NonNull
    public final ProgressContainerBinding progressContainer;
    
    /**
     * The TextView displaying the introduction to Walgreens points.
     */
    @NonNull
    public final TextView tvPointsIntro;
    
    /**
     * The TextView displaying the title of Walgreens points.
     */
    @NonNull
    public final TextView tvPointsTitle;
    
    /**
     * The TextView displaying the number of Walgreens points.
     */
    @NonNull
    public final TextView tvRewardsPoints;
    
    /**
     * The private constructor of the ActivityWalgreensBrpBinding class.
     * @param rootView The root view of the layout file.
     * @param balanceCardView The CardView displaying Walgreens points.
     * @param headerToolbar The toolbar binding of the layout file.
     * @param progressContainer The progress container binding of the layout file.
     * @param tvPointsIntro The TextView displaying the introduction to Walgreens points.
     * @param tvPointsTitle The TextView displaying the title of Walgreens points.
     * @param tvRewardsPoints The TextView displaying the number of Walgreens points.
     */
    private ActivityWalgreensBrpBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView balanceCardView, @NonNull ToolbarBinding headerToolbar,
            @NonNull ProgressContainerBinding progressContainer, @NonNull TextView tvPointsIntro,
            @NonNull TextView tvPointsTitle, @NonNull TextView tvRewardsPoints) {
        // Reached only when all six views were found, so no field is ever null.
        this.rootView = rootView;
        this.balanceCardView = balanceCardView;
        this.headerToolbar = headerToolbar;
        this.progressContainer = progressContainer;
        this.tvPointsIntro = tvPointsIntro;
        this.tvPointsTitle = tvPointsTitle;
        this.tvRewardsPoints = tvRewardsPoints;
    }
    
    /**
     * Returns the RelativeLayout that bind() cast from its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates the layout file and returns the ActivityWalgreensBrpBinding object.
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @return The ActivityWalgreensBrpBinding object.
     */
    @NonNull
    public static ActivityWalgreensBrpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates the layout file and returns the ActivityWalgreensBrpBinding object.
     * @param inflater The LayoutInflater object used to inflate the layout.
     * @param parent The parent ViewGroup object of the layout.
     * @param attachToParent Whether the layout should be attached to the parent ViewGroup.
     * @return The ActivityWalgreensBrpBinding object.
     */
    @NonNull
    public static ActivityWalgreensBrpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the inflated root is attached by hand
        // below, never by the inflater.
        View root = inflater.inflate(R.layout.activity_walgreens_brp, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        // bind() runs after the attach, so a missing view throws with the root already in parent.
        return bind(root);
    }
    
    /**
     * Binds the layout file to the ActivityWalgreensBrpBinding object.
     * @param rootView The root view of the layout file.
     * @return The ActivityWalgreensBrpBinding object.
     */
    @NonNull
    public static ActivityWalgreensBrpBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a lookup returns null, id already names that view and
        // control falls through to the throw.
        int id;
        // Declared outside the nesting but read only on the fully successful path.
        ToolbarBinding headerToolbarBinding;
    
            // Lookups are nested, each running only if the previous one succeeded: card, toolbar,
            // progress, intro, title, points. The first missing view in this order is the one
            // reported.
            id = R.id.balance_card_view;
            CardView balanceCardView = rootView.findViewById(id);
            if (balanceCardView != null) {
                id = R.id.header_toolbar;
                View headerToolbar = rootView.findViewById(id);
                if (headerToolbar != null) {
                    // The toolbar is wrapped in its own binding before the progress container is
                    // looked up.
                    headerToolbarBinding = ToolbarBinding.bind(headerToolbar);
                    id = R.id.progress_container;
                    View progressContainer = rootView.findViewById(id);
                    if (progressContainer != null) {
                        // The progress container is likewise exposed through its own binding, not
                        // as a raw View.
                        ProgressContainerBinding progressContainerBinding = ProgressContainerBinding.bind(progressContainer);
                        id = R.id.tv_points_intro;
                        TextView tvPointsIntro = rootView.findViewById(id);
                        if (tvPointsIntro != null) {
                            id = R.id.tv_points_title;
                            TextView tvPointsTitle = rootView.findViewById(id);
                            if (tvPointsTitle != null) {
                                id = R.id.tv_rewards_points;
                                TextView tvRewardsPoints = rootView.findViewById(id);
                                if (tvRewardsPoints != null) {
                                    // The only return; it needs a RelativeLayout root, or the cast
                                    // throws after every child was found.
                                    return new ActivityWalgreensBrpBinding((RelativeLayout) rootView, balanceCardView,
                                            headerToolbarBinding, progressContainerBinding, tvPointsIntro,
                                            tvPointsTitle, tvRewardsPoints);
                                }
                            }
                        }
                    }
                }
            }
        
        // Reached whenever any lookup returned null; id names that view in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
