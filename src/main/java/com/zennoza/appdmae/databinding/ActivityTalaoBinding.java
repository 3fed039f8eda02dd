/*
 * Binds the activity_talao layout, a LinearLayout root holding a TabLayout (tabs) and a ViewPager2
 * (viewPager), to typed fields. inflate builds the tree and hands it to bind. bind casts the root
 * and looks up both children in turn. It then either returns a binding holding all three views or
 * throws, naming the first ID it could not find.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zennoza.appdmae.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTalaoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the root itself rather than a child: bind fills it with the same cast root, so it is
     * never null on a binding that bind returns.
     */
    @Nullable
    public final LinearLayout main;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityTalaoBinding(@NonNull LinearLayout rootView, @Nullable LinearLayout main,
                                 @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.main = main;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTalaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTalaoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params and the root is left unattached. With
        // attachToParent true it is added explicitly below, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_talao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTalaoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            LinearLayout main = (LinearLayout) rootView;

            // tabs is checked before viewPager, so if both are absent the error names tabs.
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityTalaoBinding((LinearLayout) rootView, main, tabs, viewPager);
        }
        // getResourceName gives "package:type/entry", e.g. "com.zennoza.appdmae:id/viewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
