/*
 * Takes a meter reading for one ficha, prices the water bill, saves it as a talão and prints it on
 * a Zebra printer over Bluetooth; it can also reload a saved talão and reprint it. buttonvolta
 * loads the ficha picked in the spinner through pegarficha, and the next talão number and period
 * through buscaconfig2. The insert button then runs calculaconsumo, valida, codbarra and salvar in
 * that order. Each step leaves its results in instance fields that the next one reads, and the
 * chain ends by marking the ficha done and storing the new talão number. The print button runs on
 * a worker thread: it opens the connection with connect, sends the new label or the reprint
 * according to imprimeR, and posts status text back to the UI thread.
 */
package com.zennoza.appdmae.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.zennoza.appdmae.Appdatabase;
import com.zennoza.appdmae.Objetos.agua;
import com.zennoza.appdmae.Objetos.conta;
import com.zennoza.appdmae.R;
import com.zennoza.appdmae.controller.controller.TalaoController;
import com.zennoza.appdmae.databinding.ActivityTelalancaBinding;
import com.zennoza.appdmae.model.Configura;
import com.zennoza.appdmae.model.TalaoM;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.PrinterStatus;
import com.zebra.sdk.printer.SGD;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;
import com.zebra.sdk.printer.ZebraPrinterLanguageUnknownException;
import com.zebra.sdk.printer.ZebraPrinterLinkOs;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Keeps the whole reading in instance fields instead of passing values between methods. A method
 * such as valida, salvar or sendTestLabel therefore gives a correct result only after the methods
 * that fill its inputs have run on this screen.
 */
public class TelalancaActivity  extends AppCompatActivity {

    private RadioButton btRadioButton;
    /**
     * Printer connection shared by connect, both label senders and both disconnect methods. It is
     * assigned and closed on the worker thread that testButton starts.
     */
    private Connection connectionblue;
    private EditText ipAddressEditText;

    TalaoM talaoM;
    /**
     * Set by doConnectionTest or doConnectionP from connect(). It is null when opening the
     * connection or reading the printer language failed.
     */
    private ZebraPrinter printer;
    private EditText portNumberEditText;
    private TextView statusField;

    public String tx_lixo;
    private TextView vend;
    View view;
    public String vip;
    public String vpix;

    public String cvencto;
    private TextView edit_leitan;
    private TextView edit_latual;
    /**
     * Price of the water alone as computed by valida, before the waste fee is added; salvar stores
     * it as AGUA.
     */
    private Float vlagua;
    /**
     * Copy of totalagua that codbarra turns into the amount digits of the bar code.
     */
    private float vtt;
    private float vdesc;
    /**
     * Readings parsed from the form by calculaconsumo or calculaconsumoM; sendTestLabel prints
     * them with no decimals.
     */
    private float leitanterior;
    private float leitatual;
    private Float slatual;
    private Float sleitan;
    private TextView edit_consumo;
    private TextView edit_nfatura;
    /**
     * Runs each command at once on the thread that calls execute, with no queue and no thread of
     * its own.
     */
    Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    private ImageButton buttonvolta;
    /**
     * Enabled by buttonvolta once a ficha is found, and disabled after a successful save or when
     * the reprint menu is used, so one talão is made per loaded ficha.
     */
    private Button binseretalao;
    private Button butonpula;

    public String idgeral;

    private Button testButton;

    private Button Butonmedia;

    private String strResult;

    /**
     * Consumption as the difference of the two readings, shared by valida, salvar and
     * sendTestLabel. binseretalao nulls it before recalculating, so an empty reading field leaves
     * it null instead of keeping the value of an earlier ficha.
     */
    private Float sconsumo;

    /**
     * Period text from configura, read through senha() in buscaconfig2. binseretalao saves only
     * when the ficha's PERI equals it.
     */
    public String vremes;

    private TextView edit_valorA;
    private TextView tvfichar;
    private Button Bnovo;


    /**
     * The t* fields mirror one lanc01 row as text, filled by pegartalao and read by reimprimir.
     * Numeric columns pass through Float and back to text, so a stored 18 is held as "18.0".
     */
    private String tNOME;
    private String Aref;
    private String tDATAL;
    private String tENDE;
    private String tSETOR;
    private String tCONTA;
    private String tHIDRO;
    private String tPERI;
    private String tDataVencimento;
    private String tLANTERIOR;
    private String tLATUAL;
    private String tCONSUMO;
    private String tAGUA;
    private String tVALOR;
    private String tPAGTO;
    private String tcpf;
    private String tano;
    private String trota;
    private String tCod_bar;
    private String tSit;
    private String tbarra;
    private String tficha;
    private String tCLASSIFICACAO;
    private String tvl_lixo;
    private String tNFAT;


    private Integer Somac;
    private String sficha;
    private String varFICHA;
    private String sconta;
    private String sclas;
    private String nrofatura;
    private String nrofaturaimp;
    /**
     * Number of the talão being made. buscaconfig2 sets it to faturaf from configura plus one,
     * alterarc writes it back, and codbarra puts it in the bar code's last field.
     */
    private Integer faturai;
    private String locficha;

    /**
     * The var* fields copy the CONTRIBUINTE row loaded by pegarficha. salvar and the new label
     * read them, so they describe the last ficha found, whatever was typed into the form
     * afterwards.
     */
    private String varCPF;
    private String varRG;
    private String varHIDRO;
    private String varPERI;
    private String varsituacao;
    private String varCOBRA;
    private String varCALCULA;
    /**
     * Past consumption values and month labels from CONTRIBUINTE. salvar parses the consumption
     * ones it uses with Float.valueOf, so each of those must hold a number.
     */
    private String varconsumo1;
    private  String varconsumo2;
    private  String varconsumo3;
    private  String varconsumo4;
    private  String varconsumo5;
    private  String varconsumo6;
    private  String varconsumo7;
    private  String varconsumo8;
    private  String varconsumo9;
    private  String varconsumo10;
    private  String varconsumo11;
    private  String varconsumo12;
    private String varmes1;
    private  String varmes2;
    private  String varmes3;
    private  String varmes4;
    private  String varmes5;
    private  String varmes6;
    private  String varmes7;
    private  String varmes8;
    private  String varmes9;
    private  String varmes10;
    private  String varmes11;
    private  String varmes12;
    /**
     * Set by calcula2 from the tabagua row looked up last. Avalor is the band value text that
     * valida multiplies and that salvar and sendTestLabel print.
     */
    private String Anome;
    private String Atipo;
    private String Avalor;

    private String varLeiant;
    private String varende;
    private String varcontribuinte_ant;
    private String corte;
    private String varDebitoAuto;

    private static final String tcpAddressKey = "ZEBRA_DEMO_TCP_ADDRESS";
    private static final String tcpPortKey = "ZEBRA_DEMO_TCP_PORT";
    /**
     * SharedPreferences key for the printer MAC. onCreate reads it from PREFS_NAME and falls back
     * to a placeholder address when nothing is stored.
     */
    private static final String bluetoothAddressKey = "ZEBRA_DEMO_BLUETOOTH_ADDRESS";
    private static final String PREFS_NAME = "OurSavedAddress";
    private static final int SELECT_DEVICE_REQUEST_CODE = 0;

    /**
     * Waste fee text from the tx_lixo column. valida adds it to every priced total and salvar
     * parses it, so it must hold a float.
     */
    private String TX_LIXO;
    private String varROTA;
    private String ligado;

    /**
     * The 44 raw digits of the bar code. They are written to the label as the bar code itself and
     * saved as barra.
     */
    public String codigobarra;
    /**
     * Digitable line of the same code: four blocks, each with its check digit. It is shown in
     * tvfichar, saved as Cod_bar and printed above the bar code.
     */
    private String codigobarrad;
    private Spinner spinerClick;

    /**
     * Final amount: water plus waste fee, or zero for the exempt situations. It feeds the bar code
     * amount, the saved VALOR and the printed total.
     */
    private float totalagua;
    private String linhap;
    private String txtmetroagua;
    /**
     * Band label chosen by valida. salvar compares it by reference with the lowest band's literal
     * to decide whether to print "Tarifa Social".
     */
    private String txtintervalo;
    private String valorm3;
    private Double vlrmetro;
    /**
     * Water price as a double: the band value itself up to 10, otherwise the band value times the
     * consumption. The new label prints it unformatted.
     */
    private Double vlragua;
    private Double vsomagua;

    private String ano;
    private String CPERI;
    public String campo1;
    public String campo2;
    public String campo3;
    public String campo4;
    private String dtusuario;
    public String vcodigo;
    public String textoc ;
    public String textoisento;
    public  String vdigito;
    public   String idprod;
    public String idsegmento ;
    public String edprod;
    /**
     * Due date digits for the bar code: tvencto with its dashes removed.
     */
    public String vvencto ;
    /**
     * Due date text that buscaconfig2 reads through empresa(). It is saved as DataVencimento and
     * printed as it stands.
     */
    public String tvencto ;
    /**
     * Text of new Date() taken by codbarra; the date conversions turn it into today's date.
     */
    public String vvencto1 ;
    public  String eempresa;
    public   String elivre;
    public    String IDMoeda;
    public    String setor;
    public    String nome;
    public    String ende;
    private   String usuario;
    public    String ecnpj;
    public    String conta;
    public    String classif;
    /**
     * Same source as tvencto. codbarra strips its dashes and uses it in the date place when it
     * computes the check digit.
     */
    public    String cdata;
    public    String dv1;
    public    String dv2;
    public    String dv3;
    public    String dv4;
    public    String livre;
    /**
     * Today's date, yyyy-MM-dd after codbarra and dd-MM-yyyy after either label sender rewrites
     * it.
     */
    public    String vdatas;
    public    String vdata2;
    public    String vtotal;

