/*
 * Attaches click listeners for the settings screen's rating, reporting, facebook and back views
 * and removes them on unbind. Each listener forwards to the settings method named in its lookup:
 * Rate, Report, goToFb or Back. Unlike the Result binding it sets no fields on the activity, so
 * only the four view references are held.
 */
package com.seltelor.ashura.phonetictranscription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class settings_ViewBinding implements Unbinder {
  private settings target;

  private View ratingView;

  private View reportingView;

  private View facebookView;

  private View backView;

  @UiThread
  public settings_ViewBinding(settings target) {
    // The decor view of the activity window serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public settings_ViewBinding(final settings target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rating, "method 'Rate'");
    ratingView = view;
    // The debouncing listener collapses rapid repeated clicks so a handler is not triggered twice
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Rate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reporting, "method 'Report'");
    reportingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Report(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "method 'goToFb'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFb(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'Back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    settings target = this.target;
    // Nulling target before the listeners means a repeated call throws here rather than touching
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ratingView.setOnClickListener(null);
    ratingView = null;
    reportingView.setOnClickListener(null);
    reportingView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
