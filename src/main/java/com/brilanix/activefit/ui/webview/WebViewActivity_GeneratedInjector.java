package com.brilanix.activefit.ui.webview;

public interface WebViewActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given WebViewActivity instance.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
