/*
 * Shows the main screen, opens other screens from its buttons and options menu, and runs a
 * Bluetooth print test against a Zebra printer. The test button disables itself and starts a
 * worker thread that runs doConnectionTest. That method calls connect, which opens a
 * BluetoothConnection to the MAC address typed in the field and returns a ZebraPrinter. It then
 * calls sendTestLabel, which checks the printer status and writes the fixed ZPL label held in
 * cabecalho3. The connection and printer are kept in fields shared by these methods, and both
 * outcomes of doConnectionTest end in disconnect, which closes the connection and re-enables the
 * test button.
 */
package com.zennoza.appdmae.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zennoza.appdmae.R;
import com.zennoza.appdmae.databinding.ActivityMainBinding;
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

import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity {
    private static final int SELECT_DEVICE_REQUEST_CODE = 0;
    private static final String PREFS_NAME = "OurSavedAddress";
    private static final String tcpAddressKey = "ZEBRA_DEMO_TCP_ADDRESS";
    private static final String tcpPortKey = "ZEBRA_DEMO_TCP_PORT";
    private static final String bluetoothAddressKey = "ZEBRA_DEMO_BLUETOOTH_ADDRESS";
    private String VROTAL;
    private ActivityMainBinding binding;
    private RadioButton btRadioButton;
    private EditText macAddressEditText;
    private EditText ipAddressEditText;
    private EditText portNumberEditText;
    private TextView statusField;
    private Button testButton;
    /**
     * Set by connect and used by getcabecalho, sendTestLabel and disconnect; it stays null when
     * Bluetooth is not selected, and disconnect only closes it when it is not null.
     */
    private Connection connectionblue;
    private Button bclick;
    private Button buttonagenda;
    private Button blancaT;
    private Button bimpressora;
    private ImageButton button3;
    /**
     * Assigned by doConnectionTest from the result of connect; sendTestLabel and getcabecalho read
     * it, so they must only run after connect has returned a non-null printer.
     */
    private ZebraPrinter printer;
    /**
     * Runs each command at once on the calling thread, with no queue or thread of its own.
     */
    Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    /**
     * One complete ZPL format from ^XA to ^XZ: ^POI sets the orientation, each ^FO x,y places a
     * field, ^FD holds its text, ^FS ends it, and the ^B2 line draws an Interleaved 2 of 5
     * barcode. sendTestLabel writes this text as raw bytes, and getBytes() uses the platform
     * default charset, so the accented character in one field is encoded with that charset.
     */
    @SuppressLint("MissingInflatedId")
    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    String cabecalho3 = "^XA^POI\n" +
            "^CF0,30^FO675,12^FD00090^FS^CF0,30\n" +
            "^CF0,25^FO20 ,45^FDFULANO DE TAL^FS^CF0,25\n" +
            "^CF0,25^FO20 ,75^FDRUA EXEMPLO N100 ^FS^CF0,25\n" +
            "^CF0,25^FO675,80^FD2024/04/26^FS^CF0,25\n" +
            "^CF0,25^FO20 ,103^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,30\n" +
            "^CF0,20^FO495,103^FDCT.0090^FS^CF0,20\n" +
            "^CF0,25^FO675,171^FDNFAT0099^FS^CF0,25\n" +
            "^CF0,25^FO35 ,200^FD TIPO RES.^FS^CF0,25\n" +
            "^CF0,25^FO360,200^FD VLR$ 2,25^FS^CF0,25\n" +
            "^CF0,25^FO675,250^FD2024/04/26^FS^CF0,25\n" +
            "^CF0,25^FO675,305^FDABRIL^FS^CF0,25\n" +
            "^CF0,25^FO36 ,317^FD Vlr CONSUMOm3^FS^CF0,25\n" +
            "^CF0,25^FO346,317^FD   -> 72,00^FS^CF0,25\n" +
            "^CF0,25^FO36 ,355^FD Taxa Religacao agua e outros^FS^CF0,25\n" +
            "^CF0,25^FO360,355^FD -> 15,00^FS^CF0,25\n" +
            "^CF0,25^FO36, 390^FD Taxa Serv. Lixo^FS^CF0,25  \n" +
            "^CF0,25^FO360,390^FD -> 12,00^FS^CF0,25        \n" +
            "^CF0,30^FO675,410^FD2024/04/26^FS^CF0,30\n" +
            "^CF0,25^FO36 ,420^FD (Conforme lei Federal Nro.14026 15/julho202)^FS^CF0,25\n" +
            "^CF0,25^FO36 ,455^FD INTERVALO 16 A 20 -> VLR$ 2,25^FS^CF0,25\n" +
            "^CF0,30^FO670,495^FD R$150.00^FS^CF0,30\n" +
            "^CF0,25^FO680,578^FD ROTA 22^FS^CF0,25\n" +
            "^CF0,25^FO670,655^FD Bol XXX^FS^CF0,25\n" +
            "^CF0,25^FO35 ,777^FD H-437416.^FS^CF0,25\n" +
            "^CF0,25^FO215,777^FD LA-778,40^FS^CF0,25\n" +
            "^CF0,25^FO475,777^FD LAT-798,40^FS^CF0,25\n" +
            "^CF0,25^FO675,777^FD C-20,00^FS^CF0,25\n" +
            "^CF0,25^FO10,885^FDJAN           FEV          ABR^FS^CF0,25\n" +
            "^CF0,25^FO320,885^FDMAI           JUN          JUL^FS^CF0,25\n" +
            "^CF0,25^FO30,938^FD XXX           XXX          XXX^FS^CF0,25\n" +
            "^CF0,25^FO300,938^FDXXX           XXX          XXX^FS^CF0,25\n" +
            "^CF0,25^FO10,1000^FD Apos 2 Fat. ser\u00e1 cortada agua^FS^CF0,25\n" +
            "^CF0,25^FO10,1045^FDColeta Lixo cobrada sob m2 da area do Imovel 30% UFIR^FS^CF0,25\n" +

            "^CF0,25^FO270,1250^FD05        0.42     1.40    1.5     0.3       Ausente^FS^CF0,25\n" +
            "^CF0,25^FO270,1330^FD08        0.32     1.30    2.0     0.2       Ausente^FS^CF0,25\n" +
            "^CF0,25^FO550,1510^FD2024-05-27^FS^CF0,25\n" +
            "^CF0,25^FO715,1510^FD000999^FS^CF0,25\n" +
            "^CF0,25^FO550,1560^FD150.00^FS^CF0,25\n" +
            "^CF0,25^FO715,1560^FD00020^FS^CF0,25\n" +
            "^CF0,25^FO20,1600^FDFULANO DE TAL^FS^CF0,25\n" +
            "^CF0,25^FO20,1635^FDRUA EXEMPLO N100 ^FS^CF0,25\n" +
            "^CF0,25^FO20,1655^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,30\n" +

            "^CF0,25^FO628,1655^FDCONTA - 0001^FS^CF0,25\n" +
            "^CF0,25^FO30,1692^FD CODIGO BARRA ^FS^CF0,25\n" +

            "^BY2,2,90^FO10,1745"+"^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^\n"+


            "^XZ";
    @SuppressLint("MissingInflatedId")
    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        //  configuracao do Bluetooth
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        macAddressEditText = findViewById(R.id.macInput);
        // Falls back to the fixed sample MAC address when nothing is stored under
        // bluetoothAddressKey in these preferences.
        String mac = settings.getString(bluetoothAddressKey, "00:11:22:33:44:55");
        macAddressEditText.setText(mac);
        statusField = findViewById(R.id.statusText);

        btRadioButton = findViewById(R.id.bluetoothRadio);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);

        // Only re-enables the MAC field when the Bluetooth radio is checked; no branch here
        // disables it again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.bluetoothRadio) {
                    toggleEditField(macAddressEditText, true);
                }
            }
        });

        //fim  configuracao do Bluetooth inicio click dos buttons

        bclick = findViewById(R.id.btntela);
        bclick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent it = new Intent(getApplicationContext(), lanca.class);
                startActivity(it);
            }

        });

        blancaT = findViewById(R.id.btnleitura);
        blancaT.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent it = new Intent(getApplicationContext(), TelalancaActivity.class);
                startActivity(it);
            }

        });

        buttonagenda = binding.buttonagenda;
        buttonagenda.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent it = new Intent(getApplicationContext(), talao.class);
                startActivity(it);
            }

        });
        //inicio btn configura

        testButton = findViewById(R.id.btnconfigura);
        // The button is disabled before the thread starts so a second tap cannot begin a parallel
        // test; disconnect re-enables it at the end of every test run. The connection work runs on
        // a new thread because the status updates pause their caller and the Bluetooth calls
        // block.
        testButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                enableTestButton(false);
                new Thread(new Runnable() {
                    public void run() {
                        doConnectionTest();
                    }
                }).start();
            }
        });

    }

    //oncreate
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_principal, menu);
        return super.onCreateOptionsMenu(menu);
    } //oncreate oncreateOption

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised menu id returns true to mark the event as handled; any other id is
        // passed to the superclass.
        int idMenu = item.getItemId();
        if (idMenu == R.id.itempesqC) {
            Intent it = new Intent(getApplicationContext(), ConfigActivity.class);
            startActivity(it);
            return true;
        } else if (idMenu == R.id.itempesqT) {
            msg("Busca Talao");
            return true;
        } else if (idMenu == R.id.itempReimp) {
            msg("Reimprime Talao");
            return true;
        } else if (idMenu == R.id.itemSair) {
            msg("Sair desta Tela");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }//onoptionem

    //  funcao para exibir mensagem
    public void msg(String txt) {
        // Shows a plain dialog whose OK button has no listener, so tapping it only dismisses the
        // dialog.
        AlertDialog.Builder janA = new AlertDialog.Builder(this);
        janA.setMessage(txt);
        janA.setNeutralButton("OK", null);
        janA.show();
    }

    @SuppressLint("DefaultLocale")
    private void toggleEditField(EditText editText, boolean set) {
        editText.setEnabled(set);
        editText.setFocusable(set);
        editText.setFocusableInTouchMode(set);
    }

    private boolean isBluetoothSelected() {
        return btRadioButton.isChecked();
    }

    /**
     * Called from the worker thread after both success and failure. It closes the connection only
     * if one exists, and the finally block re-enables the test button even when close throws.
     */
    public void disconnect() {
        try {
            setStatus("Disconnecting", Color.RED);
            if (connectionblue != null) {
                connectionblue.close();
            }
            setStatus("Not Connected", Color.RED);
        } catch (ConnectionException e) {
            setStatus("COMM Error! Disconnected", Color.RED);
        } finally {
            enableTestButton(true);
        }
    }

    /**
     * Posts the change to the UI thread because this is called from the worker thread, where views
     * must not be touched directly.
     */
    private void enableTestButton(final boolean enabled) {
        this.runOnUiThread(new Runnable() {
            public void run() {
                testButton.setEnabled(enabled);
            }
        });
    }

    private String getMacAddressFieldText() {
        return macAddressEditText.getText().toString();
    }

    /**
     * The text and colour change is posted to the UI thread, while the DemoSleeper.sleep call then
     * runs on the caller's own thread. Each status message therefore holds up the worker for that
     * call before the next step.
     */
    private void setStatus(final String statusMessage, final int color) {
        runOnUiThread(new Runnable() {
            public void run() {
                statusField.setBackgroundColor(color);
                statusField.setText(statusMessage);
            }
        });
        DemoSleeper.sleep(1000);
    }

    public ZebraPrinter connect() {
        setStatus("Connecting...", Color.BLUE);
        // Reset so that a connection from a previous run is never reused; if Bluetooth is not
        // selected it stays null, the next block is skipped and null is returned.
        connectionblue = null;
        if (isBluetoothSelected()) {
            connectionblue = new BluetoothConnection(getMacAddressFieldText());
            // The address is saved before open is attempted, so it is stored even when the
            // connection then fails.
            SettingsHelper.saveBluetoothAddress(this, getMacAddressFieldText());
            try {
                connectionblue.open();
                setStatus("Connected", Color.GREEN);
            } catch (ConnectionException e) {
                setStatus("Comm Error! Disconnecting", Color.RED);
                DemoSleeper.sleep(1000);
                // After a failed open, disconnect closes the connection and re-enables the button
                // here. The method then returns null, and doConnectionTest calls disconnect a
                // second time.
                disconnect();
            }
        }
        ZebraPrinter printer = null;

        // This block runs only when a connection object exists and isConnected reports true.
        if (connectionblue != null && connectionblue.isConnected()) {
            try {
                printer = ZebraPrinterFactory.getInstance(connectionblue);
                setStatus("Determining Printer Language", Color.YELLOW);
                // The device.languages value is read only to show it in the status text; the
                // printer object itself comes from ZebraPrinterFactory.getInstance on the line
                // above.
                String pl = SGD.GET("device.languages", connectionblue);
                setStatus("Printer Language " + pl, Color.BLUE);
            } catch (ConnectionException e) {
                setStatus("Unknown Printer Language", Color.RED);
                printer = null;
                DemoSleeper.sleep(1000);
                disconnect();
            } catch (ZebraPrinterLanguageUnknownException e) {
                setStatus("Unknown Printer Language", Color.RED);
                printer = null;
                DemoSleeper.sleep(1000);
                disconnect();
            }
        }

        return printer;
    }

    private byte[] getcabecalho() {
        byte[] dados = null;
        try {
            // The language is read before device.languages is set to zpl, so the branch below
            // follows the language the printer reported before that change.
            PrinterLanguage printerLanguage = printer.getPrinterControlLanguage();
            SGD.SET("device.languages", "zpl", connectionblue);
            if (printerLanguage == PrinterLanguage.ZPL) {
                // cabecalho zpl
                dados = "^XA^POI^CF0,30^FO675,04^FD00020^FS^CF0,30^XZ".getBytes();
                byte[] c1 = "^XA^POI^CF0,25^FO20,25^FDFULANO DE TAL^FS^CF0,25^XZ".getBytes();
                byte[] c2 = "^XA^POI^CF0,25^FO675,65^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                byte[] c3 = "^XA^POI ^CF0,25^FO20,55^FDRUA EXEMPLO N100 ^FS^CF0,25^XZ".getBytes();
                byte[] c4 = "^XA^POI^CF0,25^FO20,100^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,25^XZ".getBytes();
                byte[] c5 = "^XA^POI^CF0,25^FO20,140^FDCONTA-0001^FS^CF0,25^XZ".getBytes();
                byte[] c6 = "^XA^POI ^CF0,25^FO675,146^FDNFAT0099^FS^CF0,25^XZ".getBytes();
                byte[] c7 = "^XA^POI^CF0,25^FO675,235^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                byte[] c8 = "^XA^POI^CF0,25^FO675,278^FDABRIL^FS^CF0,25^XZ".getBytes();
                byte[] c9 = "^XA^POI^CF0,25^FO30,1685^FD CODIGO BARRA ^FS^CF0,25^XZ".getBytes();
                byte[] c10 = ("^XA^POI^BY2,2,90^FO10,1700"+"^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^XZ").getBytes();


            } else {
                if (printerLanguage == PrinterLanguage.CPCL) {
                }
            }
        } catch (ConnectionException e) {
        }


        return dados;

    }
    private void sendTestLabel() {

        try {
            // Uses the Link-OS printer's status when createLinkOsPrinter returns one, otherwise
            // the base printer's status.
            ZebraPrinterLinkOs linkOsPrinter = ZebraPrinterFactory.createLinkOsPrinter(printer);
            PrinterStatus printerStatus = (linkOsPrinter != null) ? linkOsPrinter.getCurrentStatus() : printer.getCurrentStatus();
            // The label is written only when the printer reports ready. Otherwise the first
            // matching flag, in the order head open, paused, paper out, decides the message, and
            // no message is shown if none of them is set.
            if (printerStatus.isReadyToPrint) {
                // Its return value is not kept; the call still sets the printer's device.languages
                // setting to zpl over the open connection before the label bytes are written.
                getcabecalho();
                connectionblue.write(cabecalho3.getBytes());
                setStatus("Sending Data", Color.BLUE);
            } else if (printerStatus.isHeadOpen) {
                setStatus("Printer Head Open", Color.RED);
            } else if (printerStatus.isPaused) {
                setStatus("Printer is Paused", Color.RED);
            } else if (printerStatus.isPaperOut) {
                setStatus("Printer Media Out", Color.RED);
            }
            DemoSleeper.sleep(1500);
            // Shows the printer's Bluetooth friendly name after the send attempt, whatever status
            // was reported.
            if (connectionblue instanceof BluetoothConnection) {
                String friendlyName = ((BluetoothConnection) connectionblue).getFriendlyName();
                setStatus(friendlyName, Color.MAGENTA);
                DemoSleeper.sleep(500);
            }
        } catch (ConnectionException e) {
            setStatus(e.getMessage(), Color.RED);
        } finally {
            // Runs after success, after a ConnectionException and after any other exception, so
            // the connection is always closed and the test button is re-enabled.
            disconnect();
        }
    }

    private void doConnectionTest() {
        // Runs on the worker thread started by the test button; sendTestLabel needs both the
        // printer field and an open connectionblue, which only a non-null result from connect
        // provides.
        printer = connect();
        if (printer != null) {
            sendTestLabel();
        } else {
            disconnect();
        }
    }


}
