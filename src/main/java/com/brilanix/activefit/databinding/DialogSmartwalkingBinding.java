/*
 * Exposes the smartwalking dialog's scrollable layout as typed fields for its buttons, radio
 * choices, image and layout sections. inflate builds the tree from the layout resource, and bind
 * looks up all nine views by ID so a caller can read choices and wire handlers through the
 * returned object. bind either returns a fully populated instance or throws.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class DialogSmartwalkingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivBrilanixLogo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The radio group and the two radio buttons are bound separately. findViewById searches the
   * whole subtree, so the buttons resolve wherever they sit under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFitbit;

  @NonNull
  public final RadioButton rbGoogleFit;

  @NonNull
  public final TextView smartwalkingSetupBtn;

  private DialogSmartwalkingBinding(@NonNull ScrollView rootView, @NonNull Button btnEnable,
      @NonNull Button btnSkip, @NonNull ImageView ivBrilanixLogo,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFitbit,
      @NonNull RadioButton rbGoogleFit, @NonNull TextView smartwalkingSetupBtn) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnSkip = btnSkip;
    this.ivBrilanixLogo = ivBrilanixLogo;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.radioGroup = radioGroup;
    this.rbFitbit = rbFitbit;
    this.rbGoogleFit = rbGoogleFit;
    this.smartwalkingSetupBtn = smartwalkingSetupBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartwalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartwalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is this layout's own root, which bind then casts
    // to ScrollView; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_smartwalking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartwalkingBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order. The first null jumps out of the labeled block with id
    // still set to that view's ID, skipping every later lookup.
    missingId: {
      id = R.id.btn_enable;
      Button btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_brilanix_logo;
      ImageView ivBrilanixLogo = rootView.findViewById(id);
      if (ivBrilanixLogo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_fitbit;
      RadioButton rbFitbit = rootView.findViewById(id);
      if (rbFitbit == null) {
        break missingId;
      }

      id = R.id.rb_google_fit;
      RadioButton rbGoogleFit = rootView.findViewById(id);
      if (rbGoogleFit == null) {
        break missingId;
      }

      id = R.id.smartwalking_setup_btn;
      TextView smartwalkingSetupBtn = rootView.findViewById(id);
      if (smartwalkingSetupBtn == null) {
        break missingId;
      }

      // The ScrollView cast relies on the layout's root element type. Every field is non-null here
      // because each null result has already broken out above.
      return new DialogSmartwalkingBinding((ScrollView) rootView, btnEnable, btnSkip, ivBrilanixLogo,
          layoutBottom, layoutTop, radioGroup, rbFitbit, rbGoogleFit, smartwalkingSetupBtn);
    }
    // Example: if only smartwalking_setup_btn is absent, all eight earlier lookups succeed and the
    // exception names smartwalking_setup_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
