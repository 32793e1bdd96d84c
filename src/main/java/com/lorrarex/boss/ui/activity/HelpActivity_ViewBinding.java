/*
 * Fills the activity's helpWebView with the required WebView found under the given root view when
 * constructed, and sets that field back to null on unbind.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpActivity_ViewBinding implements Unbinder
{
  private HelpActivity paramHelpActivity;

  public HelpActivity_ViewBinding(final HelpActivity paramHelpActivity, View paramObject)
  {
    this.paramHelpActivity = paramHelpActivity;
    // Butterknife's lookup throws if the root has no view with this id or that view is not a
    // WebView.
    paramHelpActivity.helpWebView = Utils.findRequiredViewAsType(paramObject, 2131492996, "field 'wvHelp'", WebView.class);
  }

  @Override
  public void unbind()
  {
    paramHelpActivity.helpWebView = null;
  }
}
