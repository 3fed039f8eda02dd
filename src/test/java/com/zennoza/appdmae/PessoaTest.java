/*
 * Tests the person form of MainActivity3 end to end. salva types a name and an age, sets the sex
 * switch and taps save. The checks then read the pessoa table through a new Appdatabase helper and
 * read the list view's adapter. A checked switch is stored as F and an unchecked one as M. An
 * empty field, or an age that is not a whole number, gives a toast and adds no row.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Switch;

import com.zennoza.appdmae.view.MainActivity3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PessoaTest {

    private MainActivity3 tela;

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
        tela = Robolectric.buildActivity(MainActivity3.class).setup().get();
    }

    @Test
    public void salvarStoresTwoPeopleWithSexFromSwitchAndListsBoth() {
        salva("Maria", "34", true);
        salva("Jose", "51", false);

        List<String> linhas = new ArrayList<>();
        // Ordering by codigo returns rows in save order, which the expected list relies on.
        try (Cursor c = banco().rawQuery("SELECT nome, idade, sexo FROM pessoa ORDER BY codigo", null)) {
            while (c.moveToNext()) {
                linhas.add(c.getString(0) + "/" + c.getInt(1) + "/" + c.getString(2));
            }
        }
        assertEquals(Arrays.asList("Maria/34/F", "Jose/51/M"), linhas);
        // The adapter items are the bare names, in the same order as the table rows.
        ListAdapter lista = ((ListView) tela.findViewById(R.id.listaVpessoa)).getAdapter();
        assertEquals(2, lista.getCount());
        assertEquals("Maria", lista.getItem(0));
        assertEquals("Jose", lista.getItem(1));
    }

    @Test
    public void salvarWithEmptyNameOrAgeShowsToastAndStoresNothing() {
        salva("", "34", false);
        assertEquals("Por favor preencha todos os campos ", ShadowToast.getTextOfLatestToast());
        // Without the reset, the second check could pass on the toast left by the first click.
        ShadowToast.reset();
        salva("Maria", "", false);
        assertEquals("Por favor preencha todos os campos ", ShadowToast.getTextOfLatestToast());

        // Both refusals together leave the table empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(banco(), "pessoa"));
    }

    @Test
    public void salvarTrimsTheAgeAndRefusesOneThatIsNotAWholeNumber() {
        salva("Maria", " 34 ", true);
        // Eleven digits are more than an int can hold. The toast and the single stored row show
        // that this value is refused.
        salva("Jose", "99999999999", false);
        assertEquals("Idade inválida", ShadowToast.getTextOfLatestToast());

        try (Cursor c = banco().rawQuery("SELECT nome, idade FROM pessoa", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The surrounding spaces are gone: the first save stored 34.
            assertEquals("Maria/34", c.getString(0) + "/" + c.getInt(1));
        }
    }

    private void salva(String nome, String idade, boolean feminino) {
        ((EditText) tela.findViewById(R.id.editTexName)).setText(nome);
        ((EditText) tela.findViewById(R.id.editidade)).setText(idade);
        ((Switch) tela.findViewById(R.id.switchsexo)).setChecked(feminino);
        tela.findViewById(R.id.buttonsalvar).performClick();
    }

    /**
     * Opens a new helper on the application context on every call; the tests only read through it.
     */
    private static SQLiteDatabase banco() {
        return new Appdatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
    }
}
