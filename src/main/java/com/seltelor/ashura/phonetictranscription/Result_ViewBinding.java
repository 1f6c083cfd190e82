/*
 * Connects Result's text view field and its copy, share and back buttons to the matching layout
 * views, and disconnects them again on unbind. Each click listener forwards to the Result method
 * named in its lookup. The views are kept in fields so unbind can remove those listeners.
 */
package com.seltelor.ashura.phonetictranscription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Result_ViewBinding implements Unbinder {
  private Result target;

  private View copyButtonView;

  private View shareButtonView;

  private View backView;

  @UiThread
  public Result_ViewBinding(Result target) {
    // Uses the activity window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Result_ViewBinding(final Result target, View source) {
    this.target = target;

    target.tx = Utils.findRequiredViewAsType(source, R.id.txt, "field 'tx'", TextView.class);
    View view;
    // A required lookup fails with an exception if the id is absent from the layout, naming the
    // field or method in the message.
    view = Utils.findRequiredView(source, R.id.copy_button, "method 'CopyText'");
    copyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CopyText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'ShareText'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ShareText(p0);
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
    Result target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx = null;

    copyButtonView.setOnClickListener(null);
    copyButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
