/*
 * Screen that copies table rows between the device's SQLite file Dados.db and a remote SQL server
 * reached through connectionClass.CONN. onCreate reads a local configuration row, fills a route
 * spinner whose choice is kept in prota, and starts a background connection test. The button
 * handlers then pull remote tabagua rows and the setor01 rows of the chosen route into local
 * tables, push local lanc01 rows and CALCULA rows up to the server, or, after a Yes/No dialog,
 * empty a local table. Each network step runs as one task on a fresh single-thread executor and
 * reports back through runOnUiThread with a Toast or a text view. The fields con, prota, i, NOME
 * and str are shared by these tasks and the UI callbacks, so each handler works with the route and
 * connection left by whatever ran before it.
 */
package com.zennoza.appdmae.view;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.R;
import com.zennoza.appdmae.connectionClass;
import com.zennoza.appdmae.databinding.ActivityLancaBinding;
import com.zennoza.appdmae.model.Configura;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class lanca extends AppCompatActivity {

    /**
     * View binding for the layout; onCreate sets it before any handler reads binding.limpat or
     * binding.insereC from it.
     */
    private ActivityLancaBinding binding;
    private int ic = 0;
    private int j = 0;
    Connection con2;
    Appdatabase dbdados;
    /**
     * bntlanca and btnlancap are fetched in onCreate; limpat and insereC are only fetched inside
     * their own click handlers, just before being disabled.
     */
    private Button bntlanca;
    private Button btnlancap;
    private Button limpat;
    private Button insereC;
    private Button btpaga;
    /**
     * Running count of copied rows. btnClick and insereconta both add to it and nothing resets it,
     * so every reported total includes all earlier copies made while this activity lives.
     */
    private int i;
    private Spinner spiner;
    TextView texto;
    private Button botaol;
    private CheckBox ckTermo;
    ResultSet rs;
    ResultSet ri;
    ResultSet rat;
    ResultSet rconta;
    Integer vFATURA, vQTDEPG, vQTDEP, vBaixa, vqboleta, vcodcli;
    /**
     * Row buffers: each copy loop writes one remote row's columns here before moving them into
     * ContentValues, so after a loop they hold the values of the last row read.
     */
    double vSALARIO, vLeiant, vLATUAL, vconsumo,
            vconsumo1, vconsumo2, vconsumo3, vconsumo4,
            vconsumo5, vconsumo6, vconsumo7, vconsumo8, vconsumo9,
            vconsumo10, vconsumo11, vconsumo12, vRAGUA, vTboleta, vtx_lixo,
            vVLRPARCELA;
    /**
     * Besides the row buffers, NOME holds the status text shown after a copy and str holds the
     * text of the most recent toast.
     */
    String str, tNOME, ttipo, vCOBRA, vContacor, vAgencia, vUsuario, vCPF, vRG, vemissor, vcontribuinte_ant, vvmes, vmes1, vmes2, vmes3, vmes4,
            vmes5, vmes6, vmes7, vmes8, vmes9, vmes10, vmes11, vmes12, vDebitoAuto, vano, vcorte, vLigado, vROTA, vFICHA, vCOD,
            vCALCULA, vnsetor, vdiapagto, vMemo, vnome, vref, vtipo, NOME, vENDE, vSETOR, vCONTA, vHIDRO, vTPERI, vCLAS, vSituacao,
            vPERI, vgerado;
    Date vDATA_ALT, vdatacorte, vdatal, vdataligado, vdataparcela, vtDatadebito;
    Float vvalor;
    /**
     * Route text of the current spinner selection. It stays null until the spinner reports a
     * selection, and insert, insereconta and Update2 use it as the setor01 route filter.
     */
    String prota;
    /**
     * Remote connection returned by ConnectionClass.CONN. connect and every sync task assign it
     * again, and a null return means the server could not be reached.
     */
    Connection con;
    /**
     * Created in onCreate before connect is called; the sync methods call CONN on it, so they
     * depend on onCreate having run first.
     */
    connectionClass ConnectionClass;


    /**
     * Builds the screen in a fixed order: inflate the binding, keep the two send buttons, read the
     * local configuration, fill the route spinner, pad for the system bars, then queue the
     * background connection test.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLancaBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        // Stored as fields because bntlanca and bntlancap disable these buttons later, after
        // showing their dialogs.
        bntlanca = binding.btnlei;
        btnlancap = binding.insereP;

        // Runs on the main thread, before the spinner is filled.
        buscaconfig3();


        final TextView textView = findViewById(R.id.textmsg);
        final Spinner spinner = findViewById(R.id.dadosbd);


        // Database Helper

        Appdatabase dbdados = new Appdatabase(getApplicationContext());

        // buscaDadosSpinner supplies the route entries; simple_list_item_1 shows each entry's
        // toString on a single line.
        ArrayAdapter<String> adpter_spinner = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                dbdados.buscaDadosSpinner());


        spinner.setAdapter(adpter_spinner);

        // Every selection first writes the item text into textmsg and then reads it back into
        // prota, so prota always matches what the label shows.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {
                textView.setText(spinner.getSelectedItem().toString());

                prota = textView.getText().toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        TextView txt = findViewById(R.id.edit_latual);


        ConnectionClass = new connectionClass();

        // connect only queues a background task, so onCreate returns before the connection result
        // is known; the outcome arrives later as a toast.
        connect();


    }


    /**
     * Parses a yyyy-MM-dd string and formats it again with the default SimpleDateFormat pattern
     * for the device locale. If parsing fails, the stack trace is printed and convertedDate keeps
     * its starting value, the current time, so the result is the present moment and not the input.
     */
    public String convertD(String strDate) {

        SimpleDateFormat dateFormatIn = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat dateFormatOut = new SimpleDateFormat();
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        strDate = dateFormatOut.format(convertedDate);

        return strDate;
    }


    /**
     * Writes the prompt followed by the check state, so the label ends in true or false.
     */
    public void checkbox() {
        boolean teste = ckTermo.isChecked();
        texto.setText("FAVOR SELECIONAR CAIXA " + teste);

    }

    /**
     * Opens MainActivity on top of this screen; this activity is not finished, so Back returns to
     * it.
     */
    public void button3(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Runs entirely on the calling thread. It opens and closes the local file around an EXISTS
     * probe on CONTRIBUINTE, then queries remote setor01 for the route in prota and copies each
     * row's columns into the row fields and the cvi map. SQLExceptions from the remote query go to
     * the caller.
     */
    public void insert() throws SQLException {

        ConnectionClass = new connectionClass();


        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        new Appdatabase(getApplicationContext());
        ContentValues cvi = new ContentValues();
        String consulta = "Select EXISTS (SELECT 1  FROM CONTRIBUINTE ORDER BY ROTA) ";

        // The EXISTS result is closed without being read.
        bddados.rawQuery(consulta, null).close();
        bddados.close();

        con = ConnectionClass.CONN();

        String rota = prota;

        String queryc = "select * from setor01 where rota = ? ORDER BY rota";

        PreparedStatement stmt = con.prepareStatement(queryc);
        stmt.setString(1, rota);
        ResultSet rs = stmt.executeQuery();
        stmt.addBatch();
        // Each pass overwrites the row fields and the same cvi keys, so after the loop both hold
        // the last row of the route.
        while (rs.next()) {
            tNOME = rs.getString("NOME");
            vENDE = rs.getString("ENDE");
            vSETOR = rs.getString("SETOR");
            vCONTA = rs.getString("CONTA");
            vHIDRO = rs.getString("HIDRO");
            vTPERI = rs.getString("PERI");
            vCLAS = rs.getString("CLAS");
            vSALARIO = rs.getFloat("SALARIO");
            vLeiant = rs.getFloat("Leiant");
            vSituacao = rs.getString("Situacao");
            vDebitoAuto = rs.getString("DebitoAuto");
            vBaixa = rs.getInt("Baixa");
            vContacor = rs.getString("Contacor");
            vAgencia = rs.getString("Agencia");
            vUsuario = rs.getString("Usuario");
            vCPF = rs.getString("CPF");
            vRG = rs.getString("RG");
            ttipo = rs.getString("tipo");
            vemissor = rs.getString("emissor");
            vcontribuinte_ant = rs.getString("contribuinte_ant");
            vvmes = rs.getString("mes");
            vLATUAL = rs.getFloat("LATUAL");
            vconsumo1 = rs.getFloat("consumo1");
            vconsumo2 = rs.getFloat("consumo2");
            vconsumo3 = rs.getFloat("consumo3");
            vconsumo4 = rs.getFloat("consumo4");
            vconsumo5 = rs.getFloat("consumo5");
            vconsumo6 = rs.getFloat("consumo6");
            vconsumo7 = rs.getFloat("consumo7");
            vconsumo8 = rs.getFloat("consumo8");
            vconsumo9 = rs.getFloat("consumo9");
            vconsumo10 = rs.getFloat("consumo10");
            vconsumo11 = rs.getFloat("consumo11");
            vconsumo12 = rs.getFloat("consumo12");
            vmes1 = rs.getString("mes1");
            vmes2 = rs.getString("mes2");
            vmes3 = rs.getString("mes3");
            vmes4 = rs.getString("mes4");

            vmes5 = rs.getString("mes5");
            vmes6 = rs.getString("mes6");
            vmes7 = rs.getString("mes7");
            vmes8 = rs.getString("mes8");
            vmes9 = rs.getString("mes9");
            vmes10 = rs.getString("mes10");
            vmes11 = rs.getString("mes11");
            vmes12 = rs.getString("mes12");
            vano = rs.getString("ano");
            vconsumo = rs.getFloat("consumo");
            vcorte = rs.getString("corte");
            vLigado = rs.getString("Ligado");
            vROTA = rs.getString("ROTA");
            vFICHA = rs.getString("FICHA");
            vCALCULA = rs.getString("CALCULA");
            vRAGUA = rs.getFloat("RAGUA");
            vnsetor = rs.getString("nsetor");
            vdiapagto = rs.getString("diapagto");
            vqboleta = rs.getInt("boleta");
            vtx_lixo = rs.getFloat("tx_lixo");


            cvi.put("NOME", tNOME);
            cvi.put("ENDE", vENDE);
            cvi.put("SETOR", vSETOR);
            cvi.put("CONTA", vCONTA);
            cvi.put("HIDRO", vHIDRO);
            cvi.put("PERI", vTPERI);
            cvi.put("CLAS", vCLAS);
            cvi.put("SALARIO", vSALARIO);
            cvi.put("Leiant", vLeiant);
            cvi.put("Situacao", vSituacao);
            cvi.put("DebitoAuto", vDebitoAuto);
            cvi.put("Baixa", vBaixa);
            cvi.put("Contacor", vContacor);
            cvi.put("Agencia", vAgencia);
            cvi.put("Usuario", vUsuario);
            cvi.put("CPF", vCPF);
            cvi.put("RG", vRG);
            cvi.put("tipo", ttipo);
            cvi.put("emissor", vemissor);
            cvi.put("contribuinte_ant", vcontribuinte_ant);
            cvi.put("mes", vvmes);
            cvi.put("LATUAL", vLATUAL);
            cvi.put("consumo1", vconsumo1);
            cvi.put("consumo2", vconsumo2);
            cvi.put("consumo3", vconsumo3);
            cvi.put("consumo4", vconsumo4);
            cvi.put("consumo5", vconsumo5);
            cvi.put("consumo6", vconsumo6);
            cvi.put("consumo7", vconsumo7);
            cvi.put("consumo8", vconsumo8);
            cvi.put("consumo9", vconsumo9);
            cvi.put("consumo10", vconsumo10);
            cvi.put("consumo11", vconsumo11);
            cvi.put("consumo12", vconsumo12);
            cvi.put("mes1", vmes1);
            cvi.put("mes2", vmes2);
            cvi.put("mes3", vmes3);
            cvi.put("mes4", vmes4);
            cvi.put("mes5", vmes5);
            cvi.put("mes6", vmes6);
            cvi.put("mes7", vmes7);
            cvi.put("mes8", vmes8);
            cvi.put("mes9", vmes9);
            cvi.put("mes10", vmes10);
            cvi.put("mes11", vmes11);
            cvi.put("mes12", vmes12);
            cvi.put("ano", vano);
            cvi.put("consumo", vconsumo);
            cvi.put("corte", vcorte);
            cvi.put("Ligado", vLigado);
            cvi.put("ROTA", vROTA);
            cvi.put("FICHA", vFICHA);
            cvi.put("CALCULA", vCALCULA);
            cvi.put("RAGUA", vRAGUA);
            cvi.put("nsetor", vnsetor);
            cvi.put("diapagto", vdiapagto);
            // The remote boleta count is stored under the local key Tboleta.
            cvi.put("Tboleta", vqboleta);
            cvi.put("tx_lixo", vtx_lixo);


        }


    }

    /**
     * Empties the local tabagua table on the calling thread. A cursor over the table is opened
     * first, the delete goes through the helper's writable database, and the cursor is requeried
     * before it and the file handle are closed.
     */
    public void btnapga(View view) {

        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        Appdatabase dbdados = new Appdatabase(getApplicationContext());
        ContentValues cvi = new ContentValues();
        String delete = "select *  FROM tabagua ";
        Cursor cursor = bddados.rawQuery(delete, null);
        cursor.moveToFirst();

        if (cursor != null) {
            // A null where clause and null arguments make delete remove every row.
            dbdados.getWritableDatabase().delete("tabagua", null, null);
            cursor.requery();

            Toast.makeText(getApplicationContext(), " Table apaga com Sucesso", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(getApplicationContext(), "Tabela nao apagada ", Toast.LENGTH_LONG).show();
        }
        cursor.close();
        bddados.close();
    }

    /**
     * Copies every row of the remote tabagua table into the local tabagua table on a background
     * thread, then shows the running count in textmsg.
     */
    public void btnClick(View view) {

        // A fresh single-thread executor per call. shutdown right after execute lets the queued
        // task finish and then ends the thread; it does not wait for the task here.
        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {

            try {
                SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                        "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
                Appdatabase dbdados = new Appdatabase(getApplicationContext());
                ContentValues cv = new ContentValues();
                String consulta = "Select EXISTS (SELECT 1  FROM tabagua ORDER BY TIPO) ";

                bddados.rawQuery(consulta, null).close();
                bddados.close();

                con = ConnectionClass.CONN();
                // A null connection is turned into an SQLException so it reaches the catch below
                // and is shown as a toast instead of failing later.
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }
                // connect queues its own task, which shows the connection status toast alongside
                // this copy.
                connect();
                String query = "select * from tabagua ORDER BY TIPO";

                PreparedStatement stmt = con.prepareStatement(query);
                ResultSet rs = stmt.executeQuery();
                int j = this.j;


                stmt.addBatch();
                // Only NOME, REF, TIPO and VALOR are copied. cv is reused, but each row puts all
                // four keys before its insert, so no value carries over from the previous row.
                while (rs.next()) {
                    vnome = rs.getString("NOME");
                    vref = rs.getString("REF");
                    vtipo = rs.getString("TIPO");
                    vvalor = rs.getFloat("VALOR");

                    cv.put("NOME", vnome);
                    cv.put("REF", vref);
                    cv.put("TIPO", vtipo);
                    cv.put("VALOR", vvalor);

                    dbdados.getWritableDatabase()
                            .insert("tabagua", null, cv);
                    i += 1;
                    // Example: with i at 0 and three remote rows the text becomes Tabela agua
                    // Copiada com SucessoTotal->3, with no space before Total. With no rows, NOME
                    // keeps its earlier value, which is null on first use.
                    NOME = "Tabela agua Copiada com Sucesso" + "Total->" + i;
                }//Fim While

            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }
            // Posted only after a successful copy. The one-second sleep runs on the UI thread
            // before the text is set.
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                TextView txtList = findViewById(R.id.textmsg);
                txtList.setText(NOME);
            });

        });
        executorService.shutdown();
    }

    /**
     * Reads the configura table on the calling thread into a Configura object; only the first row
     * is used.
     */
    public void buscaconfig3() {
        // Busca das configurações no Local Database
        Appdatabase daodabase = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
        String sqlSelect = "SELECT servidor,banco,usuario,senha,empresa,faturaatual, faturaf FROM configura ";
        // The three-argument overload takes a CancellationSignal, passed here as null.
        Cursor cursor = dbpesquisa.rawQuery(sqlSelect, null, null);
        cursor.moveToFirst();
        // An empty table skips the mapping. Columns 5 and 6 go through Integer.valueOf, so a null
        // or non-numeric text there throws NumberFormatException.
        if (cursor.getCount() > 0) {
            Configura u = new Configura();
            u.setServidor(cursor.getString(0));
            u.setBanco(cursor.getString(1));
            u.setUsuario(cursor.getString(2));
            u.setSenha(cursor.getString(3));
            u.setEmpresa(cursor.getString(4));
            u.setFaturaatual(Integer.valueOf(cursor.getString(5)));
            u.setFaturaf(Integer.valueOf(cursor.getString(6)));


        }
        cursor.close();
        dbpesquisa.close();

    }


    /**
     * Tests the remote connection on a background thread and reports the outcome as a toast.
     */
    public void connect() {

        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {

            try {
                con = ConnectionClass.CONN();


                // A null from CONN is the only failure it checks. The message goes into the shared
                // str field, which the toast below reads.
                if (con == null) {

                    str = "Erro ao conectar com Mysql Server Externo ";
                } else {
                    str = "Connected COM SISARRECADA DMAE";
                }
            } catch (Exception e) {
                // Any exception from CONN is rethrown unchecked on the worker thread. In that case
                // str is not set and no toast is posted.
                throw new RuntimeException(e);
            }
            // Waits one second on the UI thread, then shows whatever str holds at that moment.
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            });

        });
        executorService.shutdown();
    }

    /**
     * Refreshes the name and address of local CONTRIBUINTE rows from remote setor01 rows that
     * match both the selected route and a fixed CONTA value.
     */
    public void Update2() {

        // The local file, the helper and the values map are created on the calling thread and then
        // used inside the background task.
        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        Appdatabase dbdados = new Appdatabase(getApplicationContext());
        ContentValues cvi = new ContentValues();

        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        // Only failures are reported; a successful update shows no message.
        executorService.execute(() -> {

            try {

                String consulta = "Select * FROM CONTRIBUINTE ORDER BY ROTA ";
                Cursor cursor2 = bddados.rawQuery(consulta, null);

                con = ConnectionClass.CONN();
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }

                String rota2 = prota;
                // Fixed account filter: only remote rows with this CONTA and the route in prota
                // are returned.
                String vconta = "04107";
                String querya = "select * from setor01 where rota = ? AND CONTA = ? ORDER BY rota";

                PreparedStatement stmt2 = con.prepareStatement(querya);
                stmt2.setString(1, rota2);
                stmt2.setString(2, vconta);
                ResultSet rat = stmt2.executeQuery();

                stmt2.addBatch();

                ContentValues valores = new ContentValues();
                // Each remote row updates every local CONTRIBUINTE row whose Conta equals that
                // row's CONTA. valores is reused and its keys are overwritten for each row.
                while (rat.next()) {
                    tNOME = rat.getString("NOME");
                    vENDE = rat.getString("ENDE");
                    vSETOR = rat.getString("SETOR");
                    vCONTA = rat.getString("CONTA");
                    valores.put("NOME ", tNOME);
                    valores.put("ENDE", vENDE);

                    dbdados.escreve.update("CONTRIBUINTE", valores, "Conta=?", new String[]{vCONTA});

                    // Requeries the local CONTRIBUINTE cursor after each update.
                    cursor2.requery();
                }


            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }

        });
        executorService.shutdown();
    }

    /**
     * Empties the local lanc01 table in the same way btnapga empties tabagua; confirmaExcluir asks
     * the user before calling it.
     */
    public void excluir() {
        //estabelecendo conexão com banco de dados
        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        Appdatabase dbdados = new Appdatabase(getApplicationContext());
        ContentValues cvi = new ContentValues();

        String delete = "select *  FROM lanc01 ";
        Cursor cursor = bddados.rawQuery(delete, null);
        cursor.moveToFirst();

        if (cursor != null) {
            dbdados.getWritableDatabase().delete("lanc01", null, null);
            cursor.requery();


            Toast.makeText(getApplicationContext(), " Table TALAO APAGADA com Sucesso", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(getApplicationContext(), "Tabela nao apagada ", Toast.LENGTH_LONG).show();
        }
        cursor.close();
        bddados.close();
    }

    /**
     * Builds a Yes/No dialog. Only Sim calls excluir; Não just closes the dialog.
     */
    public void confirmaExcluir() {

        AlertDialog.Builder msgBox = new AlertDialog.Builder(this);

        //configurando mesagem
        msgBox.setTitle("Excluir Talões");
        msgBox.setIcon(android.R.drawable.ic_menu_delete);
        msgBox.setMessage("Você realmente deseja Excluir Todos os registro?");


        //configurando botão de confirmar
        msgBox.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            //ação deste botão
            @Override
            public void onClick(DialogInterface dialog, int which) {
                excluir();

            }
        });


        msgBox.setNegativeButton("Não", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        //mostrando msg na tela
        msgBox.show();


    }

    /**
     * show() in confirmaExcluir returns at once, so limpat is disabled whether or not the user
     * confirms, and nothing in this class enables it again.
     */
    public void btnapagatalao(View view) {
        confirmaExcluir();
        limpat = binding.limpat;
        limpat.setEnabled(false);
    }


    /**
     * Starts the remote-to-local copy of the route's rows, then disables insereC at once while
     * that copy is still running in the background.
     */
    public void bntconta(View view) {

        insereconta();
        insereC = binding.insereC;
        insereC.setEnabled(false);


    }


    /**
     * Same dialog pattern as confirmaExcluir; here Sim empties CONTRIBUINTE through excluirconta.
     */
    public void Excluirrota() {

        AlertDialog.Builder msgBox = new AlertDialog.Builder(this);

        //configurando mesagem
        msgBox.setTitle("Excluir Rota");
        msgBox.setIcon(android.R.drawable.ic_menu_delete);
        msgBox.setMessage("Você realmente deseja Apagar os  registro?");


        //configurando botão de confirmar
        msgBox.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            //ação deste botão
            @Override
            public void onClick(DialogInterface dialog, int which) {
                excluirconta();
            }
        });


        msgBox.setNegativeButton("Não", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        //mostrando msg na tela
        msgBox.show();


    }


    /**
     * Empties the local CONTRIBUINTE table, including the rows that insereconta copied for any
     * route.
     */
    public void excluirconta() {
        //estabelecendo conexão com banco de dados
        SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
        Appdatabase dbdados = new Appdatabase(getApplicationContext());
        ContentValues cvi = new ContentValues();
        String delete = "select *  FROM CONTRIBUINTE ";
        Cursor cursor = bddados.rawQuery(delete, null);
        cursor.moveToFirst();

        if (cursor != null) {
            dbdados.getWritableDatabase().delete("CONTRIBUINTE", null, null);
            cursor.requery();


            Toast.makeText(getApplicationContext(), " Table CONTA APAGADA com Sucesso", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(getApplicationContext(), "Tabela nao apagada ", Toast.LENGTH_LONG).show();
        }
        cursor.close();
        bddados.close();
    }

    /**
     * Only asks for confirmation; the delete happens in excluirconta when the user taps Sim.
     */
    public void limpa(View view) {

        Excluirrota();
    }

    /**
     * Runs Update2 from a background task, then lists CONTRIBUINTE rows into contat. Update2 only
     * submits its work to another executor and returns, so the reads below do not wait for its
     * updates.
     */
    public void atualizaconta(View view) {

        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {
            Update2();

            SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                    "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
            Appdatabase dbdados = new Appdatabase(getApplicationContext());


            String consulta3 = "Select * FROM CONTRIBUINTE ORDER BY ROTA ";
            Cursor cursor3 = bddados.rawQuery(consulta3, null);
            // Every row posts its second column to contat. Each post captures its own nomelista,
            // so the label ends up showing the value from the last row in ROTA order.
            while (cursor3.moveToNext()) {
                TextView contalista = findViewById(R.id.contat);
                String nomelista = cursor3.getString(1);
                runOnUiThread(() -> contalista.setText(nomelista));
            }
        });
        executorService.shutdown();
    }


    /**
     * Copies the remote setor01 rows of the selected route into the local CONTRIBUINTE table on a
     * background thread, then shows the running total in textlist.
     */
    public void insereconta() {
        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {


            try {
                SQLiteDatabase bddados = SQLiteDatabase.openOrCreateDatabase(
                        "/data/data/com.zennoza.appdmae/databases/Dados.db", null);
                Appdatabase dbdados = new Appdatabase(getApplicationContext());
                ContentValues cv = new ContentValues();
                String consulta = "Select EXISTS (SELECT 1  FROM CONTRIBUINTE ORDER BY ROTA) ";

                // The local file is opened and closed around the probe before the remote
                // connection is requested.
                bddados.rawQuery(consulta, null).close();
                bddados.close();

                con = ConnectionClass.CONN();
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }

                // prota is read once, when the task starts, so changing the spinner afterwards
                // does not affect this copy.
                String rota = prota;

                String queryc = "select * from setor01 where rota = ? ORDER BY rota";

                PreparedStatement stmt = con.prepareStatement(queryc);
                stmt.setString(1, rota);
                ResultSet rs = stmt.executeQuery();
                stmt.addBatch();
                // Copies fewer columns than insert: Baixa, Contacor, Agencia, Usuario, LATUAL,
                // consumo and diapagto are left out here.
                while (rs.next()) {
                    // A NULL text column is copied as NULL.
                    tNOME = rs.getString("NOME");
                    vENDE = rs.getString("ENDE");
                    vSETOR = rs.getString("SETOR");
                    vCONTA = rs.getString("CONTA");
                    vHIDRO = rs.getString("HIDRO");
                    vTPERI = rs.getString("PERI");
                    vCLAS = rs.getString("CLAS");
                    vSALARIO = rs.getFloat("SALARIO");
                    vLeiant = rs.getFloat("Leiant");
                    vSituacao = rs.getString("Situacao");
                    vDebitoAuto = rs.getString("DebitoAuto");

                    vCPF = rs.getString("CPF");
                    vRG = rs.getString("RG");
                    ttipo = rs.getString("tipo");
                    vemissor = rs.getString("emissor");
                    vcontribuinte_ant = rs.getString("contribuinte_ant");
                    vvmes = rs.getString("mes");

                    vconsumo1 = rs.getFloat("consumo1");
                    vconsumo2 = rs.getFloat("consumo2");
                    vconsumo3 = rs.getFloat("consumo3");
                    vconsumo4 = rs.getFloat("consumo4");
                    vconsumo5 = rs.getFloat("consumo5");
                    vconsumo6 = rs.getFloat("consumo6");
                    vconsumo7 = rs.getFloat("consumo7");
                    vconsumo8 = rs.getFloat("consumo8");
                    vconsumo9 = rs.getFloat("consumo9");
                    vconsumo10 = rs.getFloat("consumo10");
                    vconsumo11 = rs.getFloat("consumo11");
                    vconsumo12 = rs.getFloat("consumo12");
                    vmes1 = rs.getString("mes1");
                    vmes2 = rs.getString("mes2");
                    vmes3 = rs.getString("mes3");
                    vmes4 = rs.getString("mes4");

                    vmes5 = rs.getString("mes5");
                    vmes6 = rs.getString("mes6");
                    vmes7 = rs.getString("mes7");
                    vmes8 = rs.getString("mes8");
                    vmes9 = rs.getString("mes9");
                    vmes10 = rs.getString("mes10");
                    vmes11 = rs.getString("mes11");
                    vmes12 = rs.getString("mes12");
                    vano = rs.getString("ano");

                    vcorte = rs.getString("corte");
                    vLigado = rs.getString("Ligado");
                    vROTA = rs.getString("ROTA");
                    vFICHA = rs.getString("FICHA");
                    vCALCULA = rs.getString("CALCULA");
                    vRAGUA = rs.getFloat("RAGUA");
                    vnsetor = rs.getString("nsetor");

                    vqboleta = rs.getInt("boleta");
                    // The remote vlr_lixo column feeds the local tx_lixo key, and boleta feeds
                    // Tboleta below.
                    vtx_lixo = rs.getFloat("vlr_lixo");


                    cv.put("NOME", tNOME);
                    cv.put("ENDE", vENDE);
                    cv.put("SETOR", vSETOR);
                    cv.put("CONTA", vCONTA);
                    cv.put("HIDRO", vHIDRO);
                    cv.put("PERI", vTPERI);
                    cv.put("CLAS", vCLAS);
                    cv.put("SALARIO", vSALARIO);
                    cv.put("Leiant", vLeiant);
                    cv.put("Situacao", vSituacao);
                    cv.put("DebitoAuto", vDebitoAuto);
                    cv.put("CPF", vCPF);
                    cv.put("RG", vRG);
                    cv.put("tipo", ttipo);
                    cv.put("emissor", vemissor);
                    cv.put("contribuinte_ant", vcontribuinte_ant);
                    cv.put("mes", vvmes);
                    cv.put("consumo1", vconsumo1);
                    cv.put("consumo2", vconsumo2);
                    cv.put("consumo3", vconsumo3);
                    cv.put("consumo4", vconsumo4);
                    cv.put("consumo5", vconsumo5);
                    cv.put("consumo6", vconsumo6);
                    cv.put("consumo7", vconsumo7);
                    cv.put("consumo8", vconsumo8);
                    cv.put("consumo9", vconsumo9);
                    cv.put("consumo10", vconsumo10);
                    cv.put("consumo11", vconsumo11);
                    cv.put("consumo12", vconsumo12);

                    cv.put("mes1", vmes1);
                    cv.put("mes2", vmes2);
                    cv.put("mes3", vmes3);
                    cv.put("mes4", vmes4);
                    cv.put("mes5", vmes5);
                    cv.put("mes6", vmes6);
                    cv.put("mes7", vmes7);
                    cv.put("mes8", vmes8);
                    cv.put("mes9", vmes9);
                    cv.put("mes10", vmes10);
                    cv.put("mes11", vmes11);
                    cv.put("mes12", vmes12);
                    cv.put("ano", vano);
                    cv.put("corte", vcorte);

                    cv.put("Ligado", vLigado);
                    cv.put("ROTA", vROTA);
                    cv.put("FICHA", vFICHA);
                    cv.put("CALCULA", vCALCULA);
                    cv.put("RAGUA", vRAGUA);
                    cv.put("nsetor", vnsetor);

                    cv.put("Tboleta", vqboleta);
                    cv.put("tx_lixo", vtx_lixo);

                    // Each row is inserted as soon as it is read, so rows inserted before a
                    // failure stay in the local table.
                    dbdados.getWritableDatabase()
                            .insert("CONTRIBUINTE", null, cv);
                    i += 1;
                }//Fim While

                // i is not reset. With 3 rows from an earlier copy and 5 now, the text ends with
                // Total->8.
                NOME = "Tabela Conta Copiada com Sucesso" + "Total->" + i;

                // Reached only when the loop completes. An SQLException skips this close and goes
                // straight to the catch below.
                stmt.close();

            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }

            // Posted only when the copy completes without an SQLException. It sleeps one second on
            // the UI thread, then sets textlist.
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                TextView txtList = findViewById(R.id.textlist);
                txtList.setText(NOME);
            });
        });
        executorService.shutdown();
    }

    /**
     * Uploads every local lanc01 row to the remote lanc01 table on a background thread, with one
     * INSERT per row, then shows a toast when all rows are done.
     */
    public void inseret() {
        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {
            try {
                Appdatabase bddados;
                bddados = new Appdatabase(getApplicationContext());
                //Cursor que ira trazer os dados do Sqlite
                String consulta = "select COD,NOME,DATAL,ENDE,SETOR,CONTA,HIDRO,COBRA,PERI,SALARIO,DataVencimento," +
                        "LANTERIOR,LATUAL,CONSUMO,CLASSIFICACAO,NFAT,AGUA,VALOR,RAGUA,DHIDRO,VLACRE,Cod_bar,barra,cpf,ano," + "datalei,FATURAS,rota,ficha,vl_lixo,dtusuario,usuario,sit,PAGTO from lanc01 ";
                // Thirty-four columns are selected, and the loop below reads them by position 0 to
                // 33 in this same order.
                Cursor rs2 = bddados.db.rawQuery(consulta, null);
                // a cada registro lido ele ira jogar para dentro da sua string de mesmo nome

                con = ConnectionClass.CONN();
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }

                while (rs2.moveToNext()) {
                    String COD = rs2.getString(0);
                    // This local NOME shadows the status field, so the upload leaves the field
                    // unchanged.
                    String NOME = rs2.getString(1);
                    String DATAL = rs2.getString(2);
                    String ende1 = rs2.getString(3);
                    String SETOR = rs2.getString(4);
                    String CONTA = rs2.getString(5);
                    String HIDRO = rs2.getString(6);
                    // COBRA is sent as this fixed text; the COBRA column at index 7 is not read.
                    String COBRA = "CEF/ITAU/BB" ;

                    String PERI = rs2.getString(8);
                    String SALARIO = rs2.getString(9);
                    String DataVencimento = rs2.getString(10);
                    String LANTERIOR = rs2.getString(11);
                    String LATUAL = rs2.getString(12);
                    String CONSUMO = rs2.getString(13);
                    String CLASSIFICACAO = rs2.getString(14);
                    String NFAT = rs2.getString(15);
                    String AGUA = rs2.getString(16);
                    String VALOR = rs2.getString(17);
                    String RAGUA = rs2.getString(18);
                    String DHIDRO = rs2.getString(19);
                    String VLACRE = rs2.getString(20);
                    String Cod_bar = rs2.getString(21);
                    String barra = rs2.getString(22);
                    String cpf = rs2.getString(23);
                    String ano = rs2.getString(24);
                    String datalei = rs2.getString(25);
                    String FATURAS = rs2.getString(26);
                    String rota = rs2.getString(27);
                    String ficha = rs2.getString(28);
                    String vl_lixo = rs2.getString(29);
                    String dtusuario = rs2.getString(30);
                    String usuario = rs2.getString(31);
                    String Sit = rs2.getString(32);
                    String PAGTO2 = rs2.getString(33);
                    // The remote bol column always receives the text 0.
                    String BOL = "0" ;



                    // inserção dos campos da Sql
                    String sql = "INSERT INTO lanc01 (COD,NOME,DATAL,ENDE,SETOR,CONTA,HIDRO,COBRA,PERI,SALARIO,DataVencimento,LANTERIOR,LATUAL,CONSUMO,CLAS,NFAT,AGUA,VALOR,RAGUA,DHIDRO,VLACRE,Cod_bar,barra,cpf,ano,datalei,FATURAS,rota,ficha,vl_lixo,dtusuario,usuario,Sit,PAGTO,bol ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


// Executando os campos para o Sql para gravar no Sql
                    PreparedStatement ps = con.prepareStatement(sql);
                    ps.setObject(1, COD);
                    ps.setObject(2, NOME);
                    ps.setObject(3, DATAL);
                    ps.setObject(4, ende1);
                    ps.setObject(5, SETOR);
                    ps.setObject(6, CONTA);
                    ps.setObject(7, HIDRO);
                    ps.setObject(8, COBRA);
                    ps.setObject(9, PERI);
                    ps.setObject(10, SALARIO);
                    ps.setObject(11, DataVencimento);
                    ps.setObject(12, LANTERIOR);
                    ps.setObject(13, LATUAL);
                    ps.setObject(14, CONSUMO);
                    // The local CLASSIFICACAO value goes into the remote CLAS column.
                    ps.setObject(15, CLASSIFICACAO);
                    ps.setObject(16, NFAT);
                    ps.setObject(17, AGUA);
                    ps.setObject(18, VALOR);
                    ps.setObject(19, RAGUA);
                    ps.setObject(20, DHIDRO);
                    ps.setObject(21, VLACRE);
                    ps.setObject(22, Cod_bar);
                    ps.setObject(23, barra);
                    ps.setObject(24, cpf);
                    ps.setObject(25, ano);
                    ps.setObject(26, datalei);
                    ps.setObject(27, FATURAS);
                    ps.setObject(28, rota);
                    ps.setObject(29, ficha);
                    ps.setObject(30, vl_lixo);
                    ps.setObject(31, dtusuario);
                    ps.setObject(32, usuario);
                    ps.setObject(33, Sit);
                    ps.setObject(34, PAGTO2);
                    ps.setObject(35, BOL);

                    // ja executando
                    ps.execute();
                    // A new statement is prepared for each row and closed after it runs.
                    ps.close();


                }
                // Fim do Cursor resultado
                rs2.requery();

            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                str = "SINCRONIZADO COM SUCESSO A COMEXAO EXTERNA";
                Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            });
        });
        executorService.shutdown();
    }

    /**
     * Uploads local CONTRIBUINTE rows whose CALCULA is SIM to the remote contap table, stamping
     * each with today's date and a fixed user name.
     */
    public void inserecp() {
        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {

            try {
                Appdatabase bddados;

                bddados = new Appdatabase(getApplicationContext());

                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                // datac is today's date in yyyy-MM-dd form, and this exact text is what gets sent
                // as datal.
                String datac = sdf.format(date);
                convertD(datac);
                String usuarioc = "app_zebra";


                //Cursor que ira trazer os dados do Sqlite
                String consultac = "select NOME,CONTA,Leiant,FICHA,ROTA,CALCULA from CONTRIBUINTE WHERE CALCULA = 'SIM' ";
                // The filter is an exact text match, so only rows holding SIM in that exact form
                // are sent.
                Cursor rs3 = bddados.db.rawQuery(consultac, null);
                // a cada registro lido ele ira jogar para dentro da sua string de mesmo nome


                con = ConnectionClass.CONN();
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }

                // Every matching row gets the same datac and usuarioc values, so one run stamps
                // all its rows alike.
                while (rs3.moveToNext()) {
                    String NOMEC = rs3.getString(0);
                    String CONTAC = rs3.getString(1);
                    String LeiantC = rs3.getString(2);
                    String FICHAC = rs3.getString(3);
                    String ROTAc = rs3.getString(4);
                    String CALCULAC = rs3.getString(5);

                    // insercao dos campos da Sql
                    String sql = "INSERT INTO contap (NOME,CONTA,Leiant,FICHA,ROTA,CALCULA,datal,usuario) VALUES (?,?,?,?,?,?,?,?)";

                    // Executando os campos para o Sql para gravar no Sql
                    PreparedStatement ps = con.prepareStatement(sql);
                    ps.setObject(1, NOMEC);
                    ps.setObject(2, CONTAC);
                    ps.setObject(3, LeiantC);
                    ps.setObject(4, FICHAC);
                    ps.setObject(5, ROTAc);
                    ps.setObject(6, CALCULAC);
                    ps.setObject(7, datac);
                    ps.setObject(8, usuarioc);


                    // ja executando
                    ps.execute();
                    ps.close();

                }
                // Fim do Cursor resultado
                rs3.requery();

            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                str = "SINCRONIZADO TALAO PULADO COM SUCESSO A COMEXAO EXTERNA";
                Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            });
        });
        executorService.shutdown();
    }

    /**
     * Sends a reduced set of lanc01 columns to the remote lanc01 table on a background thread,
     * with one INSERT per row.
     */
    public void inseretalaoE() {
        ExecutorService executorService = Executors
                .newSingleThreadExecutor();
        executorService.execute(() -> {

            try {
                Appdatabase bddados;
                bddados = new Appdatabase(getApplicationContext());


                //Cursor que ira trazer os dados do Sqlite
                String consulta = "select COD,NOME,DATAL,ENDE,SETOR,CONTA,HIDRO,COBRA,PERI,SALARIO,DataVencimento," +
                        "LANTERIOR,LATUAL,CONSUMO,CLASSIFICACAO,NFAT,datalei,AGUA,VALOR from lanc01 ";
                Cursor rs2 = bddados.db.rawQuery(consulta, null);
                // a cada registro lido ele ira jogar para dentro da sua string de mesmo nome

                String ENDE;
                String NOME;
                String DATAL;
                String datalei;


                con = ConnectionClass.CONN();
                if (con == null) {
                    throw new SQLException("Erro ao conectar com Mysql Server Externo ");
                }
                while (rs2.moveToNext()) {
                    String COD = rs2.getString(0);
                    NOME = rs2.getString(1);
                    DATAL = rs2.getString(2);
                    ENDE = rs2.getString(3);
                    String SETOR = rs2.getString(4);
                    String CONTA = rs2.getString(5);
                    String HIDRO = rs2.getString(6);
                    String COBRA = "CEF/ITAU/BB" ;
                    // Index 7 is read and discarded; COBRA is sent as the fixed text above.
                    rs2.getString(7);
                    String PERI = rs2.getString(8);
                    String SALARIO = rs2.getString(9);
                    String DataVencimento = rs2.getString(10);
                    String LANTERIOR = rs2.getString(11);
                    String LATUAL = rs2.getString(12);
                    String CONSUMO = rs2.getString(13);
                    String CLASSIFICACAO = rs2.getString(14);
                    String NFAT = rs2.getString(15);
                     // The remote datalei column receives the DATAL value, not the cursor's
                     // datalei column at index 16.
                     datalei = DATAL;
                    // AGUA comes from index 17; VALOR at index 18 is selected but not sent.
                    String AGUA = rs2.getString(17);


                    // inserção dos campos da Sql
                    String sql = "INSERT INTO lanc01 (COD,NOME,DATAL,ENDE,SETOR,CONTA,HIDRO,COBRA,PERI,SALARIO,DataVencimento,LANTERIOR,LATUAL,CONSUMO,CLAS,NFAT,datalei,AGUA) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

                    // Executando os campos para o Sql para gravar no Sql
                    PreparedStatement ps = con.prepareStatement(sql);
                    ps.setObject(1, COD);
                    ps.setObject(2, NOME);
                    ps.setObject(3, DATAL);
                    ps.setObject(4, ENDE);
                    ps.setObject(5, SETOR);
                    ps.setObject(6, CONTA);
                    ps.setObject(7, HIDRO);
                    ps.setObject(8, COBRA);
                    ps.setObject(9, PERI);
                    ps.setObject(10, SALARIO);
                    ps.setObject(11, DataVencimento);
                    ps.setObject(12, LANTERIOR);
                    ps.setObject(13, LATUAL);
                    ps.setObject(14, CONSUMO);
                    ps.setObject(15, CLASSIFICACAO);
                    ps.setObject(16, NFAT);
                    ps.setObject(17, datalei);
                    ps.setObject(18, AGUA);


                    // ja executando
                    ps.execute();
                    ps.close();


                }
                // Fim do Cursor resultado
                rs2.requery();

            } catch (SQLException e) {
                // A server that can't be reached or refuses a statement is reported, not thrown.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
                return;
            }
            runOnUiThread(() -> {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                str = "SINCRONIZADO COM SUCESSO A COMEXAO EXTERNA";
                Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
            });
        });
        executorService.shutdown();
    }


    /**
     * Asks before the full upload; Sim runs inseret and Não just closes the dialog.
     */
    public void confirmalanca() {
        AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
        //configurando mensagem
        msgBox.setTitle("Enviar Talões");
        msgBox.setIcon(android.R.drawable.ic_menu_agenda);
        msgBox.setMessage("Você realmente deseja Enviar Dados p/ Servidor ?");

        //configurando Botão de confirmar
        msgBox.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            //açao deste
            @Override
            public void onClick(DialogInterface dialog, int which) {

                inseret();
            }
        });


        msgBox.setNegativeButton("Não", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        //mostrando mensagem na tela
        msgBox.show();

    }

    /**
     * Same dialog as confirmalanca, but Sim runs inserecp instead.
     */
    public void confirmap() {
        AlertDialog.Builder msgBox = new AlertDialog.Builder(this);
        //configurando mensagem
        msgBox.setTitle("Enviar Conta Pulada");
        msgBox.setIcon(android.R.drawable.ic_menu_agenda);
        msgBox.setMessage("Você realmente deseja Enviar Dados p/ Servidor ?");

        //configurando Botão de confirmar
        msgBox.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            //açao deste
            @Override
            public void onClick(DialogInterface dialog, int which) {

                inserecp();

            }
        });


        msgBox.setNegativeButton("Não", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        //mostrando mensagem na tela
        msgBox.show();

    }


    /**
     * The dialog does not block, so bntlanca is disabled at once, whether the user confirms or
     * not.
     */
    public void bntlanca(View view) {


        confirmalanca();
        bntlanca.setEnabled(false);
    }

    /**
     * Same pattern for the contap upload: btnlancap is disabled as soon as the dialog appears.
     */
    public void bntlancap(View view) {

        confirmap();
        btnlancap.setEnabled(false);


    }

}
