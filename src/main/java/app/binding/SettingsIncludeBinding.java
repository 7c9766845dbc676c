/*
 * A view binding with no child fields: bind wraps whatever view it is given without looking
 * anything up, and getRoot returns that view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the root of the included settings section.
 */
public final class SettingsIncludeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final View rootView;

  public SettingsIncludeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsIncludeBinding bind(@NonNull View rootView) {
    return new SettingsIncludeBinding(rootView);
  }
}
