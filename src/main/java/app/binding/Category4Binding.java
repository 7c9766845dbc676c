/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one required TextView.
 * Callers either inflate the layout through an inflate overload, which always ends in bind, or
 * pass an already inflated root to bind, which fails at once when the text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Category4Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView category4Text;

    public Category4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView category4Text) {
        this.rootView = rootView;
        this.category4Text = category4Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static Category4Binding bind(@NonNull View rootView) {
        // A null result is turned into an exception below, so every binding this method returns
        // holds a non-null text view.
        TextView category4Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.category4_text);
        if (category4Text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.category4_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new Category4Binding((ConstraintLayout) rootView, category4Text);
    }

    @NonNull
    public static Category4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Category4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply to the root, and attaching is left
        // to the addView call below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(2131558764, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
