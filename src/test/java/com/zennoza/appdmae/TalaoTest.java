/*
 * Tests the talao screen. It must show two tabs. On the Lancamentos page, the button works out the
 * consumption from the previous and current readings and takes the ficha text as its own label.
 * For example, readings of 1225 and 1250 give 25.0, and an empty current reading leaves the last
 * result in place.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zennoza.appdmae.view.talao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalaoTest {

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
    }

    @Test
    public void tabsAndLancamentosConsumptionFromTwoReadings() {
        talao tela = Robolectric.buildActivity(talao.class).setup().get();

        TabLayout abas = tela.findViewById(R.id.tabs);
        assertEquals(2, abas.getTabCount());
        assertEquals("Lancamentos", abas.getTabAt(0).getText().toString());
        assertEquals("Impressao Talao", abas.getTabAt(1).getText().toString());

        // The Lancamentos page (UserFragment) is the one shown.
        ((TextView) tela.findViewById(R.id.tvficha)).setText("0042");
        ((EditText) tela.findViewById(R.id.edit_leitan)).setText("1225");
        ((EditText) tela.findViewById(R.id.edit_latual)).setText("1250");
        TextView botao = tela.findViewById(R.id.butontalao);
        botao.performClick();

        // 1250 minus 1225 is 25, shown in float form.
        assertEquals("25.0", ((EditText) tela.findViewById(R.id.edit_consumo)).getText().toString());
        // The button's text is replaced by the ficha number typed in tvficha.
        assertEquals("0042", botao.getText().toString());

        // an empty reading leaves the consumption as it was
        ((EditText) tela.findViewById(R.id.edit_latual)).setText("");
        // With the current reading empty, the click neither crashes nor changes the consumption.
        botao.performClick();
        assertEquals("25.0", ((EditText) tela.findViewById(R.id.edit_consumo)).getText().toString());
    }
}