    boolean dadosValidados = true;
    /**
     * Decides what testButton prints. It is true at start and after the reprint menu, which sends
     * the talão loaded by pegartalao. It is false after the insert button, which sends the new
     * label.
     */
    boolean imprimeR = true;
    /**
     * While true, the insert button recalculates consumption itself. Butonmedia sets it false, and
     * the insert then uses the value that calculaconsumoM already stored.
     */
    boolean mediat = true;


    /**
     * Fills the form from the intent extras, restores the printer address and wires the spinner
     * and every button. Nothing is written to the database until the insert or butonpula handler
     * runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTelalancaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Extras carry conta, nome and fatura from the calling screen. A missing extra gives null,
        // which a TextView shows as empty text.
        String Rconta = getIntent().getStringExtra("conta");
        String Rnome = getIntent().getStringExtra("nome");
        getIntent().getStringExtra("endereco");
        String Rfatura = getIntent().getStringExtra("fatura");


        binding.edinome.setText(Rnome);
        binding.edconta.setText(Rconta);
        binding.edinome.setText(Rnome);
        binding.nfatura.setText(Rfatura);


        // The MAC field starts with the saved Bluetooth address, or the placeholder on first run.
        // connect reads whatever the field holds at print time.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        macAddressEditText = findViewById(R.id.macInput);
        String mac = settings.getString(bluetoothAddressKey, "00:11:22:33:44:55");
        macAddressEditText.setText(mac);
        statusField = findViewById(R.id.statusText);
        btRadioButton = findViewById(R.id.bluetoothRadio);
        ((RadioGroup) findViewById(R.id.radioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.bluetoothRadio) {
                    toggleEditField(macAddressEditText, true);
                }
            }
        });



        // textView and tvfichar are the same view (R.id.tvfichar), which holds the ficha key used
        // by the handlers below.
        final TextView textView = findViewById(R.id.tvfichar);
        final Spinner spinner = findViewById(R.id.spinrota);

        edit_leitan = findViewById(R.id.edit_leitan);
        edit_latual = findViewById(R.id.edit_latualr);
        edit_consumo = findViewById(R.id.edit_consumor);
        TextView nf = findViewById(R.id.nfatura);

        edit_valorA = findViewById(R.id.edit_valorAgua);
        tvfichar = findViewById(R.id.tvfichar);


        final Appdatabase escreve2 = new Appdatabase(getApplicationContext());
        // The spinner lists what Appdatabase.buscaDadosSpiconta returns. Picking an item copies
        // its text into tvfichar, and pegarficha later looks that text up as a FICHA.
        final ArrayAdapter<String> adpter_spinner = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, escreve2.buscaDadosSpiconta());
        spinner.setAdapter(adpter_spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                textView.setText(spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        buttonvolta = binding.buttonVolta;
        // Clears the reading fields and loads the ficha named in tvfichar. Only when the ficha
        // exists with CALCULA still NAO does it enable the insert button, load the numbering and
        // period, and then disable itself.
        buttonvolta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.editLeitan.setText("");
                binding.editConsumor.setText("");
                binding.editLatualr.setText("");
                binding.editValorAgua.setText("");
                escreve2.buscaDadosSpiconta();
                // pegarficha shows its own message when the ficha is missing, so the handler just
                // stops and leaves the buttons as they were.
                if (pegarficha(binding.tvfichar.getText().toString()) == null) {
                    return;
                }
                binseretalao.setEnabled(true);
                // Has to run before the insert, because it sets vremes, tvencto, cdata and
                // faturai, which the insert chain reads.
                buscaconfig2();
                buttonvolta.setEnabled(false);
            }
        });

        binseretalao = binding.butontalaor;
        // Computes, prices, encodes and saves the talão, then marks the ficha done and advances
        // the talão number. It refuses when the ficha's period differs from the configured one.
        binseretalao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pegarficha runs again here. It reloads the var* fields and rewrites the form,
                // including the previous reading, before consumption is taken from the fields.
                if (pegarficha(binding.tvfichar.getText().toString()) == null) {
                    return;
                }
                // From now on the print button sends the new label instead of a reprint.
                imprimeR = false;
                // equals is exact and case-sensitive, so a period that differs only in case or
                // spacing from vremes is refused with the message below.
                if (varPERI.equals(vremes)) {
                    if (mediat) {
                        sconsumo = null;
                        calculaconsumo();
                    }
                    // An empty reading leaves sconsumo unset and a negative one is refused after
                    // the field error; stop here.
                    if (sconsumo == null || sconsumo < 0) {
                        return;
                    }
                    // Order matters: valida sets totalagua and the band, codbarra encodes
                    // totalagua and faturai, and salvar stores the results of both. Changing the
                    // order would save values left over from the previous ficha.
                    valida();
                    codbarra();
                    // When salvar fails, the ficha stays NAO and faturaf is unchanged, so the same
                    // ficha and talão number can be tried again.
                    if (!salvar()) {
                        return;
                    }
                    // alterar marks the ficha done so that pegarficha no longer finds it. alterarc
                    // stores faturai as the last talão number, so the next buscaconfig2 hands out
                    // the following one.
                    alterar();
                    alterarc();
                    binseretalao.setEnabled(false);
                    return;
                }
                msg("CONTA NAO ATUALIZADA!!! Mes referente e -> " + vremes
                        + " Difere do mes da leitura =  " + varPERI);

            }
        });


        Bnovo = binding.Bnovo;
        // Starts a fresh instance of this screen and finishes this one. Every field of the new
        // instance, including mediat and imprimeR, starts from its initial value.
        Bnovo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent tela1 = new Intent(getApplicationContext(), TelalancaActivity.class);
                startActivity(tela1);

                buttonvolta.setEnabled(true);
                finish();

            }
        });


        testButton = findViewById(R.id.testButton);
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Printing runs on a new thread because connect, the label senders and setStatus
                // block: each status update pauses and the Bluetooth calls wait on the device. The
                // button is disabled first, and disconnect or disconnect2 re-enable it in their
                // finally blocks.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        TelalancaActivity.this.enableTestButton(false);
                        if (imprimeR) {
                            TelalancaActivity.this.doConnectionTest();

                        } else {
                            TelalancaActivity.this.doConnectionP();
                        }


                    }
                }).start();
            }
        });


        Butonmedia = findViewById(R.id.butonmedia);
        Butonmedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The worker thread only disables the button and switches mediat; the consumption
                // itself is computed in the posted task below.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        TelalancaActivity.this.enablebutonmedia(false);

                        // From here on the insert button skips its own calculaconsumo and relies
                        // on the sconsumo that calculaconsumoM leaves.
                        mediat = false;
                        // o cálculo mexe nas views, então roda na thread de interface
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                calculaconsumoM();
                            }
                        });

                    }
                }).start();
            }
        });

        butonpula = findViewById(R.id.butonpula);
        // Marks the loaded ficha as calculated without saving a talão, so pegarficha skips it from
        // then on. With no ficha loaded, sficha is null and the update fails inside alterar's
        // catch.
        butonpula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterar();

            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {

        getMenuInflater().inflate(R.menu.menu_principal, menu1);
        return super.onCreateOptionsMenu(menu1);
    }

    /**
     * itempesqC and itempesqT open other screens. itempReimp loads the saved talão for the account
     * in edconta and switches printing to reprint. itemSair closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.itempesqC) {
            Intent tela3 = new Intent(getApplicationContext(), ConfigActivity.class);
            startActivity(tela3);
            return true;
        }

        // After the search screen opens, control falls through to the superclass call at the end
        // instead of returning true here.
        if (id == R.id.itempesqT) {

            Intent tela4 = new Intent(getApplicationContext(), pesquisa.class);
            startActivity(tela4);

        } else {

            if (id == R.id.itempReimp) {
                // pegartalao looks lanc01 up by account number, not by ficha. On success it fills
                // the t* fields that reimprimir needs and the form.
                if (pegartalao(binding.edconta.getText().toString()) == null) {
                    return true;
                }
                binseretalao.setEnabled(false);
                binding.tvfichar.setText("REIMPRESSAO");
                imprimeR = true;
                return true;
            }

            if (id == R.id.itemSair) {
                msg("Sair desta Tela");
                finish();
                return true;
            }

        }


        return super.onOptionsItemSelected(item);
    }






    ActivityTelalancaBinding binding;
    Context context;
    TalaoController controller;


    /**
     * Shows a modal dialog with an OK button. Its callers here are click handlers and menu code,
     * which run on the UI thread that AlertDialog needs.
     */
    public void msg(String txt) {

        AlertDialog.Builder al = new AlertDialog.Builder(this);
        al.setMessage(txt);
        al.setNeutralButton("OK", null);
        al.show();
    }


    /**
     * Sets enabled and both focus flags together, so the field is either fully editable or fully
     * locked.
     */
    private void toggleEditField(EditText editText, boolean set) {
        editText.setEnabled(set);
        editText.setFocusable(set);
        editText.setFocusableInTouchMode(set);
    }

    private boolean isBluetoothSelected() {
        return this.btRadioButton.isChecked();
    }


    /**
     * Closes the shared connection when one exists and reports each step on the status bar. The
     * finally block always re-enables the test button so another print can start. Each setStatus
     * call pauses through DemoSleeper.sleep(1000), so this holds the calling thread for at least
     * two seconds.
     */
    public void disconnect() {
        try {
            setStatus("Disconnecting", Color.RED);
            if (this.connectionblue != null) {
                this.connectionblue.close();
            }
            setStatus("Not Connected", Color.RED);
        } catch (ConnectionException e) {
            setStatus("COMM Error! Disconnected", Color.RED);
        } finally {
            enableTestButton(true);
        }
    }


