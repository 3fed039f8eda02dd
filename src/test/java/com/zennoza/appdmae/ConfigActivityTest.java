/*
 * Robolectric tests for the configuration screen. Each test fills or reads its seven fields,
 * clicks a button, and checks the configura table or the form. Before any screen starts, setUp
 * links the device database path into the test data folder. This way the screen, ConfigController
 * and the banco helper all reach the same Dados.db. The CAMPOS order must match the column order
 * linhaSalva reads, because the assertions compare the two lists position by position.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.zennoza.appdmae.controller.controller.ConfigController;
import com.zennoza.appdmae.model.Configura;
import com.zennoza.appdmae.view.ConfigActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    /** The form's fields, in the order of the configura columns read by linhaSalva(). */
    private static final int[] CAMPOS = {R.id.edit_ip, R.id.editbanco, R.id.editusuario, R.id.editsenha,
            R.id.editV, R.id.editfat, R.id.editfatf};

    @Before
    public void setUp() throws Exception {
        // This must run before buildActivity, since the screen opens the database through its
        // absolute device path.
        Dados.ligaPastaDoApp();
    }

    @Test
    public void insereSavesTheFormAsConfiguraRow() {
        ConfigActivity tela = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        preenche(tela, "127.0.0.1", "sisarrecada", "dbuser", "dmae", "DMAE", "100", "200");

        tela.findViewById(R.id.insere).performClick();

        // The numeric fatura fields come back as the text "100" and "200" because linhaSalva reads
        // every column with getString.
        assertEquals(Arrays.asList("127.0.0.1", "sisarrecada", "dbuser", "dmae", "DMAE", "100", "200"), linhaSalva());
    }

    @Test
    public void buscacLoadsTheSavedConfigurationIntoTheForm() {
        // Seeds one configura row through the controller, so buscac has something to load.
        new ConfigController(RuntimeEnvironment.getApplication()).salvar(new Configura().setServidor("localhost")
                .setBanco("agua").setUsuario("leitor").setSenha("s3nha").setEmpresa("SAAE")
                .setFaturaatual(7).setFaturaf(9));
        ConfigActivity tela = Robolectric.buildActivity(ConfigActivity.class).setup().get();

        tela.findViewById(R.id.buscac).performClick();

        // The integers 7 and 9 appear in the form as "7" and "9".
        assertEquals(Arrays.asList("localhost", "agua", "leitor", "s3nha", "SAAE", "7", "9"), campos(tela));
    }

    @Test
    public void bconfChangesTheSavedConfiguration() {
        new ConfigController(RuntimeEnvironment.getApplication()).salvar(new Configura().setServidor("localhost")
                .setBanco("agua").setUsuario("leitor").setSenha("s3nha").setEmpresa("SAAE")
                .setFaturaatual(7).setFaturaf(9));
        ConfigActivity tela = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        preenche(tela, "127.0.0.2", "agua2", "chefe", "outra", "DMAE", "50", "80");

        tela.findViewById(R.id.BConf).performClick();

        // linhaSalva also asserts that exactly one row exists, so BConf must change the seeded row
        // and not add a second one.
        assertEquals(Arrays.asList("127.0.0.2", "agua2", "chefe", "outra", "DMAE", "50", "80"), linhaSalva());
    }

    @Test
    public void bconfWithEmptyFaturaShowsToastAndKeepsTheConfiguration() {
        new ConfigController(RuntimeEnvironment.getApplication()).salvar(new Configura().setServidor("localhost")
                .setBanco("agua").setUsuario("leitor").setSenha("s3nha").setEmpresa("SAAE")
                .setFaturaatual(7).setFaturaf(9));
        ConfigActivity tela = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // An empty faturaatual field, the sixth value, is what makes BConf fail.
        preenche(tela, "127.0.0.2", "agua2", "chefe", "outra", "DMAE", "", "80");

        tela.findViewById(R.id.BConf).performClick();
        // Clicking buscac after the failed save reloads the form from the table, which proves the
        // stored row kept the seeded values.
        tela.findViewById(R.id.buscac).performClick();

        assertEquals("Falha na Informac\u00e3o dos Dados ...", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("localhost", "agua", "leitor", "s3nha", "SAAE", "7", "9"), campos(tela));
    }

    @Test
    public void insereWithNonNumericFaturaShowsToastAndSavesNothing() {
        ConfigActivity tela = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // "cem" cannot be read as a number, so nothing is inserted and configura stays at zero
        // rows.
        preenche(tela, "127.0.0.1", "sisarrecada", "dbuser", "dmae", "DMAE", "cem", "200");

        tela.findViewById(R.id.insere).performClick();

        assertEquals("Falha na Informac\u00e3o dos Dados ...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseUtils.queryNumEntries(banco(), "configura"));
    }

    /**
     * valores must hold at least CAMPOS.length entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void preenche(Activity tela, String... valores) {
        for (int i = 0; i < CAMPOS.length; i++) {
            ((EditText) tela.findViewById(CAMPOS[i])).setText(valores[i]);
        }
    }

    private static List<String> campos(Activity tela) {
        String[] valores = new String[CAMPOS.length];
        for (int i = 0; i < CAMPOS.length; i++) {
            valores[i] = ((EditText) tela.findViewById(CAMPOS[i])).getText().toString();
        }
        return Arrays.asList(valores);
    }

    /** The only configura row, as text. */
    private static List<String> linhaSalva() {
        // Fails the test unless the table holds exactly one row, because only the first row is
        // read.
        SQLiteDatabase db = banco();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "configura"));
        try (Cursor c = db.rawQuery("SELECT servidor, banco, usuario, senha, empresa, faturaatual, faturaf FROM configura", null)) {
            c.moveToFirst();
            String[] valores = new String[c.getColumnCount()];
            for (int i = 0; i < valores.length; i++) {
                valores[i] = c.getString(i);
            }
            return Arrays.asList(valores);
        }
    }

    private static SQLiteDatabase banco() {
        // Opens a new Appdatabase on the test application, which points at the same file the
        // screen writes.
        return new Appdatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
    }
}
