/*
 * Robolectric tests for the local SQLite layer. They call Appdatabase's lookups and inseredadoc,
 * the two controllers, TalaoDataModel's CREATE statement and talaorepositorios directly. setUp
 * links the device path first, and every helper insert then goes through the same banco instance.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.zennoza.appdmae.Objetos.talaoc;
import com.zennoza.appdmae.controller.controller.ContaController;
import com.zennoza.appdmae.controller.controller.TalaoController;
import com.zennoza.appdmae.datamodel.TalaoDataModel;
import com.zennoza.appdmae.model.ContaM;
import com.zennoza.appdmae.model.TalaoM;
import com.zennoza.appdmae.repositorios.talaorepositorios;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The local data layer under the jobs: Appdatabase's searches, the controllers, the lanc01 model. */
@RunWith(RobolectricTestRunner.class)
public class DadosLocaisTest {

    /**
     * A new helper is made for every test, on top of the data folder that setUp has just linked.
     */
    private Appdatabase banco;

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
        banco = new Appdatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchesFindTheRowsThatExist() {
        // The lookups are checked against one lanc01 row and one CONTRIBUINTE row: buscaDados by
        // account in lanc01, pesquisar by name and localiza by account in CONTRIBUINTE.
        insere("lanc01", "CONTA", "00042", "NOME", "JOAO", "NFAT", "100");
        insere("CONTRIBUINTE", "CONTA", "00043", "NOME", "ANA COSTA", "FICHA", "001");

        assertTrue(banco.buscaDados("00042"));
        assertFalse(banco.buscaDados("00099"));
        assertTrue(banco.pesquisar("ANA COSTA"));
        assertFalse(banco.pesquisar("NINGUEM"));
        assertTrue(banco.localiza("00043"));
        assertFalse(banco.localiza("00099"));
    }

    @Test
    public void inseredadocFillsAnEmptyConfiguraOnce() {
        // The second call must not add a row, so inseredadoc only inserts into an empty configura.
        banco.inseredadoc();
        banco.inseredadoc();

        assertEquals(1, DatabaseUtils.queryNumEntries(banco.getReadableDatabase(), "configura"));
    }

    @Test
    public void controllersListWhatTheySaved() {
        TalaoController taloes = new TalaoController(RuntimeEnvironment.getApplication());
        assertTrue(taloes.salvar(new TalaoM().setCONTA("00042").setNOME("JOAO").setNFAT(100)));
        List<TalaoM> lidos = taloes.listar();
        assertEquals(1, lidos.size());
        // Joining three fields with | checks account, name and the integer NFAT in one comparison.
        assertEquals("00042|JOAO|100", lidos.get(0).getCONTA() + "|" + lidos.get(0).getNOME() + "|" + lidos.get(0).getNFAT());

        ContaController contas = new ContaController(RuntimeEnvironment.getApplication());
        assertTrue(contas.salvar(new ContaM().setCONTA("00043").setNOME("ANA").setENDE("RUA A")));
        assertEquals("RUA A", contas.listar().get(0).getENDE());
    }

    @Test
    public void criarTabelaBuildsLanc01WithTheModelsColumns() {
        // An in-memory database with a null path keeps the check apart from Dados.db.
        SQLiteDatabase vazio = SQLiteDatabase.create(null);
        vazio.execSQL(TalaoDataModel.criarTabela());

        try (Cursor c = vazio.rawQuery("SELECT * FROM " + TalaoDataModel.getTABELA(), null)) {
            List<String> colunas = Arrays.asList(c.getColumnNames());
            // Only these model columns are required; any extra columns are allowed.
            for (String coluna : new String[]{TalaoDataModel.getCOD(), TalaoDataModel.getCONSUMO(),
                    TalaoDataModel.getconsumo9(), TalaoDataModel.getENDE(), TalaoDataModel.getNFAT()}) {
                assertTrue(coluna + " in " + colunas, colunas.contains(coluna));
            }
        }
    }

    @Test
    public void repositorioAlterarChangesOnlyTheRowWithItsCodigo() {
        talaorepositorios repositorio = new talaorepositorios(banco.getWritableDatabase());
        // The two rows share account 00042 and differ only in FICHA, so an update keyed on the
        // account would change both.
        insere("lanc01", "CONTA", "00042", "FICHA", "001");
        insere("lanc01", "CONTA", "00042", "FICHA", "002");
        talaoc primeiro = repositorio.buscarTodos().get(0);

        primeiro.tconta = "00050";
        repositorio.alterar(primeiro);

        // The first row is read back by its tcodigo, and the second row must still carry 00042.
        // This assumes buscarTodos returns rows in insertion order.
        assertEquals("00050", repositorio.buscarTalao(primeiro.tcodigo).tconta);
        assertEquals("00042", repositorio.buscarTodos().get(1).tconta);
    }

    /**
     * The arguments are column and value pairs; an odd count throws
     * ArrayIndexOutOfBoundsException. Every value is stored as a string.
     */
    private void insere(String tabela, String... colunasEValores) {
        ContentValues cv = new ContentValues();
        for (int k = 0; k < colunasEValores.length; k += 2) {
            cv.put(colunasEValores[k], colunasEValores[k + 1]);
        }
        banco.getWritableDatabase().insert(tabela, null, cv);
    }
}
