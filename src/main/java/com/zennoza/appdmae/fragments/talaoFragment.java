/*
 * Inflates the fragment_talao layout without attaching it to the container, since the fragment
 * framework adds it; no listeners, binding or state are set up.
 */
package com.zennoza.appdmae.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennoza.appdmae.R;

public class talaoFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_talao, container, false);
    }
}
