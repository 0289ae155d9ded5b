/*
 * Wraps the web-view screen's layout: inflate builds the view tree and passes it to bind, which
 * finds the toolbar, progress container and web view by ID and keeps them in final fields. The
 * toolbar and progress container are wrapped again by their own bind methods, so their child views
 * are reached through nested binding objects.
 */
package com.brilanix.activefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarBinding headerToolbar;

  @NonNull
  public final ProgressContainerBinding progressContainer;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding headerToolbar, @NonNull ProgressContainerBinding progressContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.progressContainer = progressContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (third argument false), so parent only lends layout
    // parameters. Attaching happens below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. The
    // lookups run in the order toolbar, progress container, web view.
    missingId: {
      id = R.id.header_toolbar;
      View headerToolbar = rootView.findViewById(id);
      if (headerToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_headerToolbar = ToolbarBinding.bind(headerToolbar);

      id = R.id.progress_container;
      View progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }
      ProgressContainerBinding binding_progressContainer = ProgressContainerBinding.bind(progressContainer);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((RelativeLayout) rootView, binding_headerToolbar,
          binding_progressContainer, webView);
    }
    // Example: with the toolbar present but progress_container absent, id is
    // R.id.progress_container and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
