/*
 * Binds the fragment_talao layout, whose root is a ScrollView, and exposes only that root because
 * the binding declares no child fields. inflate creates the tree, and bind wraps it after a null
 * check.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennoza.appdmae.R;

public final class FragmentTalaoBinding implements ViewBinding {
    private final ScrollView rootView;

    private FragmentTalaoBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTalaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTalaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_talao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTalaoBinding bind(@NonNull View rootView) {
        // This binding does no child lookup that would fail on a null root. Without this check,
        // casting null would succeed and produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ScrollView throws ClassCastException here.
        return new FragmentTalaoBinding((ScrollView) rootView);
    }
}
