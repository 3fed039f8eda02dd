/*
 * Shows a tabbed screen: a ViewPager backed by ViewPagerAdapter holds two fragments, and
 * TabLayoutMediator labels each tab with the title registered alongside its fragment. The views
 * come from view binding, so configlayout must run after binding is set.
 */
package com.zennoza.appdmae.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.zennoza.appdmae.ViewPagerAdapter;
import com.zennoza.appdmae.databinding.ActivityTalaoBinding;
import com.zennoza.appdmae.fragments.UserFragment;
import com.zennoza.appdmae.fragments.talaoFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class talao extends AppCompatActivity {
    private ActivityTalaoBinding binding;
    private TextView tvficha;
private Button butontalao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
// The binding is inflated first so that its root becomes the content view and configlayout can
// reach tabs and viewPager through it.
binding = ActivityTalaoBinding.inflate(getLayoutInflater());
View view = binding.getRoot();
setContentView(view);
      configlayout();
    }



    private void configlayout() {




        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Fragments are added in tab order: position 0 is Lancamentos and position 1 is Impressao
        // Talao.
        viewPagerAdapter.addfragment(new UserFragment(),"Lancamentos");
        viewPagerAdapter.addfragment(new talaoFragment(),"Impressao Talao");


        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {

                tab.setText(viewPagerAdapter.getTitle(position));

        });
        // No tabs exist until attach runs; it creates one tab per adapter page and calls the
        // lambda for each one to set its text.
        tabLayoutMediator.attach();
    }
}
