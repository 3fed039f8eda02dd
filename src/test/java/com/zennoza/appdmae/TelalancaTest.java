/*
 * Tests the billing screen TelalancaActivity against a database that setUp seeds with a
 * configuration, three water tariff bands and four fichas. carrega picks a ficha in the route
 * spinner and loads it. fatura also types the current reading and generates the talão. The checks
 * read the lanc01 row, the CALCULA flag in CONTRIBUINTE and the faturaf counter back through a new
 * Appdatabase helper. Covered are the numbered talão with its amount, bar code and printed label,
 * the refusals, the skip, the reprint, the search list and the menu navigation.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennoza.appdmae.controller.controller.ConfigController;
import com.zennoza.appdmae.model.Configura;
import com.zennoza.appdmae.view.ConfigActivity;
import com.zennoza.appdmae.view.TelalancaActivity;
import com.zennoza.appdmae.view.pesquisa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TelalancaTest {

    /**
     * Period shared by the configuration and by fichas 001, 002 and 004; ficha 003 carries an
     * earlier one.
     */
    private static final String PERIODO = "08/2025";

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
        // configura as ConfigActivity saves it: senha holds the reference period, empresa the due date.
        new ConfigController(RuntimeEnvironment.getApplication()).salvar(new Configura()
                .setServidor("127.0.0.1").setBanco("sisarrecada").setUsuario("dbuser")
                .setSenha(PERIODO).setEmpresa("2025-08-20").setFaturaatual(1).setFaturaf(99));
        // tariff bands as lanca.btnClick copies them
        faixa("00 A 10 R", 30f);
        // As the tests show, the first band charges a flat 30 for any consumption up to 10. The
        // other bands multiply the whole consumption by their price, so 12 units in 11 A 15 cost
        // 3.5 × 12 = 42.
        faixa("11 A 15 R", 3.5f);
        faixa("16 A 20 R", 4.25f);
        // fichas as lanca.insereconta copies them
        ficha("001", "00042", "JOAO DA SILVA", "RES.", "Normal", PERIODO, 1238f, "NAO");
        // Leiant is the previous reading that the typed reading is measured from: 1238 for ficha
        // 001 gives 12 at 1250, and 500 for ficha 002 gives 8 at 508. Ficha 002 is Isento.
        ficha("002", "00043", "MERCADO CENTRAL", "COM.", "Isento", PERIODO, 500f, "NAO");
        ficha("003", "00044", "ANA COSTA", "RES.", "Normal", "07/2025", 100f, "NAO");
        // With CALCULA already SIM, this ficha is treated as already billed.
        ficha("004", "00045", "PAULO REIS", "RES.", "Normal", PERIODO, 200f, "SIM");
    }

    @Test
    public void spinnerListsOpenFichasAndVoltaLoadsTheFichaAndNextTalao() {
        TelalancaActivity tela = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        Spinner rota = tela.findViewById(R.id.spinrota);
        List<Object> itens = new ArrayList<>();
        for (int i = 0; i < rota.getCount(); i++) {
            itens.add(rota.getItemAtPosition(i));
        }
        // Only fichas with CALCULA NAO are listed, including 003 despite its older period; 004 is
        // absent.
        assertEquals(Arrays.asList("001", "002", "003"), itens);

        tela = carrega("002");
        assertEquals("00043", texto(tela, R.id.edconta));
        assertEquals("MERCADO CENTRAL", texto(tela, R.id.edinome));
        assertEquals("COM.", texto(tela, R.id.edtipo));
        assertEquals("Rua 002", texto(tela, R.id.editendereco));
        assertEquals(500f, Float.parseFloat(texto(tela, R.id.edit_leitan)), 0);
        // faturaf was saved as 99, so the next talão number shown is 100.
        assertEquals("NºTalao=>100", texto(tela, R.id.nfatura));

        // a ficha that is already calculated is not found: a message instead of a crash
        ((TextView) tela.findViewById(R.id.tvfichar)).setText("004");
        tela.findViewById(R.id.buttonVolta).performClick();
        // The message names the ficha that was searched for.
        assertTrue(aviso(), aviso().contains("004"));
    }

    @Test
    public void gerarTalaoSavesBandAmountBarCodeAndMovesOn() {
        TelalancaActivity tela = fatura("001", "1250");

        ContentValues t = talao("00042");
        // 1250 minus the previous reading 1238.
        assertEquals(12f, t.getAsFloat("CONSUMO"), 0);
        assertEquals(42f, t.getAsFloat("AGUA"), 0.001);   // 3.50 x 12
        assertEquals(47f, t.getAsFloat("Valor"), 0.001);  // + tx_lixo 5
        assertEquals(Integer.valueOf(100), t.getAsInteger("NFAT"));
        assertEquals("47", texto(tela, R.id.edit_valorAgua));

        String barra = t.getAsString("barra");
        assertTrue(barra, barra.matches("\\d{44}"));
        // Expected code before its check digit, built from the fixed digits the test writes, the
        // amount 47.00 in cents padded to eleven digits, the due date saved in empresa without
        // dashes, and the talão number 100 padded to seventeen digits.
        String semDv = "826" + "00000004700" + "0772" + "20250820" + "00000000000000100";
        // The mod10 digit of those 43 digits is inserted after the first three, which makes 44.
        assertEquals(semDv.substring(0, 3) + mod10(semDv) + semDv.substring(3), barra);

        String linha = t.getAsString("Cod_bar");
        String[] blocos = linha.split(" ");
        assertEquals(4, blocos.length);
        // Cod_bar cuts the 44 digits into four blocks of 11. Each block is followed by its own
        // mod10 digit, and the blocks are joined by spaces.
        for (int i = 0; i < 4; i++) {
            String campo = barra.substring(11 * i, 11 * i + 11);
            assertEquals(campo + mod10(campo), blocos[i]);
        }
        // After billing, the same printable line is shown in tvfichar.
        assertEquals(linha, texto(tela, R.id.tvfichar));

        // Billing marks the ficha done and moves faturaf up to the number just used.
        assertEquals("SIM", calcula("001"));
        assertEquals("100", uma("SELECT faturaf FROM configura"));
    }

    // Flat band up to 10 and the Isento exemption
    @Test
    public void upToTenTakesTheFlatBandAndIsentoPaysNothing() {
        fatura("001", "1246");
        // 1246 − 1238 = 8, which is within the flat band.
        assertEquals(35f, talao("00042").getAsFloat("Valor"), 0.001);  // flat 30 + tx_lixo 5

        // 508 − 500 = 8 is also flat, so AGUA is 30, but an Isento ficha is charged 0 and PAGTO
        // records the exemption.
        fatura("002", "508");
        ContentValues isento = talao("00043");
        assertEquals(30f, isento.getAsFloat("AGUA"), 0.001);
        assertEquals(0f, isento.getAsFloat("Valor"), 0);
        assertEquals("Isento", isento.getAsString("PAGTO"));
    }

    // The checks
    @Test
    public void emptyOrNegativeReadingAndStalePeriodSaveNoTalao() {
        // An empty reading flags the required-field error and bills nothing.
        TelalancaActivity vazia = fatura("001", "");
        assertEquals("Campo obrigatório!", erro(vazia, R.id.edit_latualr));
        assertEquals("NAO", calcula("001"));

        // 1200 is below the previous 1238, so the consumption is −38 and is refused.
        TelalancaActivity negativa = fatura("001", "1200");
        assertEquals("Consumo nap pode ser negativo", erro(negativa, R.id.edit_consumor));
        assertEquals("NAO", calcula("001"));
        assertEquals("99", uma("SELECT faturaf FROM configura"));

        // a talão that fails to save leaves its ficha open and the number where it was
        banco().getWritableDatabase().execSQL("UPDATE CONTRIBUINTE SET consumo1 = NULL WHERE FICHA = '002'");
        // With consumo1 cleared, billing 002 ends in the failure toast instead of a stored row.
        fatura("002", "508");
        assertEquals("Falha na Informacão dos Dados ...", ShadowToast.getTextOfLatestToast());
        assertEquals("NAO", calcula("002"));
        assertEquals("99", uma("SELECT faturaf FROM configura"));

        // Ficha 003's period differs from the configured one, so billing is refused with a warning
        // dialog.
        fatura("003", "150");
        String aviso = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(aviso, aviso.startsWith("CONTA NAO ATUALIZADA!!!"));
        assertEquals("NAO", calcula("003"));

        // None of the four attempts stored a talão.
        assertEquals("0", uma("SELECT COUNT(*) FROM lanc01"));
    }

    // A decimal consumption between two bands takes the upper one; 100 is still 71 A 100
    @Test
    public void decimalConsumptionAndTheHundredLimitFindTheirBands() {
        // Extra bands, used only by this test.
        faixa("71 A 100 R", 6f);
        faixa("ACIMA 100 R", 8f);
        // 1248.5 − 1238 = 10.5, above 10 but below 11. It takes the 11 A 15 band: 3.5 × 10.5 =
        // 36.75, plus 5 is 41.75.
        fatura("001", "1248.5");
        assertEquals(41.75f, talao("00042").getAsFloat("Valor"), 0.001);  // 3.50 x 10.5 + 5

        fatura("002", "600");
        // 600 − 500 = 100 stays in 71 A 100, so the charge is 6 × 100 = 600 rather than the ACIMA
        // 100 price.
        assertEquals(600f, talao("00043").getAsFloat("AGUA"), 0.001);
    }

    @Test
    public void mediaComputesTheConsumptionAlone() throws Exception {
        TelalancaActivity tela = carrega("001");
        ((TextView) tela.findViewById(R.id.edit_latualr)).setText("1250");
        tela.findViewById(R.id.butonmedia).performClick();
        // The condition given to Dados.espera must hold before the asserts read the field.
        Dados.espera(() -> "12.0".equals(texto(tela, R.id.edit_consumor)));

        assertEquals("12.0", texto(tela, R.id.edit_consumor));
        // The button stays disabled after one use, and no talão is written.
        assertFalse(tela.findViewById(R.id.butonmedia).isEnabled());
        assertEquals("0", uma("SELECT COUNT(*) FROM lanc01"));
    }

    @Test
    public void pulaMarksTheFichaDoneWithoutTalao() {
        // Skipping sets CALCULA to SIM without numbering or storing a talão.
        carrega("001").findViewById(R.id.butonpula).performClick();

        assertEquals("SIM", calcula("001"));
        assertEquals("0", uma("SELECT COUNT(*) FROM lanc01"));
    }

    @Test
    public void printAfterBillingSendsTheTalaoLabel() throws Exception {
        TelalancaActivity tela = fatura("001", "1250");
        tela.findViewById(R.id.testButton).performClick();
        // imprime returns the label the print sent, once the worker has given the button back.
        String zpl = imprime(tela);

        assertNotNull(zpl);
        assertTrue(zpl, zpl.contains("^FDCT.00042^FS"));
        assertTrue(zpl, zpl.contains("JOAO DA SILVA"));
        assertTrue(zpl, zpl.contains("R$47^FS"));
        // The ^B2 barcode field carries the same 44 digits that were stored in barra.
        assertTrue(zpl, zpl.contains("^B2,Y,150,N,N,N^FD" + talao("00042").getAsString("barra") + "^FS"));
    }

    @Test
    public void reimpressaoLoadsTheSavedTalaoAndReprintsIt() throws Exception {
        // nothing loaded yet: print closes the link without a label; an account with no talão says so
        TelalancaActivity vazia = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        vazia.findViewById(R.id.testButton).performClick();
        Dados.espera(() -> "Not Connected".equals(texto(vazia, R.id.statusText)));
        assertEquals("Not Connected", texto(vazia, R.id.statusText));
        // Nothing was loaded, so no label was logged, although the link went back to Not
        // Connected.
        assertEquals(null, etiqueta());
        ((TextView) vazia.findViewById(R.id.edconta)).setText("00042");
        // Reprint looks up lanc01 by the account typed in edconta. With no talão for it, a dialog
        // names the account.
        shadowOf(vazia).clickMenuItem(R.id.itempReimp);
        assertTrue(aviso(), aviso().contains("00042"));

        fatura("001", "1250");
        ContentValues t = talao("00042");

        TelalancaActivity tela = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        ((TextView) tela.findViewById(R.id.edconta)).setText("00042");
        // This time the saved row fills the screen: name, reading and value.
        shadowOf(tela).clickMenuItem(R.id.itempReimp);
        assertEquals("JOAO DA SILVA", texto(tela, R.id.edinome));
        assertEquals("1250.0", texto(tela, R.id.edit_latualr));
        assertEquals("47.0", texto(tela, R.id.edit_valorAgua));
        // On a reprinted talão, Gerar talão stays disabled.
        assertFalse(tela.findViewById(R.id.butontalaor).isEnabled());

        tela.findViewById(R.id.testButton).performClick();
        String zpl = imprime(tela);
        assertNotNull(zpl);
        assertTrue(zpl, zpl.contains("^FDCT.00042^FS"));
        assertTrue(zpl, zpl.contains("NFAT100^FS"));
        assertTrue(zpl, zpl.contains("R$47^FS"));
        // Both the spaced printable line and the raw 44 digits appear in the label.
        assertTrue(zpl, zpl.contains("^FD" + t.getAsString("Cod_bar") + "^FS"));
        assertTrue(zpl, zpl.contains("^FD" + t.getAsString("barra") + "^FS"));
    }

    @Test
    public void novoAndMenuOpenTheirScreensAndSairCloses() {
        TelalancaActivity tela = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        // Novo starts a new instance of the same screen and finishes this one.
        tela.findViewById(R.id.Bnovo).performClick();
        assertEquals(TelalancaActivity.class.getName(), proxima(tela));
        assertTrue(tela.isFinishing());

        tela = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        shadowOf(tela).clickMenuItem(R.id.itempesqC);
        assertEquals(ConfigActivity.class.getName(), proxima(tela));
        shadowOf(tela).clickMenuItem(R.id.itempesqT);
        assertEquals(pesquisa.class.getName(), proxima(tela));
        // Opening configuration and search leaves this screen open; only Sair finishes it.
        assertFalse(tela.isFinishing());
        shadowOf(tela).clickMenuItem(R.id.itemSair);
        assertTrue(tela.isFinishing());
    }

    @Test
    public void pesquisaListsSavedTaloesAndATapOpensTheTalao() {
        fatura("001", "1250");
        fatura("002", "508");

        pesquisa lista = Robolectric.buildActivity(pesquisa.class).setup().get();
        RecyclerView recycler = lista.findViewById(R.id.recyclerp);
        // Lets the RecyclerView lay out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Both billed talões are listed in billing order; the second row is 00043 with number 101.
        assertEquals(2, recycler.getChildCount());
        View linha = recycler.getChildAt(1);
        assertEquals("00043", texto(linha, R.id.textconta));
        assertEquals("MERCADO CENTRAL", texto(linha, R.id.textnome));
        assertEquals("101", texto(linha, R.id.textfatura));
        assertEquals("Rua 002", texto(linha, R.id.textende));

        // Tapping a row opens the billing screen. Building it from the same intent shows that
        // talão already loaded.
        linha.performClick();
        Intent aberta = shadowOf(lista).getNextStartedActivity();
        assertEquals(TelalancaActivity.class.getName(), aberta.getComponent().getClassName());
        TelalancaActivity tela = Robolectric.buildActivity(TelalancaActivity.class, aberta).setup().get();
        assertEquals("00043", texto(tela, R.id.edconta));
        assertEquals("MERCADO CENTRAL", texto(tela, R.id.edinome));
        assertEquals("101", texto(tela, R.id.nfatura));
    }

    // ---- helpers ----

    private static Appdatabase banco() {
        // A new helper on each call; each caller opens the writable or readable database it needs.
        return new Appdatabase(RuntimeEnvironment.getApplication());
    }

    private static void faixa(String nome, float valor) {
        ContentValues cv = new ContentValues();
        cv.put("NOME", nome);
        cv.put("REF", "R");
        cv.put("TIPO", "AGUA");
        cv.put("VALOR", valor);
        // REF and TIPO are the same for every band; only the name and price vary.
        banco().getWritableDatabase().insert("tabagua", null, cv);
    }

    private static void ficha(String ficha, String conta, String nome, String clas, String situacao,
                              String peri, float leiant, String calcula) {
        ContentValues cv = new ContentValues();
        cv.put("NOME", nome);
        cv.put("ENDE", "Rua " + ficha);
        cv.put("SETOR", "CENTRO");
        cv.put("CONTA", conta);
        cv.put("HIDRO", "H" + ficha);
        cv.put("PERI", peri);
        cv.put("CLAS", clas);
        cv.put("SALARIO", 0f);
        cv.put("Leiant", leiant);
        cv.put("Situacao", situacao);
        cv.put("DebitoAuto", "NAO");
        cv.put("CPF", "000.000.000-00");
        cv.put("RG", "0000000");
        cv.put("tipo", "AGUA");
        cv.put("emissor", "DMAE");
        cv.put("contribuinte_ant", "");
        // Every monthly history column is filled with 10. One test later clears consumo1 on ficha
        // 002.
        for (int m = 1; m <= 12; m++) {
            cv.put("consumo" + m, 10f);
            cv.put("mes" + m, "M" + m);
        }
        cv.put("ano", "2025");
        cv.put("corte", "NAO");
        cv.put("Ligado", "SIM");
        cv.put("ROTA", "01");
        cv.put("FICHA", ficha);
        cv.put("CALCULA", calcula);
        cv.put("RAGUA", 0f);
        cv.put("Tboleta", 0);
        // tx_lixo is added to the value of a ficha that is not exempt, as in 47 = 42 + 5.
        cv.put("tx_lixo", 5f);
        banco().getWritableDatabase().insert("CONTRIBUINTE", null, cv);
    }

    /** Opens the screen, chooses the ficha in spinrota and loads it with buttonVolta. */
    private static TelalancaActivity carrega(String ficha) {
        TelalancaActivity tela = Robolectric.buildActivity(TelalancaActivity.class).setup().get();
        Spinner rota = tela.findViewById(R.id.spinrota);
        for (int i = 0; i < rota.getCount(); i++) {
            // If nothing matches, the selection is left as it was.
            if (ficha.equals(rota.getItemAtPosition(i))) {
                rota.setSelection(i);
            }
        }
        // Idling lets the selection listener run before the load button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        tela.findViewById(R.id.buttonVolta).performClick();
        return tela;
    }

    private static String aviso() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Loads the ficha, types the current reading and taps "Gerar talão". */
    private static TelalancaActivity fatura(String ficha, String leitura) {
        TelalancaActivity tela = carrega(ficha);
        ((TextView) tela.findViewById(R.id.edit_latualr)).setText(leitura);
        tela.findViewById(R.id.butontalaor).performClick();
        // Runs what billing posted to the main thread before the caller reads the results.
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    /** Waits for the print worker: returns the label sent to the printer once the button is back. */
    private static String imprime(TelalancaActivity tela) throws InterruptedException {
        // Waits for both the logged label and the re-enabled button, which together mean the print
        // worker has finished.
        Dados.espera(() -> etiqueta() != null && tela.findViewById(R.id.testButton).isEnabled());
        return etiqueta();
    }

    private static String etiqueta() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BluetoothConnection")) {
            // Only entries that start with the label header count; other messages under the same
            // tag are skipped. Null means nothing was printed.
            if (item.msg.startsWith("^XA^POI\n")) {
                return item.msg;
            }
        }
        return null;
    }

    private static ContentValues talao(String conta) {
        try (Cursor c = banco().getReadableDatabase().rawQuery(
                "SELECT CONSUMO, AGUA, Valor, NFAT, barra, Cod_bar, PAGTO FROM lanc01 WHERE CONTA = ?",
                new String[]{conta})) {
            // Fails and names the account when no talão exists; if there are several rows, the
            // first one is used.
            assertTrue("no talão for " + conta, c.moveToFirst());
            ContentValues cv = new ContentValues();
            // The selected column names become the keys, such as Valor and barra.
            DatabaseUtils.cursorRowToContentValues(c, cv);
            return cv;
        }
    }

    private static String calcula(String ficha) {
        // stringForQuery returns the first column of the first row and throws when there is none.
        return DatabaseUtils.stringForQuery(banco().getReadableDatabase(),
                "SELECT CALCULA FROM CONTRIBUINTE WHERE FICHA = ?", new String[]{ficha});
    }

    private static String uma(String sql) {
        return DatabaseUtils.stringForQuery(banco().getReadableDatabase(), sql, null);
    }

    private static String texto(TelalancaActivity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    private static String texto(View linha, int id) {
        return ((TextView) linha.findViewById(id)).getText().toString();
    }

    private static String erro(TelalancaActivity tela, int id) {
        CharSequence erro = ((TextView) tela.findViewById(id)).getError();
        // Null when the field shows no error.
        return erro == null ? null : erro.toString();
    }

    private static String proxima(TelalancaActivity tela) {
        // Takes the next queued intent off the queue, so successive calls see the screens in the
        // order they were started.
        return shadowOf(tela).getNextStartedActivity().getComponent().getClassName();
    }

    /** Modulo 10 check digit: weights 2,1,2,... from the right, products' digits summed. */
    private static int mod10(String digitos) {
        int soma = 0;
        for (int i = 0; i < digitos.length(); i++) {
            // Index i counts from the right, so the rightmost digit gets weight 2, the next weight
            // 1, and so on.
            int p = (digitos.charAt(digitos.length() - 1 - i) - '0') * (i % 2 == 0 ? 2 : 1);
            soma += p / 10 + p % 10;
        }
        // Example for "79": 9 × 2 = 18 gives 1 + 8 = 9, then 7 × 1 = 7, for a sum of 16 and a
        // digit of (10 − 6) % 10 = 4. A sum ending in 0 gives 0.
        return (10 - soma % 10) % 10;
    }
}