    /**
     * Posts to the UI thread because its callers run on the printing worker thread.
     */
    private void enableTestButton(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                testButton.setEnabled(enabled);
            }
        });
    }

    /**
     * Same steps as disconnect with reprint wording. doConnectionTest and reimprimir end through
     * it.
     */
    public void disconnect2() {
        try {
            setStatus("Disconnecting Reimpressao", Color.RED);
            if (this.connectionblue != null) {
                this.connectionblue.close();
            }
            setStatus("Not Connected", Color.RED);
        } catch (ConnectionException e) {
            setStatus("COMM Error! Disconnected Reimpressao", Color.RED);
        } finally {
            enableTestButton(true);
        }
    }

    private void enablebutonmedia(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Butonmedia.setEnabled(enabled);
            }
        });
    }


    /**
     * Holds the Bluetooth MAC restored in onCreate or typed by the user; connect reads it on the
     * worker thread.
     */
    private EditText macAddressEditText;


    private String getMacAddressFieldText() {
        return this.macAddressEditText.getText().toString();
    }

    /**
     * Posts the text and background colour to statusField on the UI thread, then calls
     * DemoSleeper.sleep(1000) on the calling thread so each message stays up for a while.
     */
    private void setStatus(final String statusMessage, final int color) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusField.setBackgroundColor(color);
                statusField.setText(statusMessage);
            }
        });
        DemoSleeper.sleep(1000);
    }
    /**
     * Opens a Bluetooth connection to the MAC in the field, saves that address and returns a
     * ZebraPrinter for it. It returns null when the language can't be determined. Each step is
     * traced on the status bar.
     */
    public ZebraPrinter connect() {
        setStatus("Connecting...", Color.BLUE);
        this.connectionblue = null;
        // Only the Bluetooth radio leads to a connection. A failed open reports the error and
        // calls disconnect, which also re-enables the test button.
        if (isBluetoothSelected()) {
            this.connectionblue = new BluetoothConnection(getMacAddressFieldText());
            SettingsHelper.saveBluetoothAddress(this, getMacAddressFieldText());
            try {
                this.connectionblue.open();
                setStatus("Connected", Color.GREEN);
            } catch (ConnectionException e) {
                setStatus("Comm Error! Disconnecting", Color.RED);
                DemoSleeper.sleep(1000);
                disconnect();
            }
        }
        ZebraPrinter printer = null;
        if (this.connectionblue.isConnected()) {
            try {
                // ZebraPrinterFactory.getInstance queries the printer over the open connection to
                // pick its language handler; SGD.GET reads device.languages only to show it.
                printer = ZebraPrinterFactory.getInstance(this.connectionblue);
                setStatus("Determining Printer Language", Color.YELLOW);
                String pl = SGD.GET("device.languages", this.connectionblue);
                setStatus("Printer Language " + pl, Color.BLUE);
            } catch (ConnectionException | ZebraPrinterLanguageUnknownException e) {
                setStatus("Unknown Printer Language", Color.RED);
                printer = null;
                DemoSleeper.sleep(1000);
                disconnect();
            }
        }
        return printer;
    }


    public static void main(String[] args) {
        NumberFormat formatoR = NumberFormat.getCurrencyInstance();
        System.out.println(formatoR.format(12345678.9d));
    }

    /**
     * Formats with at most two decimals and no trailing zeros, using the default locale's
     * separator, e.g. 70.5 gives "70.5" or "70,5" and 75.0 gives "75". Rounding follows
     * DecimalFormat's default HALF_EVEN mode.
     */
    public static String formatarValorDecimal23(Double valor) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(valor);
    }


    /**
     * Rounds to cents half-up, then prints with a comma and drops trailing zeros: 70.505 becomes
     * 70.51 and prints "70,51", 70.50 prints "70,5" and 75.00 prints "75".
     */
    public static String formatarValorDecimal(BigDecimal valor) {

        DecimalFormatSymbols transformav = new DecimalFormatSymbols();
        transformav.setDecimalSeparator(',');

        DecimalFormat df = new DecimalFormat("#.##", transformav);
        return df.format(valor.setScale(2, RoundingMode.HALF_UP));

    }

    /**
     * Stores the difference of the two readings in sconsumo, e.g. previous 1232 and current 1250
     * give 18.0, shown as "18.0". An empty field only flags that field and returns with sconsumo
     * untouched, which binseretalao detects because it nulled sconsumo first. A negative result is
     * stored but flagged, and binseretalao refuses it.
     */
    public void calculaconsumo() {

        if (TextUtils.isEmpty(edit_leitan.getText().toString())) {
            edit_leitan.setError("Campo obrigatório!");
            return;
        }
        if (TextUtils.isEmpty(edit_latual.getText().toString())) {
            edit_latual.setError("Campo obrigatório!");
            return;
        }

        // parseFloat accepts text such as "1250" or "1250.5"; any other text throws
        // NumberFormatException.
        leitanterior = Float.parseFloat(this.edit_leitan.getText().toString());
        leitatual = Float.parseFloat(this.edit_latual.getText().toString());
        DecimalFormat df2 = new DecimalFormat("0.00");
        sconsumo = this.leitatual - this.leitanterior;
        df2.format(this.sconsumo);
        if (this.sconsumo < 0.0f) {
            edit_consumo.setError("Consumo nap pode ser negativo");
            return;
        }
        this.strResult = this.sconsumo.toString();
        edit_consumo.setText(this.strResult);
        if (TextUtils.isEmpty(edit_consumo.getText().toString())) {
            edit_consumo.setError("Campo obrigatório!");
            return;
        }

    }

    /**
     * Same computation as calculaconsumo, reached from Butonmedia on the UI thread. While mediat
     * is false, its sconsumo is what the insert uses, even if the readings are edited afterwards.
     */
    public void calculaconsumoM() {

        if (TextUtils.isEmpty(edit_leitan.getText().toString())) {
            edit_leitan.setError("Campo obrigatório!");
            return;
        }
        if (TextUtils.isEmpty(edit_latual.getText().toString())) {
            edit_latual.setError("Campo obrigatório!");
            return;
        }

        leitanterior = Float.parseFloat(this.edit_leitan.getText().toString());
        leitatual = Float.parseFloat(this.edit_latual.getText().toString());

        sconsumo = this.leitatual - this.leitanterior;

        if (this.sconsumo < 0.0f) {
            edit_consumo.setError("Consumo nap pode ser negativo");
            return;
        }
        this.strResult = this.sconsumo.toString();
        edit_consumo.setText(this.strResult);
        if (TextUtils.isEmpty(edit_consumo.getText().toString())) {
            edit_consumo.setError("Campo obrigatório!");
            return;
        }

    }


    // dígito verificador módulo 10
    public static int Mod10(String num) {

        // Weights alternate 2, 1, 2, … starting from the rightmost digit. Two-digit products have
        // their digits added, and the check digit is 10 minus the sum mod 10. Any non-digit
        // character makes Integer.valueOf throw, and an empty string gives 0.
        int soma = 0, multiplicador = 2;
        // Slot 0 stays null; each product sits at the same 1-based position as its digit.
        String[] numeros = new String[num.length() + 1];

        for (int i = num.length(); i > 0; i--) {
            if (multiplicador % 2 == 0) {
                numeros[i] = String.valueOf(Integer.valueOf(num.substring(i - 1, i)) * 2);
                multiplicador = 1;
            } else {
                numeros[i] = String.valueOf(Integer.valueOf(num.substring(i - 1, i)) * 1);
                multiplicador = 2;
            }
        }

        // Products from 10 to 18 collapse to their digit sum, e.g. 16 becomes 1+6 = 7.
        for (int i = numeros.length - 1; i > 0; i--) {
            String aux = String.valueOf(Integer.valueOf(numeros[i]));
            if (aux.length() > 1) {

                String aux2 = aux.substring(0, aux.length() - 1);
                String aux3 = aux.substring(aux.length() - 1, aux.length());
                numeros[i] = String.valueOf(Integer.valueOf(aux2) + Integer.valueOf(aux3));
            } else {
                numeros[i] = aux;
            }
        }

        // Counts down over every slot and skips the null slot 0 while summing.
        for (int i = numeros.length; i > 0; i--) {
            if (numeros[i - 1] != null) {
                soma += Integer.valueOf(numeros[i - 1]);
            }
        }


        // Example "25": 5×2 = 10 becomes 1, plus 2×1 = 2, so the sum is 3, the remainder 3 and the
        // digit 7. A sum of 40 gives remainder 0, and dv 10 turns into 0.
        int resto = soma % 10;
        int dv = 10 - resto;

        if (dv == 10) {
            dv = 0;
        }

        return dv;
    }

    /**
     * Loads the first lanc01 row returned for this CONTA into a TalaoM, copies it into the t*
     * fields and the form, and returns it. With no row it shows a message and returns null.
     * Numeric columns are read as text and parsed, so each must hold a number.
     */
    public TalaoM pegartalao(String xficha) {
        Appdatabase daodabase = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
        TalaoM Tu = null;
        String sqlSelect = "SELECT NOME,DATAL,ENDE,SETOR,CONTA,HIDRO,PERI,DataVencimento,LANTERIOR,LATUAL,CONSUMO,AGUA,VALOR,PAGTO,Cod_bar,Sit,barra,cpf,ano,rota,ficha,CLASSIFICACAO,vl_lixo,NFAT FROM lanc01 where CONTA = ?";
        Cursor cursor = dbpesquisa.rawQuery(sqlSelect, new String[]{xficha}, null);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            Tu = new TalaoM();
            Tu.setNOME(cursor.getString(0));
            Tu.setDATAL(cursor.getString(1));
            Tu.setENDE(cursor.getString(2));
            Tu.setSETOR(cursor.getString(3));
            Tu.setCONTA(cursor.getString(4));
            Tu.setHIDRO(cursor.getString(5));
            Tu.setPERI(cursor.getString(6));
            Tu.setDataVencimento(cursor.getString(7));
            Tu.setLANTERIOR(Float.valueOf(cursor.getString(8)));
            Tu.setLATUAL(Float.valueOf(cursor.getString(9)));
            Tu.setCONSUMOA(Float.valueOf(cursor.getString(10)));
            Tu.setAGUA(Float.valueOf(cursor.getString(11)));
            Tu.setValor(Float.valueOf(cursor.getString(12)));
            Tu.setPAGTO(cursor.getString(13));
            Tu.setCod_bar(cursor.getString(14));
            Tu.setSit(cursor.getString(15));
            Tu.setBarra(cursor.getString(16));
            Tu.setCpf(cursor.getString(17));
            Tu.setAno(cursor.getString(18));
            Tu.setRota(cursor.getString(19));
            Tu.setFicha(cursor.getString(20));
            Tu.setCLASSIFICACAO(cursor.getString(21));
            Tu.setVl_lixo(Float.valueOf(cursor.getString(22)));
            Tu.setNFAT(Integer.valueOf(cursor.getString(23)));


        }
        // Cursor and database are closed before the result is checked, so both are released on the
        // not-found path too.
        cursor.close();
        dbpesquisa.close();
        if (Tu == null) {
            msg("Nenhum talão salvo para a conta " + xficha);
            return null;
        }

        tNOME = Tu.getNOME();
        tDATAL = Tu.getDATAL();
        tENDE = Tu.getENDE();
        tSETOR = Tu.getSETOR();
        tCONTA = Tu.getCONTA();
        tHIDRO = Tu.getHIDRO();
        tPERI = Tu.getPERI();
        tDataVencimento = Tu.getDataVencimento();
        tLANTERIOR = String.valueOf(Tu.getLANTERIOR());
        tLATUAL = String.valueOf(Tu.getLATUAL());
        tCONSUMO = String.valueOf(Tu.getCONSUMOA());
        tAGUA = String.valueOf(Tu.getAGUA());
        tVALOR = String.valueOf(Tu.getValor());
        tPAGTO = Tu.getPAGTO();
        tCod_bar = Tu.getCod_bar();
        tSit = Tu.getSit();
        tbarra = Tu.getbarra();
        tcpf = Tu.getcpf();
        tano = Tu.getano();
        trota = Tu.getrota();
        tficha = Tu.getficha();
        tCLASSIFICACAO = Tu.getCLASSIFICACAO();
        tvl_lixo = String.valueOf(Tu.getvl_lixo());
        tNFAT = String.valueOf(Tu.getNFAT());


        binding.editLeitan.setText(tLANTERIOR);

        binding.editConsumor.setText(tCONSUMO);
        binding.editLatualr.setText(tLATUAL);
        binding.editValorAgua.setText(tVALOR);


        binding.edconta.setText(tCONTA);
        binding.edinome.setText(tNOME);
        binding.edisetor.setText(tSETOR);
        binding.edtipo.setText(tCLASSIFICACAO);
        binding.edrota.setText(trota);
        binding.editendereco.setText(tENDE);


        return Tu;
    }



    /**
     * Finds the CONTRIBUINTE row with this FICHA whose CALCULA is still "NAO", so a ficha that
     * alterar has marked is reported as not found or already calculated. On success it copies the
     * row into the s* and var* fields that valida, salvar and the new label use, and fills the
     * form, including the previous reading.
     */
    public conta pegarficha(String fichap1) {
        Appdatabase daodabase = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
        conta u = null;
        // Local variable that shadows the field of the same name; it fixes the filter to fichas
        // not yet calculated.
        String ligado = "NAO";
        String sqlSelect = "SELECT FICHA, CONTA, leiant, CLAS,NOME,SETOR,ROTA,ENDE,PERI,HIDRO, DebitoAuto,CPF,RG,contribuinte_ant,CALCULA,tx_lixo,Situacao,consumo1,consumo2,consumo3,consumo4,consumo5,consumo6,consumo7,consumo8,consumo9,consumo10,consumo11,consumo12,mes1,mes2,mes3,mes4,mes5,mes6,mes7,mes8,mes9,mes10,mes11,mes12 FROM CONTRIBUINTE  WHERE FICHA = ? AND CALCULA = ?";
        Cursor cursor = dbpesquisa.rawQuery(sqlSelect, new String[]{fichap1, ligado}, null);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            u = new conta();
            u.setFicha(cursor.getString(0));
            u.setConta(cursor.getString(1));
            u.setLeiant(cursor.getString(2));
            u.setTclas(cursor.getString(3));
            u.setNome(cursor.getString(4));
            u.setSetor(cursor.getString(5));
            u.setRota(cursor.getString(6));
            u.setEnde(cursor.getString(7));
            u.setPERI(cursor.getString(8));
            u.setHIDRO(cursor.getString(9));
            u.setDebitoAuto(cursor.getString(10));
            u.setCPF(cursor.getString(11));
            u.setRG(cursor.getString(12));
            u.setContribuinte_ant(cursor.getString(13));
            u.setCALCULA(cursor.getString(14));
            u.setVlr_lixo(cursor.getString(15));
            u.setsituacao(cursor.getString(16));
            u.setConsumo1(cursor.getString(17));
            u.setConsumo2(cursor.getString(18));
            u.setConsumo3(cursor.getString(19));
            u.setConsumo4(cursor.getString(20));
            u.setConsumo5(cursor.getString(21));
            u.setConsumo6(cursor.getString(22));
            u.setConsumo7(cursor.getString(23));
            u.setConsumo8(cursor.getString(24));
            u.setConsumo9(cursor.getString(25));
            u.setConsumo10(cursor.getString(26));
            u.setConsumo11(cursor.getString(27));
            u.setConsumo12(cursor.getString(28));
            u.setMes1(cursor.getString(29));
            u.setMes2(cursor.getString(30));
            u.setMes3(cursor.getString(31));
            u.setMes4(cursor.getString(32));
            u.setMes5(cursor.getString(33));
            u.setMes6(cursor.getString(34));
            u.setMes7(cursor.getString(35));
            u.setMes8(cursor.getString(36));
            u.setMes9(cursor.getString(37));
            u.setMes10(cursor.getString(38));
            u.setMes11(cursor.getString(39));
            u.setMes12(cursor.getString(40));
        }
        cursor.close();
        dbpesquisa.close();
        if (u == null) {
            msg("Ficha " + fichap1 + " não encontrada ou já calculada");
            return null;
        }

        sficha = u.getFicha();
        sconta = u.getConta();
        sclas = u.getTclas();
        varROTA = u.getRota();
        varende = u.getende();
        varcontribuinte_ant = u.getcontribuinte_ant();
        varCALCULA = u.getCALCULA();
        TX_LIXO = u.getvlr_lixo();
        varCPF = u.getCPF();
        varRG = u.getRG();
        varHIDRO = u.getHIDRO();
        varPERI = u.getPERI();
        varsituacao = u.getSituacao();
        varconsumo1 = u.getconsumo1();
        varconsumo2 = u.getconsumo2();
        varconsumo3 = u.getconsumo3();
        varconsumo4 = u.getconsumo4();
        varconsumo5 = u.getconsumo5();
        varconsumo6 = u.getconsumo6();
        varconsumo7 = u.getconsumo7();
        varconsumo8 = u.getconsumo8();
        varconsumo9 = u.getconsumo9();
        varconsumo10 = u.getconsumo10();
        varconsumo11 = u.getconsumo11();
        varconsumo12 = u.getconsumo12();
        varmes1 = u.getmes1();
        varmes2 = u.getmes2();
        varmes3 = u.getmes3();
        varmes4 = u.getmes4();
        varmes5 = u.getmes5();
        varmes6 = u.getmes6();
        varmes7 = u.getmes7();
        varmes8 = u.getmes8();
        varmes9 = u.getmes9();
        varmes10 = u.getmes10();
        varmes11 = u.getmes11();
        varmes12 = u.getmes12();
        binding.editLeitan.setText(u.getLeiant());
        binding.edconta.setText(u.getConta());
        binding.edinome.setText(u.getNome());
        binding.edisetor.setText(u.getSetor());
        binding.edtipo.setText(u.getTclas());
        binding.edrota.setText(u.getRota());
        binding.editendereco.setText(u.getende());

        return u;
    }

    /**
     * Reads the first configura row and derives the next talão number, e.g. faturaf 120 gives
     * faturai 121 and the label "NºTalao=>121". It expects a row to exist with numeric faturaatual
     * and faturaf.
     */
    public void buscaconfig2() {
        Appdatabase daodabase = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
        Configura u = null;

        String sqlSelect = "SELECT servidor,banco,usuario,senha,empresa,faturaatual, faturaf FROM configura ";
        Cursor cursor = dbpesquisa.rawQuery(sqlSelect, null, null);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            u = new Configura();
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

        faturai = Integer.valueOf(u.getfaturaf().toString());
        faturai = faturai + 1;

        nrofatura = "NºTalao=>" + faturai;
        nrofaturaimp = String.valueOf(faturai);
        binding.nfatura.setText(nrofatura);
        // tvencto and cdata both come from empresa(), and vremes from senha(). codbarra strips the
        // dashes from the first two, and binseretalao compares the ficha period with the third.
        tvencto = u.empresa().toString();

        cdata = u.empresa().toString();
        vremes = u.senha().toString();
    }

    /**
     * Writes faturai back as faturaf. The UPDATE has no WHERE, so every configura row receives it,
     * and the next buscaconfig2 hands out faturai + 1. Failures are only printed.
     */
    public void alterarc() {
        String faturaf = String.valueOf(faturai);
        try {

            Appdatabase daodabase = new Appdatabase(getApplicationContext());
            SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
            String sql = "UPDATE configura SET faturaf=?";
            SQLiteStatement stmt = dbpesquisa.compileStatement(sql);
            stmt.bindString(1, faturaf);
            stmt.executeUpdateDelete();
            dbpesquisa.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets CALCULA to "SIM" for the loaded ficha, which takes it out of pegarficha's CALCULA =
     * 'NAO' filter. Errors, including a null sficha that bindString rejects, are printed and not
     * passed on.
     */
    public void alterar() {
        String Valuecalcula = "SIM";
        try {

            Appdatabase daodabase = new Appdatabase(getApplicationContext());
            SQLiteDatabase dbpesquisa = daodabase.getReadableDatabase();
            String sql = "UPDATE CONTRIBUINTE SET CALCULA=? WHERE FICHA=?";
            SQLiteStatement stmt = dbpesquisa.compileStatement(sql);
            stmt.bindString(1, Valuecalcula);
            stmt.bindString(2, sficha);
            stmt.executeUpdateDelete();
            dbpesquisa.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps the text before the first space, e.g. "25/04/24 10:30" becomes "25/04/24". With no
     * space, or a space at index 0, the string comes back whole.
     */
    private String stringToSpace(String string) {
        int spaceIndex = string.indexOf(" ");
        if (spaceIndex > 0) {
            string = string.substring(0, spaceIndex);
        }
        return string;
    }



    /**
     * Parses yyyy-MM-dd and formats with the default SimpleDateFormat pattern, keeping only the
     * part before the first space. Unparseable input falls back to the current date, because
     * convertedDate starts as new Date().
     */
    public String convertDateToShow(String strDate) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat dateFormatOut = new SimpleDateFormat();
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stringToSpace(dateFormatOut.format(convertedDate));
    }



    /**
     * Parses with the default SimpleDateFormat pattern and outputs dd-MM-yyyy; text that doesn't
     * match leaves the current date.
     */
    public String convertDateToStore(String strDate) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat();
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatOut.format(convertedDate);


    }

    /**
     * Same fallback, output yyyy-MM-dd. codbarra passes the text of new Date(), so the result is
     * today's date whether the parse succeeds or falls back.
     */
    public String convertDateT(String strDate) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat();
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatOut.format(convertedDate);


    }

    /**
     * Output dd-MM-yyyy with the same fallback. reimprimir passes tDATAL, which salvar stored as
     * yyyy-MM-dd; when that text doesn't match the default pattern, today's date is printed
     * instead.
     */
    public String convertDatebr(String strDate) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat();
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date convertedDate = new Date();
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatOut.format(convertedDate);


    }

    /**
     * Like convertDatebr, except that the fallback is built from tvencto through the Date(String)
     * constructor, which throws IllegalArgumentException for text it can't read.
     */
    public String convertDatebr2(String strDate) {
        SimpleDateFormat dateFormatIn = new SimpleDateFormat();
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date convertedDate = new Date(tvencto);
        try {
            convertedDate = dateFormatIn.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormatOut.format(convertedDate);


    }

    /**
     * Reads the tabagua row whose NOME equals the band label, e.g. "16 A 20 R", and stores its
     * fields in Anome, Atipo, Avalor and Aref as well as in the returned object. valida only
     * passes literal labels, and it expects a row for each one.
     */
    public agua calcula2(String foco) {
        Appdatabase daodabaseA = new Appdatabase(getApplicationContext());
        SQLiteDatabase dbpesquisaA = daodabaseA.getReadableDatabase();
        agua intervalo = null;

        String sqlSelect2 = " SELECT * FROM tabagua  WHERE NOME = '" + foco + "' ORDER BY 'NOME' ";
        Cursor interv = dbpesquisaA.rawQuery(sqlSelect2, null, null);
        interv.moveToFirst();

        // Column 0 of SELECT * is skipped; columns 1 to 4 are taken as nome, tipo, valor and ref,
        // so the mapping follows the table's column order.
        if (interv.getCount() > 0) {

            intervalo = new agua();
            intervalo.setNome(interv.getString(1));
            intervalo.setTipo(interv.getString(2));
            intervalo.setValor(interv.getString(3));
            intervalo.setRef(interv.getString(4));
        }
        interv.close();
        dbpesquisaA.close();

        Anome = intervalo.getNome();
        Atipo = intervalo.getTipo();
        Avalor = intervalo.getValor();
        Aref = intervalo.getRef();


        return intervalo;
    }

    // calcula o valor da água pela faixa de consumo e classificação
    public void valida() {
        // Each band covers the interval (low, high], tested on the float consumption, so 10.5
        // falls in "11 A 15 R". Example: consumption 18, a "16 A 20 R" value of 3.25 and TX_LIXO
        // 12.00 give vlragua 58.5 and totalagua 70.5, shown as "70,5".
        vlrmetro = 0.00D;
        vlrmetro = 0.00D;
        vlragua = 0.00D;

        DecimalFormat df4 = new DecimalFormat("0.0000");
        DecimalFormat df2 = new DecimalFormat("0.00");
        DecimalFormat df5 = new DecimalFormat("0.00000");


        // RES. and COM. look up the same tabagua labels, so both classes get the same prices. Any
        // other class matches no block, and the price fields keep their earlier values.
        if (sclas.equals("RES.") && sconsumo == 0.0F) {
            String strnome = "00 A 10 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlrmetro = Double.valueOf(Avalor);
            // vlagua is derived through the double's text, e.g. 58.5 becomes "58.5" and then
            // 58.5f. totalagua then adds the waste fee in float arithmetic.
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));


            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 00 A 10 R";
        }

        // Above 0 and up to 10, the flat value is the same as for zero consumption; multiplication
        // starts in the next band.
        if (sclas.equals("RES.") && (sconsumo > 0 && sconsumo <= 10)) {
            String strnome = "00 A 10 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 00 A 10 R";
        }

        // From this band on, the band value is multiplied by the whole consumption, e.g. 12 at
        // 3.00 gives 36.00; it is not applied only to the part above 10.
        if (sclas.equals("RES.") && (sconsumo > 10 && sconsumo <= 15)) {
            String strnome = "11 A 15 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 11 A 15 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 15 && sconsumo <= 20)) {
            String strnome = "16 A 20 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 16 A 20 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 20 && sconsumo <= 25)) {
            String strnome = "21 A 25 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 21 A 25 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 25 && sconsumo <= 30)) {
            String strnome = "26 A 30 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 26 A 30 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 30 && sconsumo <= 35)) {
            String strnome = "31 A 35 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 31 A 35 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 35 && sconsumo <= 40)) {
            String strnome = "36 A 40 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 36 A 40 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 40 && sconsumo <= 45)) {
            String strnome = "41 A 45 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 41 A 45 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 45 && sconsumo <= 50)) {
            String strnome = "46 A 50 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 46 A 50 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 50 && sconsumo <= 55)) {
            String strnome = "51 A 55 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 51 A 55 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 55 && sconsumo <= 60)) {
            String strnome = "56 A 60 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 56 A 60 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 60 && sconsumo <= 65)) {
            String strnome = "61 A 65 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 61 A 65 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 65 && sconsumo <= 70)) {
            String strnome = "66 A 70 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 66 A 70 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 65 && sconsumo <= 70)) {
            String strnome = "66 A 70 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 66 A 70 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 70 && sconsumo <= 100)) {
            String strnome = "71 A 100 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 71 A 100 R";
        }

        if (sclas.equals("RES.") && (sconsumo > 100)) {
            String strnome = "ACIMA 100 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO ACIMA 100 R";
        }


        vlrmetro = 0.00D;


        if (sclas.equals("COM.") && sconsumo == 0.0F) {
            String strnome = "00 A 10 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 00 A 10 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 0 && sconsumo <= 10)) {
            String strnome = "00 A 10 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 00 A 10 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 10 && sconsumo <= 15)) {
            String strnome = "11 A 15 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 11 A 15 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 15 && sconsumo <= 20)) {
            String strnome = "16 A 20 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 16 A 20 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 20 && sconsumo <= 25)) {
            String strnome = "21 A 25 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 21 A 25 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 25 && sconsumo <= 30)) {
            String strnome = "26 A 30 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 26 A 30 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 30 && sconsumo <= 35)) {
            String strnome = "31 A 35 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 31 A 35 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 35 && sconsumo <= 40)) {
            String strnome = "36 A 40 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 36 A 40 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 40 && sconsumo <= 45)) {
            String strnome = "41 A 45 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 41 A 45 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 45 && sconsumo <= 50)) {
            String strnome = "46 A 50 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 46 A 50 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 50 && sconsumo <= 55)) {
            String strnome = "51 A 55 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 51 A 55 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 55 && sconsumo <= 60)) {
            String strnome = "56 A 60 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 56 A 60 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 60 && sconsumo <= 65)) {
            String strnome = "61 A 65 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 61 A 65 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 65 && sconsumo <= 70)) {
            String strnome = "66 A 70 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 66 A 70 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 65 && sconsumo <= 70)) {
            String strnome = "66 A 70 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 66 A 70 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 70 && sconsumo <= 100)) {
            String strnome = "71 A 100 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO 71 A 100 R";
        }

        if (sclas.equals("COM.") && (sconsumo > 100)) {
            String strnome = "ACIMA 100 R";
            calcula2(strnome);
            vlragua = Double.valueOf(Avalor);
            vlragua = vlragua * sconsumo;
            vlrmetro = Double.valueOf(Avalor);
            vlagua = Float.valueOf(String.valueOf(vlragua));
            totalagua = vlagua + Float.parseFloat(TX_LIXO);
            edit_valorA.setText(formatarValorDecimal(BigDecimal.valueOf(totalagua)));

            txtmetroagua = "VALOR PREÇO M3 ÁGUA";
            txtintervalo = "INTERVALO ACIMA 100 R";
        }


        // Exemptions run after pricing and zero only totalagua, which the bar code, salvar and the
        // label use; edit_valorA keeps the priced total set above. Isento15 is exempt below 16, so
        // with consumption 8 both of its checks match and the second repeats the first.
        if ((this.varsituacao.equals("Isento"))) {
            totalagua = 0.00f;
            textoisento = "Isento";

        }

        if ((this.varsituacao.equals("Isento15") && sconsumo < 11)) {
            totalagua = 0.00f;
            textoisento = "Isento764-2019";
        }

        if ((this.varsituacao.equals("Isento15") && sconsumo < 16)) {
            totalagua = 0.00f;
            textoisento = "Isento764-2019";
        }
    }


        /**
         * Prepends c until the length reaches size; a longer value comes back unchanged rather
         * than truncated. Example: ("121", '0', 17) gives fourteen zeros followed by 121.
         */
        public static String completeToLeft(String value, char c, int size) {
            String result = value;

            while (result.length() < size) {
                result = c + result;
            }

            return (result);
        }

    /**
     * Splits each accented letter into its base letter and a combining mark (NFD), then drops
     * every non-ASCII character, so "Conceição" becomes "Conceicao". Other non-ASCII symbols
     * disappear as well.
     */
    public String removetudo(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    // linha digitável: quatro blocos de 11 dígitos, cada um seguido do seu DV módulo 10
    public static String calculaLinha(String barra) {
        // Non-digits are removed first, so spaces or dots in the input don't matter. Anything
        // other than 44 digits yields null, which codbarra then shows and salvar saves as the
        // line.
        String linha = barra.replaceAll("[^0-9]", "");
        if (linha.length() != 44) {
            return null;
        }
        String campo1 = linha.substring(0, 11);
        String campo2 = linha.substring(11, 22);
        String campo3 = linha.substring(22, 33);
        String campo4 = linha.substring(33, 44);
        String.valueOf(Mod10(campo3));
        // The result is four blocks of 12 digits separated by single spaces, 51 characters in all.
        // Each block is 11 digits of the code followed by Mod10 of those same 11 digits.
        return campo1 + Mod10(campo1) + " " + campo2 + Mod10(campo2) + " " + campo3 + Mod10(campo3) + " " + campo4
                + Mod10(campo4);
    }

    /**
     * Inserts a 0 at the end of a 3-character string and at the front of any other, e.g. "123"
     * becomes "1230" and "45" becomes "045".
     */
    public static String formatString(String s) {
        StringBuilder sBuilder = new StringBuilder(s);
        int length = 0;

        if (s.length() == 3) {
            length = 3;
        }

        sBuilder.insert(length, "0");
        return sBuilder.toString();
    }

   /**
    * Variant of codbarra that pads the talão number to 25 digits. It writes calculaLinha's result
    * to tvfichar and codigobarrad, then resets codigobarra to the unformatted digits.
    */
   public void codbarrad(){
       vtt = 0;
       vtotal = "";
       vcodigo = "";
       vvencto = "";
       idprod = "";
       idsegmento = "";
       IDMoeda = "";
       eempresa = "";
       livre = "";
       textoc = "";
       vdigito = "";
       codigobarra = "";
       codigobarrad = "";

       vtt = totalagua;
       vtotal = String.valueOf(vtt);
       vtotal = String.format("%.2f", vtt);
       vtotal = vtotal.replace(".", "");
       vtotal = vtotal.replace(",", "");
       vcodigo = completeToLeft(String.valueOf(faturai), '0', 25);
       elivre = vcodigo;
       vvencto1 = String.valueOf(new Date());
       vdatas = convertDateT(vvencto1);
       vdata2 = vdatas;
       vvencto = tvencto.replace("-", "");
       cdata = cdata.replaceAll("-", "");
       idprod = "8";
       idsegmento = "2";
       IDMoeda = "6";
       eempresa = "0772";
       vtotal = completeToLeft(vtotal, '0', 11);

       livre = elivre;


       textoc = idprod + idsegmento + IDMoeda + vtotal + eempresa + cdata + elivre;

       vdigito = String.valueOf(Mod10(textoc));
       codigobarra = idprod + idsegmento + IDMoeda + vdigito + vtotal + eempresa + vvencto + elivre;
       codigobarra = calculaLinha(codigobarra);
       codigobarrad = codigobarra;
       binding.tvfichar.setText(codigobarra);
       codigobarra = idprod + idsegmento + IDMoeda + vdigito + vtotal + eempresa + vvencto + elivre;

   }

    // monta o código de barras do talão e mostra a linha digitável
    public void codbarra(){
        // Every output field is blanked first, so nothing from the previous talão's code carries
        // into this one.
        vtt = 0;
        vtotal = "";
        vcodigo = "";
        vvencto = "";
        idprod = "";
        idsegmento = "";
        IDMoeda = "";
        eempresa = "";
        livre = "";
        textoc = "";
        vdigito = "";
        codigobarra = "";
        codigobarrad = "";

        // Amount part: totalagua with two decimals and its separator removed, left-padded to 11
        // digits. 70.5 gives "70,50" or "70.50" depending on the locale, then "7050", then
        // "00000007050".
        vtt = totalagua;
        vtotal = String.valueOf(vtt);
        vtotal = String.format("%.2f", vtt);
        vtotal = vtotal.replace(".", "");
        vtotal = vtotal.replace(",", "");
        // Free field: faturai padded to 17 digits, e.g. 121 becomes 00000000000000121.
        vcodigo = completeToLeft(String.valueOf(faturai), '0', 17);
        elivre = vcodigo;
        vvencto1 = String.valueOf(new Date());
        vdatas = convertDateT(vvencto1);
        vdata2 = vdatas;
        // The due date enters the code as tvencto without dashes. The other parts add up to
        // 1+1+1+1+11+4+17 = 36 digits, so calculaLinha gets its 44 only when this leaves exactly 8
        // digits.
        vvencto = tvencto.replaceAll("-", "");
        cdata = cdata.replaceAll("-", "");
        idprod = "8";
        idsegmento = "2";
        IDMoeda = "6";
        eempresa = "0772";
        vtotal = completeToLeft(vtotal, '0', 11);
        livre = elivre;
        // The check digit is computed over the code without its own position, with cdata in the
        // date place. buscaconfig2 fills cdata and tvencto from the same value, so these are the
        // same digits as in codigobarra.
        textoc = idprod + idsegmento + IDMoeda + vtotal + eempresa + cdata + elivre;

        vdigito = String.valueOf(Mod10(textoc));
        // Layout: 8, 2, 6, check digit, 11-digit amount, 0772 (eempresa), 8-digit date and
        // 17-digit free field.
        codigobarra = idprod + idsegmento + IDMoeda + vdigito + vtotal + eempresa + vvencto + elivre;

        codigobarrad = calculaLinha(codigobarra);
        // tvfichar now shows the line instead of the ficha number, so pegarficha can't use it
        // again until a ficha is picked from the spinner.
        binding.tvfichar.setText(codigobarrad);
    }


     /**
      * Builds a TalaoM from the form and from the fields set by pegarficha, valida and codbarra,
      * then hands it to TalaoController. Any exception while building it, such as a number that
      * fails to parse, or a failed insert shows a toast and returns false.
      */
     public boolean salvar() {

         try {
             if (dadosValidados) {
                 talaoM = new TalaoM();
                 controller = new TalaoController(getApplicationContext());

                 talaoM.setCONTA(binding.edconta.getText().toString());
                 talaoM.setNOME(binding.edinome.getText().toString());
                 talaoM.setSETOR(binding.edisetor.getText().toString());
                 talaoM.setCLASSIFICACAO(binding.edtipo.getText().toString());
                 talaoM.setLANTERIOR(Float.valueOf(binding.editLeitan.getText().toString()));
                 talaoM.setRota(binding.edrota.getText().toString());
                 // Each chained getX().toString() throws on a null value, e.g. a ficha with no
                 // address. That sends the method to the catch and returns false.
                 talaoM.setENDE(this.varende).getENDE().toString();
                 talaoM.setFicha(this.sficha).getficha().toString();
                 talaoM.setHIDRO(this.varHIDRO).getHIDRO().toString();

                 Date data = new Date();
                 GregorianCalendar dataCal = new GregorianCalendar();
                 dataCal.setTime(data);
                 // Calendar.MONTH is zero-based, so January is 0 and April is 3. CPERI names the
                 // month of the device clock at save time, not the ficha's PERI.
                 int mes = dataCal.get(Calendar.MONTH);


                 if (mes == 1) {
                     CPERI = "Fevereiro";
                 }
                 if (mes == 2) {
                     CPERI = "MARCO";
                 }
                 if (mes == 3) {
                     CPERI = "Abril";
                 }
                 if (mes == 4) {
                     CPERI = "Maio";
                 }
                 if (mes == 5) {
                     CPERI = "Junho";
                 }
                 if (mes == 6) {
                     CPERI = "Juho";
                 }
                 if (mes == 7) {
                     CPERI = "Agosto";
                 }
                 if (mes == 8) {
                     CPERI = "Setembro";
                 }
                 if (mes == 9) {
                     CPERI = "Outubro";
                 }
                 if (mes == 10) {
                     CPERI = "Novembro";
                 }
                 if (mes == 11) {
                     CPERI = "Dezembro";
                 }
                 if (mes == 0) {
                     CPERI = "Janeiro";
                 }


                 talaoM.setPERI(this.CPERI).getPERI().toString();


                 talaoM.setCpf(varCPF).getcpf().toString();

                 talaoM.setSit(varsituacao).getSit().toString();

                 talaoM.setVl_lixo(Float.valueOf(TX_LIXO)).getvl_lixo();



                 // The == test holds when txtintervalo is the very literal that valida assigned;
                 // equal string literals in a class are one interned object. The lowest band
                 // therefore prints "Tarifa Social" instead of its price.
                 valorm3 = txtintervalo + " -> R$ " + Avalor;
                 if (txtintervalo == "INTERVALO 00 A 10 R") {
                     valorm3 = "Tarifa Social";
                 }

                 talaoM.setFATURAS(valorm3).toString();
                 talaoM.setVlparcela(Float.valueOf(Avalor)).toString();

                 talaoM.setAGUA(vlagua).toString();
                 talaoM.setValor(totalagua).toString();
                 talaoM.setLATUAL(leitatual).toString();
                 talaoM.setCONSUMOA(sconsumo);
                 // faturai and both forms of the bar code come from buscaconfig2 and codbarra run
                 // in this same insert.
                 talaoM.setNFAT(faturai);
                 talaoM.setCod_bar(codigobarrad);
                 talaoM.setBarra(codigobarra);
                 // vdatas is today's date as yyyy-MM-dd from codbarra; it serves as the reading
                 // date, the user date and datalei.
                 talaoM.setDATAL(vdatas);
                 talaoM.setUsuario("app/zebra2");
                 talaoM.setDtusuario(vdatas);
                 talaoM.setDataVencimento(tvencto);
                 talaoM.setConsumo1(Float.valueOf(varconsumo1)).toString();
                 talaoM.setConsumo2(Float.valueOf(varconsumo2)).toString();
                 talaoM.setConsumo3(Float.valueOf(varconsumo3)).toString();
                 talaoM.setConsumo4(Float.valueOf(varconsumo4)).toString();
                 talaoM.setConsumo5(Float.valueOf(varconsumo5)).toString();
                 talaoM.setConsumo6(Float.valueOf(varconsumo6)).toString();
                 talaoM.setConsumo7(Float.valueOf(varconsumo7)).toString();
                 talaoM.setConsumo8(Float.valueOf(varconsumo8)).toString();

                 talaoM.setMes1(varmes1).toString();
                 talaoM.setMes2(varmes2).toString();
                 talaoM.setMes3(varmes3).toString();
                 talaoM.setMes4(varmes4).toString();
                 talaoM.setMes5(varmes5).toString();
                 talaoM.setMes6(varmes6).toString();
                 talaoM.setMes7(varmes7).toString();
                 talaoM.setMes8(varmes8).toString();
                 talaoM.setMes9(varmes9).toString();
                 talaoM.setMes10(varmes10).toString();
                 talaoM.setMes11(varmes11).toString();
                 talaoM.setMes12(varmes12).toString();
                 talaoM.setVl_lixo(Float.valueOf(TX_LIXO)).toString();
                 talaoM.setAno(String.valueOf(dataCal.get(Calendar.YEAR)));
                 talaoM.setDatalei(vdatas);

                 // PAGTO is set only for the exempt situations; other talões keep whatever TalaoM
                 // holds by default.
                 if ((this.varsituacao.equals("Isento"))) {

                     textoisento = "Isento";
                     talaoM.setPAGTO(textoisento);
                 }

                 if ((this.varsituacao.equals("Isento15") && sconsumo < 11)) {

                     textoisento = "Isento764-2019";
                     talaoM.setPAGTO(textoisento);
                 }

                 if ((this.varsituacao.equals("Isento15") && sconsumo < 16)) {

                     textoisento = "Isento764-2019";
                     talaoM.setPAGTO(textoisento);
                 }


                 // A false result from the controller falls through to the toast below, the same
                 // as an exception.
                 if (controller.salvar(talaoM)) {
                     return true;
                 }
             }
         } catch (Exception e) {
             // A value that fails to parse ends here, like an insert that fails.
         }
         Toast.makeText(getApplicationContext(), "Falha na Informacão dos Dados ...", Toast.LENGTH_LONG).show();
         return false;
    }


    /**
     * Reads the printer control language, then sets device.languages to zpl over the open
     * connection. It returns a fixed ZPL sample when the language read was ZPL and null otherwise;
     * a ConnectionException also yields null.
     */
    private byte[] getcabecalho() {
        byte[] dados1 = null;
        try {
            PrinterLanguage printerLanguage = this.printer.getPrinterControlLanguage();
            SGD.SET("device.languages", "zpl", this.connectionblue);
            if (printerLanguage == PrinterLanguage.ZPL) {
                dados1 = "^XA^POI^CF0,30^FO675,04^FD66666666666^FS^CF0,30^XZ".getBytes();
                "^XA^POI^CF0,25^FO20,25^FDFULANO DE TAL^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO675,65^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                "^XA^POI ^CF0,25^FO20,55^FDRUA EXEMPLO N100 ^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO20,100^FDBAIRRO EXEMPLO - CIDADE EXEMPLO^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO20,140^FDCONTA-0001^FS^CF0,25^XZ".getBytes();
                "^XA^POI ^CF0,25^FO675,146^FDNFAT0099^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO675,235^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO675,278^FDABRIL^FS^CF0,25^XZ".getBytes();
                "^XA^POI^CF0,25^FO30,1685^FD CODIGO BARRA ^FS^CF0,25^XZ".getBytes();
                "^XA^POI^BY2,2,90^FO10,1700^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^XZ".getBytes();
            } else {
                PrinterLanguage language = PrinterLanguage.CPCL;
            }
        } catch (ConnectionException e) {
        }
        return dados1;
    }

    /**
     * Returns null for null text. Otherwise it parses dd-MM-yyyy from position 0, and, like any
     * parse with a ParsePosition, returns null instead of throwing when the text doesn't match.
     */
    private Date stringToDate(String aDate, String aFormat) {
        if (aDate == null) {
            return null;
        } else {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date stringDate = simpledateformat.parse(aDate, pos);
            return stringDate;
        }
    }

    /**
     * Same stripping as removetudo, but a null argument is returned as null instead of reaching
     * Normalizer.
     */
    public static String removeAcentos(String str) {
        if (str != null) {
            str = Normalizer.normalize(str, Normalizer.Form.NFD);
            str = str.replaceAll("[^\\p{ASCII}]", "");
        }
        return str;
    }


    /**
     * Builds the ZPL for the talão just saved from the fields set by pegarficha, calculaconsumo,
     * valida, buscaconfig2 and codbarra, and sends it only when the printer reports ready. It runs
     * on the print worker thread, and the finally block always calls disconnect, which closes the
     * connection and re-enables the test button.
     */
    private void sendTestLabel() {

        conta = sconta;
        nome = binding.edinome.getText().toString();
        ende = varende;
        setor = binding.edisetor.getText().toString();
        nrofaturaimp = String.valueOf(faturai);
        String barra = codigobarra;
        String barrad = codigobarrad;
        classif = sclas;
        // vvencto1 holds the text of new Date() from codbarra, so vdatas becomes today's date as
        // dd-MM-yyyy whether or not that parse succeeds.
        vdatas = convertDatebr(vvencto1);

        String dtpago = tvencto;
        String vrota = "Rt-" + varROTA;
        // Readings and consumption print without decimals, e.g. 1232.0 prints "1232";
        // String.format rounds half-up.
        String leituraA = String.format("%.0f", leitanterior);
        String leiatual = String.format("%.0f", leitatual);
        String lconsumo = String.format("%.0f", sconsumo);
        // The printed total uses formatarValorDecimal23, so its separator follows the device
        // locale, while edit_valorA always shows a comma.
        String valort = formatarValorDecimal23(Double.valueOf(totalagua));


        // ^XA opens and ^XZ closes the label, ^POI prints it inverted, ^CF sets the font, ^FO the
        // x,y origin in dots, and ^FD…^FS holds each text. Only the first name field has its
        // accents stripped. The last field draws codigobarra as an Interleaved 2 of 5 bar code
        // (^B2), below the digitable line in barrad.
        String cabecalho3 = "^XA^POI" + "\n" +
                "^CF0,30^FO675,20^FDCT." + conta + "^FS^CF0,30" + "\n" +
                "^CF0,25^FO20 ,52^FD" + removeAcentos(nome) + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20 ,88^FD" + varende + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO660,100^FD" + vdatas + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20 ,130^FD" + setor + "^FS^CF0,30" + "\n" +

                "^CF0,20^FO490,138^FDCT." + conta + "^FS^CF0,20" + "\n" +
                "^CF0,25^FO675,168^FDNFAT" + nrofaturaimp + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO35 ,225^FDTIPO=>" + classif + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO360,225^FD VLR$" + Avalor + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO665,255^FD " + vdatas + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO36 ,327^FD Vlr AGUA m3^FS^CF0,25" + "\n" +
                "^CF0,25^FO346,327^FD -> " + vlragua + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO36 ,369^FD Taxa Religacao agua e outros^FS^CF0,25" + "\n" +
                "^CF0,25^FO360,369^FD -> 00,00^FS^CF0,25" + "\n" +
                "^CF0,25^FO36, 400^FD Taxa Serv. Lixo^FS^CF0,25  " + "\n" +
                "^CF0,25^FO360,400^FD ->" + TX_LIXO + "^FS^CF0,25        " + "\n" +
                "^CF0,30^FO660,418^FD" + dtpago + "^FS^CF0,30" + "\n" +
                "^CF0,25^FO36 ,430^FD (Conforme lei Federal Nro.14026 15/julho202)^FS^CF0,25" + "\n" +
                "^CF0,25^FO36 ,468^FD " + valorm3 + "^FS^CF0,25" + "\n" +

                "^CF0,30^FO665,523^FD R$" + valort + "^FS^CF0,30" + "\n" +


                "^CF0,25^FO689,590^FD " + vrota + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO670,675^FD Bol XXX^FS^CF0,25" + "\n" +


                "^CF0,25^FO35 ,790^FD " + varHIDRO + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO215,790^FD " + leituraA + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO475,790^FD " + leiatual + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO675,790^FD " + lconsumo + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,898^FDJAN          FEV         ABR^FS^CF0,25" + "\n" +

                "^CF0,25^FO320,898^FDMAI         JUN         JUL^FS^CF0,25" + "\n" +


                "^CF0,25^FO10,938^FD XXX         XXX         XXX^FS^CF0,25" + "\n" +

                "^CF0,25^FO320,938^FDXXX         XXX         XXX^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,1009^FD Apos 2 Fat. sera cortada agua^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,1039^FDColeta Lixo cobrada sob m2 da area do Imovel 30% UFIR^FS^CF0,25" + "\n" +

                "^CF0,25^FO270,1250^FD05        0.42      1.40       1.5     0.3        Ausente^FS^CF0,25" + "\n" +
                "^CF0,25^FO270,1330^FD08        0.32      1.30       2.0     0.2        Ausente^FS^CF0,25" + "\n" +

                "^CF0,25^FO537,1499^FD" + dtpago + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO715,1499^FD" + nrofaturaimp + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO550,1559^FDR$" + valort + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO715,1559^FD" + conta + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO20,1600^FD" + nome + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20,1628^FD" + varende + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20,1658^FD" + setor + "^FS^CF0,30" + "\n" +

                "^CF0,25^FO628,1645^FDCONTA - " + conta + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO30,1695^FD" + barrad + "^FS^CF0,25" + "\n" +
                "^BY2,2,90^FO10,1725^B2,Y,150,N,N,N^FD" + barra + "^FS^" + "\n" +
                "^XZ";


        try {
            // Link-OS printers report status through the Link-OS wrapper, others through the base
            // printer. When the printer is not ready, head open, paused and media out are reported
            // and nothing is written.
            ZebraPrinterLinkOs linkOsPrinter = ZebraPrinterFactory.createLinkOsPrinter(this.printer);
            PrinterStatus printerStatus = linkOsPrinter != null ? linkOsPrinter.getCurrentStatus() : this.printer.getCurrentStatus();
            if (printerStatus.isReadyToPrint) {
                getcabecalho();
                // getcabecalho runs first, so the device.languages change to zpl is sent before
                // the label data.
                this.connectionblue.write("^FO50,340^FD-----------^FS".getBytes());
                this.connectionblue.write(cabecalho3.getBytes());
                setStatus("Sending Data", Color.BLUE);

            } else if (printerStatus.isHeadOpen) {
                setStatus("Printer Head Open", Color.RED);
            } else if (printerStatus.isPaused) {
                setStatus("Printer is Paused", Color.RED);
            } else if (printerStatus.isPaperOut) {
                setStatus("Printer Media Out", Color.RED);
            }
            // The pause keeps the last status on screen before the printer's friendly name, and
            // then disconnect, replace it.
            DemoSleeper.sleep(1500);
            if (this.connectionblue instanceof BluetoothConnection) {
                String friendlyName = ((BluetoothConnection) this.connectionblue).getFriendlyName();
                setStatus(friendlyName, Color.MAGENTA);
                DemoSleeper.sleep(500);
            }
        } catch (ConnectionException e) {
            setStatus(e.getMessage(), Color.RED);
        } finally {
            disconnect();
        }
    }








    /**
     * Rebuilds the label from the t* fields of the lanc01 row that pegartalao loaded, so it prints
     * what was saved rather than the current form. It ends through disconnect2, which re-enables
     * the test button.
     */
    private void reimprimir() {

        conta = sconta;
        nome = binding.edinome.getText().toString();
        ende = varende;
        setor = binding.edisetor.getText().toString();
        nrofaturaimp = tNFAT;
        String barrat = tbarra;
        String barratd = tCod_bar;
        classif = sclas;
        // tDATAL was saved as yyyy-MM-dd; whenever convertDatebr can't parse it with the default
        // pattern, today's date is printed in its place.
        vdatas = convertDatebr(tDATAL);

        String dtpago = tDataVencimento;
        String vrota = "Rt-" + trota;
        Float ttagua = Float.valueOf(tAGUA);
        Float ttCONSUMO = Float.valueOf(tCONSUMO);
        // The unit price is derived as AGUA divided by CONSUMO, e.g. 58.5 / 18.0 = 3.25, printed
        // "3.25". A consumption of 0 gives Infinity, or NaN for 0/0, from float division instead
        // of an exception.
        Float tvlrm3 = ((ttagua) / ttCONSUMO);
        String m3 = formatarValorDecimal23(Double.valueOf(tvlrm3));
        String valort = formatarValorDecimal23(Double.valueOf(tVALOR));

        // Same layout as the new label, filled with saved values. It also prints the period tPERI
        // at 675,323, puts the derived unit price where the new label has Avalor, and formats
        // readings with up to two decimals.
        String cabecalho3 = "^XA^POI" + "\n" +

                "^CF0,30^FO675,20^FDCT." + tCONTA + "^FS^CF0,30" + "\n" +

                "^CF0,25^FO20 ,52^FD" + removeAcentos(tNOME) + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO20 ,88^FD" + tENDE + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO660,100^FD" + vdatas + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO20 ,130^FD" + tSETOR + "^FS^CF0,30" + "\n" +

                "^CF0,20^FO490,138^FDCT." + tCONTA + "^FS^CF0,20" + "\n" +
                "^CF0,25^FO675,168^FDNFAT" + nrofaturaimp + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO35 ,225^FDTIPO=>" + tCLASSIFICACAO + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO360,225^FD VLR$" + m3 + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO665,255^FD " + vdatas + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO675,323^FD" + tPERI + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO36 ,327^FD Vlr AGUA m3^FS^CF0,25" + "\n" +

                "^CF0,25^FO346,327^FD -> " + tAGUA + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO36 ,369^FD Taxa Religacao agua e outros^FS^CF0,25" + "\n" +

                "^CF0,25^FO360,369^FD -> 00,00^FS^CF0,25" + "\n" +

                "^CF0,25^FO36, 400^FD Taxa Serv. Lixo^FS^CF0,25  " + "\n" +
                "^CF0,25^FO360,400^FD ->" + tvl_lixo + "^FS^CF0,25        " + "\n" +

                "^CF0,30^FO660,418^FD" + tDataVencimento + "^FS^CF0,30" + "\n" +


                "^CF0,25^FO36 ,430^FD (Conforme lei Federal Nro.14026 15/julho202)^FS^CF0,25" + "\n" +
                "^CF0,25^FO36 ,468^FD " + m3 + "^FS^CF0,25" + "\n" +


                "^CF0,30^FO665,523^FD R$" + valort + "^FS^CF0,30" + "\n" +


                "^CF0,25^FO689,590^FD " + trota + "^FS^CF0,25" + "\n" +


                "^CF0,25^FO670,675^FD Bol XXX^FS^CF0,25" + "\n" +


                "^CF0,25^FO35 ,790^FD " + tHIDRO + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO215,790^FD " + formatarValorDecimal23(Double.valueOf(tLANTERIOR)) + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO475,790^FD " + formatarValorDecimal23(Double.valueOf(tLATUAL)) + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO675,790^FD " + formatarValorDecimal23(Double.valueOf(tCONSUMO)) + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,898^FDJAN          FEV         ABR^FS^CF0,25" + "\n" +

                "^CF0,25^FO320,898^FDMAI         JUN         JUL^FS^CF0,25" + "\n" +


                "^CF0,25^FO10,938^FD XXX         XXX         XXX^FS^CF0,25" + "\n" +

                "^CF0,25^FO320,938^FDXXX         XXX         XXX^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,1009^FD Apos 2 Fat. sera cortada agua^FS^CF0,25" + "\n" +

                "^CF0,25^FO10,1039^FDColeta Lixo cobrada sob m2 da area do Imovel 30% UFIR^FS^CF0,25" + "\n" +

                "^CF0,25^FO270,1250^FD05        0.42      1.40       1.5     0.3        Ausente^FS^CF0,25" + "\n" +
                "^CF0,25^FO270,1330^FD08        0.32      1.30       2.0     0.2        Ausente^FS^CF0,25" + "\n" +

                "^CF0,25^FO537,1499^FD" + tDataVencimento + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO715,1499^FD" + tNFAT + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO550,1559^FDR$" + valort + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO715,1559^FD" + tCONTA + "^FS^CF0,25" + "\n" +

                "^CF0,25^FO20,1600^FD" + tNOME + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20,1628^FD" + tENDE + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO20,1658^FD" + tSETOR + "^FS^CF0,30" + "\n" +

                "^CF0,25^FO628,1645^FDCONTA - " + tCONTA + "^FS^CF0,25" + "\n" +
                "^CF0,25^FO30,1695^FD" + barratd + "^FS^CF0,25" + "\n" +
                "^BY2,2,90^FO10,1725^B2,Y,150,N,N,N^FD" + barrat + "^FS^" + "\n" +
                "^XZ";

        try {
            ZebraPrinterLinkOs linkOsPrinter = ZebraPrinterFactory.createLinkOsPrinter(this.printer);
            PrinterStatus printerStatus = linkOsPrinter != null ? linkOsPrinter.getCurrentStatus() : this.printer.getCurrentStatus();
            if (printerStatus.isReadyToPrint) {
                getcabecalho();
                this.connectionblue.write("^FO50,340^FD-----------^FS".getBytes());
                this.connectionblue.write(cabecalho3.getBytes());
                setStatus("Sending Data", Color.BLUE);

            } else if (printerStatus.isHeadOpen) {
                setStatus("Printer Head Open", Color.RED);
            } else if (printerStatus.isPaused) {
                setStatus("Printer is Paused", Color.RED);
            } else if (printerStatus.isPaperOut) {
                setStatus("Printer Media Out", Color.RED);
            }
            DemoSleeper.sleep(1500);
            if (this.connectionblue instanceof BluetoothConnection) {
                String friendlyName = ((BluetoothConnection) this.connectionblue).getFriendlyName();
                setStatus(friendlyName, Color.MAGENTA);
                DemoSleeper.sleep(500);
            }
        } catch (ConnectionException e) {
            setStatus(e.getMessage(), Color.RED);
        } finally {
            disconnect2();
        }
    }


    /**
     * Reprint path, taken while imprimeR is true; a null printer or no loaded talão just closes up
     * through disconnect2.
     */
    private void doConnectionTest() {
        this.printer = connect();
        // tNFAT is set only once pegartalao has loaded a saved talão.
        if (this.printer != null && tNFAT != null) {
            reimprimir();
        } else {
            disconnect2();
        }
    }

    /**
     * New-label path, taken after the insert button set imprimeR to false. A null printer means
     * connect has already reported the failure, and this call closes up and re-enables the button.
     */
    private void doConnectionP() {
        this.printer = connect();
        if (this.printer != null) {
            sendTestLabel();
        } else {
            disconnect();
        }
    }

}
