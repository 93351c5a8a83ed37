/*
 * Binds AboutUsFragment's layout to its fields and click handlers. The constructor looks up each
 * required view, casts it to its field type and attaches debounced listeners that forward to
 * openBrowser, openPrivacyBrowser and sendLog. Views with listeners are also kept privately so
 * unbind can detach them. unbind clears the fragment's view fields and the listeners, and may run
 * only once per binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  private View viewWebSite;

  private View viewSendLog;

  private View viewPrivacyTitle;

  private View viewOfficialWebSite;

  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw an error that names the field.
    target.mAboutUsVersionTv = Utils.findRequiredViewAsType(source, R.id.about_us_version_tv, "field 'mAboutUsVersionTv'", MeshTextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mAppVersionTv = Utils.findRequiredViewAsType(source, R.id.app_version_tv, "field 'mAppVersionTv'", MeshTextView.class);
    target.mDebugSwitch = Utils.findRequiredViewAsType(source, R.id.debug_message_switch, "field 'mDebugSwitch'", MeshSwitch.class);
    target.mDebugGroup = Utils.findRequiredViewAsType(source, R.id.debug_group, "field 'mDebugGroup'", Group.class);
    target.mAboutUsGroup = Utils.findRequiredViewAsType(source, R.id.about_us_group, "field 'mAboutUsGroup'", Group.class);
    // Lookup and cast are split because this view also gets a listener; the description names both
    // the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.soldavio_web_site_tv, "field 'mWebSiteTextView' and method 'openBrowser'");
    target.mWebSiteTextView = Utils.castView(view, R.id.soldavio_web_site_tv, "field 'mWebSiteTextView'", MeshTextView.class);
    viewWebSite = view;
    // The debouncing listener drops rapid repeat clicks, so fast taps do not start several browser
    // intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrowser();
      }
    });
    target.mAboutUsDivider = Utils.findRequiredView(source, R.id.about_us_website_divider, "field 'mAboutUsDivider'");
    view = Utils.findRequiredView(source, R.id.about_us_official_website_tv, "field 'mOfficialWebSiteTv' and method 'openBrowser'");
    target.mOfficialWebSiteTv = Utils.castView(view, R.id.about_us_official_website_tv, "field 'mOfficialWebSiteTv'", MeshTextView.class);
    viewOfficialWebSite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrowser();
      }
    });
    // The privacy title has no field, only a listener, so the view is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.about_us_privacy_title_tv, "method 'openPrivacyBrowser'");
    viewPrivacyTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacyBrowser();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_log_title_tv, "method 'sendLog'");
    viewSendLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendLog();
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutUsVersionTv = null;
    target.mRootLayout = null;
    target.mAppVersionTv = null;
    target.mDebugSwitch = null;
    target.mDebugGroup = null;
    target.mAboutUsGroup = null;
    target.mWebSiteTextView = null;
    target.mAboutUsDivider = null;
    target.mOfficialWebSiteTv = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // classes.
    viewWebSite.setOnClickListener(null);
    viewWebSite = null;
    viewOfficialWebSite.setOnClickListener(null);
    viewOfficialWebSite = null;
    viewPrivacyTitle.setOnClickListener(null);
    viewPrivacyTitle = null;
    viewSendLog.setOnClickListener(null);
    viewSendLog = null;
  }
}
