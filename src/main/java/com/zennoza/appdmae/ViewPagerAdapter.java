/*
 * Feeds a ViewPager2 from two lists that addfragment fills side by side, so fragment i and title i
 * always share an index. Pages must be added before the pager asks for its count, because
 * getItemCount reads the current list size.
 */
package com.zennoza.appdmae;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Páginas das abas de talao, na ordem em que addfragment as recebe.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Both lists only grow through addfragment, which keeps their sizes equal.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addfragment(Fragment fragment, String titulo) {
        fragments.add(fragment);
        titulos.add(titulo);
    }

    public String getTitle(int position) {
        // A position at or past the number of added pages throws IndexOutOfBoundsException.
        return titulos.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the very instance that was added rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
