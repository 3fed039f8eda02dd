/*
 * Opens each screen of the app under Robolectric and checks that its views are actually on screen.
 * abre runs an activity through its full lifecycle setup, raiz takes the layout root from the
 * content frame, and mostraTudo reads every public view field of a ViewBinding by reflection and
 * asserts each is shown. MainActivity2 is checked through a list of ids and its options menu
 * instead of a binding. talao is also checked through its two tabs, and the pager must reach the
 * second page once the main looper is idled. esperaToast waits through Dados.espera before it
 * compares the latest toast text.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zennoza.appdmae.databinding.ActivityConfigBinding;
import com.zennoza.appdmae.databinding.ActivityLancaBinding;
import com.zennoza.appdmae.databinding.ActivityMain3Binding;
import com.zennoza.appdmae.databinding.ActivityPesquisaBinding;
import com.zennoza.appdmae.databinding.ActivityTalaoBinding;
import com.zennoza.appdmae.databinding.ActivityTelalancaBinding;
import com.zennoza.appdmae.databinding.FragmentUserBinding;
import com.zennoza.appdmae.view.ConfigActivity;
import com.zennoza.appdmae.view.MainActivity2;
import com.zennoza.appdmae.view.MainActivity3;
import com.zennoza.appdmae.view.TelalancaActivity;
import com.zennoza.appdmae.view.lanca;
import com.zennoza.appdmae.view.pesquisa;
import com.zennoza.appdmae.view.talao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Every screen of the manifest opens and shows the views its code binds (MainActivity: StartTest). */
@RunWith(RobolectricTestRunner.class)
public class TelasTest {

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
    }

    @Test
    public void cadaTelaAbreEMostraSuasVistas() throws Exception {
        // lanca tries the external server as it opens; with no configura row it says so.
        mostraTudo(ActivityLancaBinding.bind(raiz(abre(lanca.class))));
        // esperaToast compares with equals, so the trailing space is part of the expected text and
        // must match the toast exactly.
        esperaToast("Erro ao conectar com Mysql Server Externo ");

        mostraTudo(ActivityConfigBinding.bind(raiz(abre(ConfigActivity.class))));
        mostraTudo(ActivityPesquisaBinding.bind(raiz(abre(pesquisa.class))));
        mostraTudo(ActivityMain3Binding.bind(raiz(abre(MainActivity3.class))));
        // Kept in a variable because, besides its binding, this screen's Bluetooth radio button
        // must start checked.
        Activity leitura = abre(TelalancaActivity.class);
        mostraTudo(ActivityTelalancaBinding.bind(raiz(leitura)));
        assertTrue(((RadioButton) leitura.findViewById(R.id.bluetoothRadio)).isChecked());

        // MainActivity2 looks its views up by id; its menu is menu_main.
        Activity impressora = abre(MainActivity2.class);
        // No binding is used here, so each id is checked by hand. An id missing from the layout
        // makes findViewById return null, and the loop then throws a NullPointerException instead
        // of failing an assertion.
        for (int id : new int[]{R.id.ipAddressInput, R.id.portInput, R.id.macInput, R.id.launchpad_link,
                R.id.statusText, R.id.radioGroup, R.id.bluetoothRadio, R.id.testButton}) {
            // The assertion message is the id's resource entry name, so a failure names the hidden
            // view.
            assertTrue(impressora.getResources().getResourceEntryName(id), impressora.findViewById(id).isShown());
        }
        assertTrue(((RadioButton) impressora.findViewById(R.id.bluetoothRadio)).isChecked());
        // The RoboMenu is filled by calling onCreateOptionsMenu directly, and findItem then shows
        // whether action_settings was inflated into it.
        RoboMenu menu = new RoboMenu(impressora);
        impressora.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));

        // talao: two tabs; the first page is the reading form, the second the print page.
        FragmentActivity abas = (FragmentActivity) abre(talao.class);
        mostraTudo(ActivityTalaoBinding.bind(raiz(abas)));
        TabLayout tabs = abas.findViewById(R.id.tabs);
        // The tab count and both labels are compared exactly, so renaming or adding a tab in the
        // app breaks these assertions.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Lancamentos", tabs.getTabAt(0).getText());
        assertEquals("Impressao Talao", tabs.getTabAt(1).getText());
        // Index 0 of the fragment manager's list is taken as the first page, and its view must fit
        // FragmentUserBinding.
        mostraTudo(FragmentUserBinding.bind(abas.getSupportFragmentManager().getFragments().get(0).getView()));
        tabs.getTabAt(1).select();
        // Idling the main looper runs the work queued by selecting the tab, so the pager position
        // and the second fragment are in place for the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) abas.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(abas.getSupportFragmentManager().getFragments().get(1).getView().isShown());
    }

    static void esperaToast(String texto) throws InterruptedException {
        // Dados.espera is given a condition on the latest toast text. If the wait ends without a
        // match, the assertion after it fails and shows both texts.
        Dados.espera(() -> texto.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(texto, ShadowToast.getTextOfLatestToast());
    }

    private static Activity abre(Class<? extends Activity> tela) {
        // setup() drives create, start, postCreate, resume and visible, so the views are attached
        // to a visible window and isShown can return true.
        return Robolectric.buildActivity(tela).setup().get();
    }

    private static View raiz(Activity tela) {
        // android.R.id.content is the frame that setContentView fills, and its child 0 is the
        // layout root that the generated bind methods expect. bind throws if a required id is
        // missing below that root.
        return ((ViewGroup) tela.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** bind() already found each view with its type; each must also be on screen. */
    private static void mostraTudo(ViewBinding binding) throws IllegalAccessException {
        // getFields lists only public fields. In a generated binding these are the views with ids,
        // while the root is private, so every field can be cast to View.
        for (Field campo : binding.getClass().getFields()) {
            // isShown is true only when the view and all its ancestors are visible and it is
            // attached. A view hidden by a parent therefore also fails, with Binding.field as the
            // message.
            assertTrue(binding.getClass().getSimpleName() + "." + campo.getName(),
                    ((View) campo.get(binding)).isShown());
        }
    }
}
