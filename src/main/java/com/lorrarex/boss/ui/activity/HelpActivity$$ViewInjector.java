package com.lorrarex.boss.ui.activity;

import android.webkit.WebView;

import butterknife.ButterKnife;

public class HelpActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, final HelpActivity paramHelpActivity, Object paramObject)
  {
    // findRequiredView fails and names 'wvHelp' rather than leaving the field null.
    paramHelpActivity.helpWebView = ((WebView)paramFinder.findRequiredView(paramObject, 2131492996, "field 'wvHelp'"));
  }

  public static void reset(HelpActivity paramHelpActivity)
  {
    // Drops the reference to the WebView.
    paramHelpActivity.helpWebView = null;
  }
}
