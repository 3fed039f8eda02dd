package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zennoza.appdmae.controller.controller.ConfigController;
import com.zennoza.appdmae.model.Configura;
import com.zennoza.appdmae.view.MainActivity;
import com.zennoza.appdmae.view.lanca;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** lanca against the stand-in server (MariaDB, database sisarrecada). */
@RunWith(RobolectricTestRunner.class)
public class LancaTest {

    /**
     * These are the setor01 text columns that setor01() fills with "NAO", so the copied mes column
     * reads NAO locally. There are 28 names here, plus the five fixed columns.
     */
    private static final String[] TEXTOS_SETOR01 = {"SETOR", "HIDRO", "PERI", "CLAS", "Situacao",
            "DebitoAuto", "CPF", "RG", "tipo", "emissor", "contribuinte_ant", "mes", "mes1", "mes2", "mes3",
            "mes4", "mes5", "mes6", "mes7", "mes8", "mes9", "mes10", "mes11", "mes12", "ano", "corte",
            "Ligado", "CALCULA"};

    /**
     * Receives every uncaught throwable while a test runs; the tests that check threads expect it
     * to stay empty.
     */
    private final List<Throwable> falhasEmThreads = new ArrayList<>();
    /**
     * Captured when the test instance is built, so tearDown can put back the handler that was
     * there before.
     */
    private final Thread.UncaughtExceptionHandler handlerAnterior = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
        // A worker thread that dies (e.g. a view touched off the UI thread) is recorded in
        // falhasEmThreads.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> falhasEmThreads.add(e));
    }

    @After
    public void tearDown() {
        // Restores the handler, so later test classes don't record into this list.
        Thread.setDefaultUncaughtExceptionHandler(handlerAnterior);
    }

    @Test
    public void aoAbrirListaRotas01a40EConecta() throws Exception {
        lanca tela = abre("127.0.0.1");

        Spinner rotas = tela.findViewById(R.id.dadosbd);
        List<String> esperadas = new ArrayList<>();
        // %02d pads to two digits, so 7 becomes "07" and 40 stays "40".
        for (int n = 1; n <= 40; n++) {
            esperadas.add(String.format("%02d", n));
        }
        List<String> vistas = new ArrayList<>();
        for (int p = 0; p < rotas.getCount(); p++) {
            vistas.add((String) rotas.getItemAtPosition(p));
        }
        assertEquals(esperadas, vistas);
        // The first route, "01", is shown before anything is chosen.
        assertEquals("01", texto(tela, R.id.textmsg));
        assertEquals("Connected COM SISARRECADA DMAE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void semServidorNoEnderecoMostraErro() throws Exception {
        // Nothing listens on port 1, so the connection fails and the screen shows its error toast.
        lanca tela = abre("127.0.0.1:1");
        assertEquals("Erro ao conectar com Mysql Server Externo ", ShadowToast.getTextOfLatestToast());

        // copying the water table or the accounts without a server shows the error, it does not crash
        for (int botao : new int[]{R.id.btnlanca, R.id.insereC}) {
            // Clears the opening toast so that espera waits for the toast this click produces.
            ShadowToast.reset();
            clica(tela, botao);
            Dados.espera(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Erro ao conectar com Mysql Server Externo ", ShadowToast.getTextOfLatestToast());
        }
        // An empty list means the failed copies showed their error without a worker thread dying.
        assertEquals(new ArrayList<Throwable>(), falhasEmThreads);
    }

    @Test
    public void btnClickCopiaTabaguaDoServidor() throws Exception {
        // Clears the server table so that exactly the three rows below are copied, which gives
        // Total->3.
        servidor("DELETE FROM tabagua");
        String sql = "INSERT INTO tabagua (NOME, TIPO, VALOR, REF) VALUES (?, ?, ?, ?)";
        servidor(sql, "00 A 10 R", "R", 25.5, "10");
        servidor(sql, "11 A 20 R", "R", 3.25, "20");
        servidor(sql, "00 A 10 C", "C", 40, "10");
        lanca tela = abre("127.0.0.1");

        clica(tela, R.id.btnlanca);
        // textmsg starts as "01", so any change means the copy reported back.
        Dados.espera(() -> !texto(tela, R.id.textmsg).equals("01"));

        assertEquals("Tabela agua Copiada com SucessoTotal->3", texto(tela, R.id.textmsg));
        // Sorting by NOME makes the check independent of the order in which rows were copied.
        assertEquals(Arrays.asList("00 A 10 C|C|40|10", "00 A 10 R|R|25.5|10", "11 A 20 R|R|3.25|20"),
                local("SELECT NOME, TIPO, VALOR, REF FROM tabagua ORDER BY NOME"));
    }

    @Test
    public void btnapgaEsvaziaTabaguaLocal() throws Exception {
        lanca tela = abre("127.0.0.1");
        insereLocal("tabagua", "NOME", "00 A 10 R", "TIPO", "R", "VALOR", 25.5, "REF", "10");
        insereLocal("tabagua", "NOME", "11 A 20 R", "TIPO", "R", "VALOR", 3.2, "REF", "20");

        // No dialog is answered here, so btndelete empties the table as soon as the click is
        // handled.
        clica(tela, R.id.btndelete);

        assertEquals(Arrays.asList("0"), local("SELECT COUNT(*) FROM tabagua"));
    }

    @Test
    public void bntcontaCopiaSoAsContasDaRotaEscolhida() throws Exception {
        servidor("DELETE FROM setor01");
        // Two accounts are on route 03 and one is on route 01; only the route 03 rows should
        // arrive.
        setor01("03", "00301", "ANA", "RUA A");
        setor01("03", "00302", "BETO", "RUA B");
        setor01("01", "00101", "CAIO", "RUA C");
        // A NULL CPF on 00302 checks that a missing column value does not stop that row from being
        // copied.
        servidor("UPDATE setor01 SET CPF = NULL WHERE CONTA = '00302'");
        lanca tela = abre("127.0.0.1");
        ((Spinner) tela.findViewById(R.id.dadosbd)).setSelection(2);
        // Lets the selection listener run before the copy button reads the chosen route.
        shadowOf(Looper.getMainLooper()).idle();

        clica(tela, R.id.insereC);
        Dados.espera(() -> !texto(tela, R.id.textlist).isEmpty());

        assertEquals("Tabela Conta Copiada com SucessoTotal->2", texto(tela, R.id.textlist));
        assertEquals(Arrays.asList("00301|ANA|RUA A|03|NAO", "00302|BETO|RUA B|03|NAO"),
                local("SELECT CONTA, NOME, ENDE, ROTA, mes FROM CONTRIBUINTE ORDER BY CONTA"));
    }

    @Test
    public void limpaEsvaziaContribuinteSoDepoisDeSim() throws Exception {
        lanca tela = abre("127.0.0.1");
        contaLocal("00301", "ANA", "03", "NAO");
        contaLocal("00302", "BETO", "03", "SIM");

        clica(tela, R.id.limpaR);
        // Answering no must leave both rows, and answering yes must then delete them all.
        responde(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("2"), local("SELECT COUNT(*) FROM CONTRIBUINTE"));

        clica(tela, R.id.limpaR);
        responde(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("0"), local("SELECT COUNT(*) FROM CONTRIBUINTE"));
    }

    @Test
    public void btnapagatalaoEsvaziaLanc01Local() throws Exception {
        lanca tela = abre("127.0.0.1");
        taloesLocais();

        clica(tela, R.id.limpat);
        responde(DialogInterface.BUTTON_POSITIVE);

        assertEquals(Arrays.asList("0"), local("SELECT COUNT(*) FROM lanc01"));
    }

    @Test
    public void bntlancaEnviaTodosOsTaloesAoServidor() throws Exception {
        servidor("DELETE FROM lanc01");
        lanca tela = abre("127.0.0.1");
        taloesLocais();

        clica(tela, R.id.btnlei);
        responde(DialogInterface.BUTTON_POSITIVE);
        Dados.espera(() -> "SINCRONIZADO COM SUCESSO A COMEXAO EXTERNA".equals(ShadowToast.getTextOfLatestToast()));

        // COBRA is not in the local rows, so its expected value is what the send itself writes.
        assertEquals(Arrays.asList("00301|ANA|2024-08-20|12|CEF/ITAU/BB|1001", "00302|BETO|2024-08-20|7|CEF/ITAU/BB|1002"),
                servidorLe("SELECT CONTA, NOME, DATAL, CONSUMO, COBRA, NFAT FROM lanc01 ORDER BY CONTA"));

        // inseretalaoE sends the same rows, the first one included
        servidor("DELETE FROM lanc01");
        // Clears the earlier success toast so that espera waits for inseretalaoE's own message.
        ShadowToast.reset();
        // Called directly, with no button and no dialog.
        tela.inseretalaoE();
        Dados.espera(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(Arrays.asList("00301|ANA|1001", "00302|BETO|1002"),
                servidorLe("SELECT CONTA, NOME, NFAT FROM lanc01 ORDER BY CONTA"));
    }

    @Test
    public void bntlancapEnviaSoAsContasCalculadas() throws Exception {
        servidor("DELETE FROM contap");
        lanca tela = abre("127.0.0.1");
        contaLocal("00301", "ANA", "03", "SIM");
        contaLocal("00302", "BETO", "03", "NAO");
        // Only the two rows with CALCULA set to SIM are expected on the server; the usuario value
        // comes from the send and not from local data.
        contaLocal("00303", "CAIO", "03", "SIM");

        clica(tela, R.id.insereP);
        responde(DialogInterface.BUTTON_POSITIVE);
        Dados.espera(() -> "SINCRONIZADO TALAO PULADO COM SUCESSO A COMEXAO EXTERNA".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(Arrays.asList("00301|ANA|03|SIM|app_zebra", "00303|CAIO|03|SIM|app_zebra"),
                servidorLe("SELECT CONTA, NOME, ROTA, CALCULA, usuario FROM contap ORDER BY CONTA"));
    }

    @Test
    public void atualizacontaTrazNomeEEnderecoDaConta04107() throws Exception {
        servidor("DELETE FROM setor01");
        setor01("01", "04107", "ANA NOVA", "RUA NOVA");
        // Both server rows are on route 01. Locally, 04107 is on route 01 and 04108 on route 02.
        setor01("01", "04108", "BETO NOVO", "RUA NOVA");
        lanca tela = abre("127.0.0.1");
        contaLocal("04107", "ANA", "01", "NAO");
        contaLocal("04108", "BETO", "02", "NAO");
        // Records whether each change to contat happened on the main looper; the assertion needs
        // at least one change and all of them on that thread.
        List<Boolean> naThreadDaTela = new ArrayList<>();
        ((TextView) tela.findViewById(R.id.contat)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                naThreadDaTela.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });

        clica(tela, R.id.atualizaServ);
        // Waits for both effects: the local name update and the text shown in contat.
        Dados.espera(() -> local("SELECT NOME FROM CONTRIBUINTE WHERE CONTA = '04107'").contains("ANA NOVA")
                && !texto(tela, R.id.contat).isEmpty());

        // 04108 keeps its local name and address even though the server holds new ones.
        assertEquals(Arrays.asList("04107|ANA NOVA|RUA NOVA", "04108|BETO|RUA 04108"),
                local("SELECT CONTA, NOME, ENDE FROM CONTRIBUINTE ORDER BY CONTA"));
        assertEquals("BETO", texto(tela, R.id.contat));
        assertEquals(new ArrayList<Throwable>(), falhasEmThreads);
        assertTrue(naThreadDaTela.toString(), !naThreadDaTela.isEmpty() && !naThreadDaTela.contains(false));

        // with a single account it is the one shown
        new Appdatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("CONTRIBUINTE", "CONTA = '04108'", null);
        // With only 04107 left, the refreshed name is what contat must show.
        clica(tela, R.id.atualizaServ);
        Dados.espera(() -> texto(tela, R.id.contat).equals("ANA NOVA"));
        assertEquals("ANA NOVA", texto(tela, R.id.contat));
    }

    @Test
    public void voltarAbreMainActivity() throws Exception {
        lanca tela = abre("127.0.0.1");

        clica(tela, R.id.buttonVolta2);

        // Robolectric records the started Intent instead of opening the next screen.
        Intent proxima = shadowOf(tela).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), proxima.getComponent().getClassName());
    }

    /** Saves configura as ConfigActivity does, opens lanca and waits for its connection toast. */
    private lanca abre(String endereco) throws Exception {
        // Saves the same database and user that servidor() uses, so the screen and the test read
        // the same server. Only the address changes between tests.
        Configura c = new Configura().setServidor(endereco).setBanco("sisarrecada").setUsuario("dbuser")
                .setSenha("dmae").setEmpresa("DMAE").setFaturaatual(1).setFaturaf(100);
        assertTrue(new ConfigController(RuntimeEnvironment.getApplication()).salvar(c));
        lanca tela = Robolectric.buildActivity(lanca.class).setup().get();
        // Either the success toast or the error toast ends the wait, because opening the screen
        // connects on another thread.
        Dados.espera(() -> ShadowToast.getTextOfLatestToast() != null);
        return tela;
    }

    private static void clica(lanca tela, int id) {
        tela.findViewById(id).performClick();
        // Runs any work the click posted to the main thread before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void responde(int botao) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(botao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texto(lanca tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    private static void contaLocal(String conta, String nome, String rota, String calcula) {
        // ENDE becomes "RUA " plus the account and FICHA drops the first two characters, so
        // "00301" gives "RUA 00301" and "301". Leiant is 100.
        insereLocal("CONTRIBUINTE", "CONTA", conta, "NOME", nome, "ENDE", "RUA " + conta, "ROTA", rota,
                "FICHA", conta.substring(2), "Leiant", 100, "CALCULA", calcula);
    }

    private static void taloesLocais() {
        // CONSUMO equals LATUAL minus LANTERIOR: 112 − 100 = 12 and 57 − 50 = 7.
        insereLocal("lanc01", "CONTA", "00301", "NOME", "ANA", "DATAL", "2024-08-20", "LANTERIOR", 100,
                "LATUAL", 112, "CONSUMO", 12, "NFAT", 1001, "rota", "03", "ficha", "301");
        insereLocal("lanc01", "CONTA", "00302", "NOME", "BETO", "DATAL", "2024-08-20", "LANTERIOR", 50,
                "LATUAL", 57, "CONSUMO", 7, "NFAT", 1002, "rota", "03", "ficha", "302");
    }

    private static void insereLocal(String tabela, Object... colunasEValores) {
        ContentValues cv = new ContentValues();
        for (int k = 0; k < colunasEValores.length; k += 2) {
            // String.valueOf stores numbers as text, for example 25.5 as "25.5"; SQLite column
            // affinity decides how they are kept.
            cv.put((String) colunasEValores[k], String.valueOf(colunasEValores[k + 1]));
        }
        new Appdatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(tabela, null, cv);
    }

    private static List<String> local(String sql) {
        List<String> linhas = new ArrayList<>();
        try (Cursor c = new Appdatabase(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                // Joins all columns with |, which is the format the expected lists are written in.
                StringBuilder linha = new StringBuilder(c.getString(0));
                for (int k = 1; k < c.getColumnCount(); k++) {
                    linha.append('|').append(c.getString(k));
                }
                linhas.add(linha.toString());
            }
        }
        return linhas;
    }

    /** A setor01 row of the stand-in server; every text column insereconta reads gets a value. */
    private static void setor01(String rota, String conta, String nome, String ende) throws Exception {
        // The row starts with five values and gains one "NAO" per text column: 5 + 28 = 33.
        List<Object> valores = new ArrayList<>(Arrays.asList(rota, conta, nome, ende, conta.substring(2)));
        StringBuilder sql = new StringBuilder("INSERT INTO setor01 (ROTA, CONTA, NOME, ENDE, FICHA");
        for (String coluna : TEXTOS_SETOR01) {
            sql.append(", ").append(coluna);
            valores.add("NAO");
        }
        // One "?" plus (33 − 1) copies of ", ?" gives one placeholder for each of the 33 values.
        sql.append(") VALUES (?").append(", ?".repeat(valores.size() - 1)).append(')');
        servidor(sql.toString(), valores.toArray());
    }

    private static Connection servidor() throws Exception {
        // A new connection is opened for each call, with the same database and user that abre
        // saves into configura.
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1/sisarrecada", "dbuser", "dmae");
    }

    private static void servidor(String sql, Object... parametros) throws Exception {
        try (Connection con = servidor(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int k = 0; k < parametros.length; k++) {
                // JDBC parameters are 1-based, so parametros[k] binds to position k + 1.
                ps.setObject(k + 1, parametros[k]);
            }
            ps.execute();
        }
    }

    private static List<String> servidorLe(String sql) throws Exception {
        List<String> linhas = new ArrayList<>();
        try (Connection con = servidor(); ResultSet rs = con.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder linha = new StringBuilder(rs.getString(1));
                // Columns are 1-based here, unlike the cursor in local, so the join starts after
                // column 1.
                for (int k = 2; k <= rs.getMetaData().getColumnCount(); k++) {
                    linha.append('|').append(rs.getString(k));
                }
                linhas.add(linha.toString());
            }
        }
        return linhas;
    }
}
