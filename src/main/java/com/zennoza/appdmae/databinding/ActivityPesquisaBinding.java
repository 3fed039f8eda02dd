/*
 * Binds the activity_pesquisa layout, whose root is a LinearLayoutCompat holding a RecyclerView
 * with ID recyclerp, to typed fields. inflate builds the view tree from the layout and passes it
 * to bind. bind also wraps a tree that already exists, and throws at once when the RecyclerView is
 * absent.
 */
package com.zennoza.appdmae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennoza.appdmae.R;

public final class ActivityPesquisaBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * Refers to the root view itself, cast from it in bind, so on a binding built by bind it is
     * never null despite the annotation.
     */
    @Nullable
    public final LinearLayoutCompat main;

    @NonNull
    public final RecyclerView recyclerp;

    private ActivityPesquisaBinding(@NonNull LinearLayoutCompat rootView,
                                    @Nullable LinearLayoutCompat main, @NonNull RecyclerView recyclerp) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerp = recyclerp;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPesquisaBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params for the root, and the root is
        // not attached here. Attaching is done by hand below, so passing true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_pesquisa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPesquisaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // A root of any other type fails here with a ClassCastException, before the child
            // lookup runs.
            LinearLayoutCompat main = (LinearLayoutCompat) rootView;

            id = R.id.recyclerp;
            RecyclerView recyclerp = ViewBindings.findChildViewById(rootView, id);
            if (recyclerp == null) {
                break missingId;
            }

            return new ActivityPesquisaBinding((LinearLayoutCompat) rootView, main, recyclerp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
