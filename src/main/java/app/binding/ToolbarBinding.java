/*
 * Wraps an included title bar's root as a ViewBinding; bind does no lookups, so any view is
 * accepted and getRoot returns it unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the root of an included title bar.
 */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;

  public ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding(rootView);
  }
}
