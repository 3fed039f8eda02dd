/*
 * Drives the main screen in Robolectric and checks where each control leads. Three buttons and the
 * configuration menu item must each queue an intent for their own screen, which abre then consumes
 * and launches to prove that screen opens. The three other menu items must only show an alert with
 * their message and start nothing. setUp builds a fresh MainActivity for every test after
 * Dados.ligaPastaDoApp.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.zennoza.appdmae.view.ConfigActivity;
import com.zennoza.appdmae.view.MainActivity;
import com.zennoza.appdmae.view.TelalancaActivity;
import com.zennoza.appdmae.view.lanca;
import com.zennoza.appdmae.view.talao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's buttons and menu. */
@RunWith(RobolectricTestRunner.class)
public class NavegacaoTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void botoesEMenuConfigAbremSuasTelas() throws Exception {
        main.findViewById(R.id.btntela).performClick();
        abre(lanca.class);
        // The lanca screen still opens when its external database connection fails; the test
        // expects that failure toast, not a crash.
        TelasTest.esperaToast("Erro ao conectar com Mysql Server Externo ");

        main.findViewById(R.id.btnleitura).performClick();
        abre(TelalancaActivity.class);

        main.findViewById(R.id.buttonagenda).performClick();
        abre(talao.class);

        // clickMenuItem runs the menu handler directly, without opening the options menu first.
        shadowOf(main).clickMenuItem(R.id.itempesqC);
        abre(ConfigActivity.class);
    }

    @Test
    public void outrosItensDoMenuSoMostramSuaMensagem() {
        int[] itens = {R.id.itempesqT, R.id.itempReimp, R.id.itemSair};
        String[] mensagens = {"Busca Talao", "Reimprime Talao", "Sair desta Tela"};
        for (int i = 0; i < itens.length; i++) {
            shadowOf(main).clickMenuItem(itens[i]);
            AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialogo.isShowing());
            assertEquals(mensagens[i], shadowOf(dialogo).getMessage().toString());
            // Dismissing the dialog keeps only one alert showing when the next item is clicked.
            dialogo.dismiss();
            // Null means the item queued no intent, so a stray navigation from any of these items
            // fails here.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    /** The next started intent names the screen, and the screen opens from it. */
    private void abre(Class<? extends Activity> tela) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each abre call
        // checks exactly the one intent started by the click before it. If nothing was started it
        // returns null, and the next line fails.
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(tela.getName(), it.getComponent().getClassName());
        // Building the target from the same intent proves the screen can be created from what the
        // main screen sends.
        assertTrue(Robolectric.buildActivity(tela, it).setup().get().getWindow().getDecorView().isShown());
    }
}
