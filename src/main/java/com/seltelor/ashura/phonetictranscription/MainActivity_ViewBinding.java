/*
 * Binds MainActivity's views for ButterKnife. The constructor looks up the input field and the ad
 * banner into the activity's fields, then routes the three buttons' clicks to translate, clear and
 * onClick, keeping each button so unbind can detach it. Construction must come after the layout is
 * set, because every lookup is required and throws if its id is missing. unbind clears all of it
 * and may run only once.
 */
package com.seltelor.ashura.phonetictranscription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View buttonView;

  private View resetView;

  private View settingsView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source view given, lookups run against the window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.input = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'input'", EditText.class);
    target.mview = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'mview'", AdView.class);
    View view;
    // The description string names the target method in the error raised when the id is absent;
    // the button is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button, "method 'translate'");
    buttonView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one still being
    // handled, so a quick double tap calls translate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.translate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'clear'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'onClick'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled first, so a second unbind throws here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.mview = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
