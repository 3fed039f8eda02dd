/*
 * Lets the user choose a Bluetooth or TCP printer connection, prefilled from saved preferences,
 * and on a button press sends a fixed ZPL label to a printer through the Zebra SDK on a background
 * thread. The button handler disables itself and runs doConnectionTest, which calls connect, then
 * sendTestLabel if a printer was obtained, or disconnect if not. connect stores the open link in
 * connectionblue and doConnectionTest stores its result in printer, so both fields are set before
 * any send step reads them. Status text is posted to the UI thread by setStatus, and disconnect
 * re-enables the button in its finally block.
 */
package com.zennoza.appdmae.view;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennoza.appdmae.R;
import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.PrinterStatus;
import com.zebra.sdk.printer.SGD;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;
import com.zebra.sdk.printer.ZebraPrinterLanguageUnknownException;
import com.zebra.sdk.printer.ZebraPrinterLinkOs;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Preference file name and keys that onCreate reads to prefill the address fields; connect
     * saves new values through SettingsHelper.
     */
    private static final String PREFS_NAME = "OurSavedAddress";
    private static final String bluetoothAddressKey = "ZEBRA_DEMO_BLUETOOTH_ADDRESS";
    private static final String tcpAddressKey = "ZEBRA_DEMO_TCP_ADDRESS";
    private static final String tcpPortKey = "ZEBRA_DEMO_TCP_PORT";
    /**
     * The link opened by connect, Bluetooth or TCP depending on the radio choice; reset to null at
     * the start of each connect, written to by sendTestLabel and closed by disconnect.
     */
    private Connection connectionblue;
    private EditText ipAddressEditText;
    private EditText macAddressEditText;
    private EditText portNumberEditText;
    private RadioButton btRadioButton;
    private TextView statusField;
    private Button testButton;
    /**
     * Set by doConnectionTest from connect's result; null after a failed connect, and the send
     * helpers dereference it without a null check.
     */
    private ZebraPrinter printer;
    //SETANDO A STING PARA A IMPRESSORA

  String conta="^XA^CF0,30^FO665,15^FD00020^FS^CF0,30^XZ";
    String nome ="^XA^CF0,25^FO20,50^FDJOAO PEDRO EXEMPLO^FS^CF0,25^XZ";
    String ende ="^XA^CF0,25^FO20,85^FDRUA EXEMPLO N100^FS^CF0,25^XZ";
    String datalei ="^XA^CF0,25^FO665,105^FD2024/04/26^FS^CF0,25^XZ";
    String bairro ="^XZ^CF0,25^FO20,125^FDBAIRRO MODELO^FS^CF0,25^XZ";
    String conta1 ="^XA^CF0,25^FO20,158^FDCONTA - 0001^FS^CF0,25^XZ";
    String NFAT ="^XA^CF0,25^FO665,185^FDNFAT-0099^FS^CF0,25^XZ";
    String dataemissao ="^XA^CF0,25^FO665,230^FD2024/04/26^FS^CF0,25^XZ";
    /**
     * The complete label that sendTestLabel writes: ^POI prints the whole label inverted, and each
     * line picks a font with ^CF, positions a field with ^FO x,y in dots and prints the ^FD text
     * up to ^FS. The last field draws an Interleaved 2 of 5 barcode with ^B2, with bar width set
     * by ^BY.
     */
    String cabecalho3 ="^XA^POI\n" +
            "^CF0,30^FO675,12^FD00090^FS^CF0,30\n" +
            "^CF0,25^FO20 ,45^FDJOAO PEDRO EXEMPLO SOBRENOME^FS^CF0,25\n" +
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
            "^CF0,25^FO20,1600^FDJOAO PEDRO EXEMPLO SOBRENOME^FS^CF0,25\n" +
            "^CF0,25^FO20,1635^FDRUA EXEMPLO N100 ^FS^CF0,25\n" +
            "^CF0,25^FO20,1655^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,30\n" +
            "^CF0,25^FO628,1655^FDCONTA - 0001^FS^CF0,25\n" +
            "^CF0,25^FO30,1692^FD CODIGO BARRA ^FS^CF0,25\n" +
            "^BY2,2,90^FO10,1745^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^\n" +
            "^XZ";
    /**
     * A shorter inverted layout with the same header fields placed higher and the barcode at y
     * 1700 instead of 1745.
     */
    String cabecalho4 ="^XA^POI\n" +
            "^CF0,30^FO675,04^FD00020^FS^CF0,30\n" +
            "^CF0,25^FO20,25^FDJOAO PEDRO EXEMPLO SOBRENOME^FS^CF0,25\n" +
            "^CF0,25^FO675,65^FD2024/04/26^FS^CF0,25\n" +
            "^CF0,25^FO20,55^FDRUA EXEMPLO N100 ^FS^CF0,25\n" +
            "^CF0,25^FO20,100^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,30 \n" +
            "^CF0,25^FO20,140^FDCONTA - 0001^FS^CF0,25\n" +
            "^CF0,25^FO675,146^FD NFAT0099^FS^CF0,25\n" +
            "^CF0,25^FO35,184^FD TIPO RES.^FS^CF0,25\n" +
            "^CF0,25^FO360,184^FD VLR$ 2,25^FS^CF0,25\n" +
            "^CF0,25^FO675,235^FD2024/04/26^FS^CF0,25\n" +
            "^CF0,25^FO675,278^FD ABRIL^FS^CF0,25\n" +
            "^CF0,25^FO36,278^FD Vlr CONSUMOm3^FS^CF0,25\n" +
            "^CF0,25^FO30,1678^FD CODIGO BARRA ^FS^CF0,25\n" +
            "^BY2,2,90^FO10,1700^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^\n" +
            "^XZ";
    String corpo ="^XA\n" +
            "^CF0,25^FO30,205^FDTIPO RES.^FS^CF0,25\n" +
            "^CF0,25^FO40,208^VLR R$2,19^FS^CF0,25\n" +
            "^CF0,25^FO40,208^DESCRICAO 1^FS^CF0,25\n" +
            "^CF0,25^FO40,208^DESCRICAO 2^FS^CF0,25\n" +
            "^CF0,25^FO40,208^DESCRICAO 3^FS^CF0,25\n" +
            "^CF0,25^FO40,208^DESCRICAO 4^FS^CF0,25\n" +
            "^XZ";
    String codbarra2="^XA^BY2,2,90^FO10,840^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^XZ";
    String codbarra="^XA^BY2,2,100^FO10,950^B2,Y,100,Y,N,N^FD85620000000010004582024011500000000000002838^FS^";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // When nothing was saved, the TCP fields start empty and the MAC field gets the default
        // given here.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        ipAddressEditText = findViewById(R.id.ipAddressInput);
        String ip = settings.getString(tcpAddressKey, "");
        ipAddressEditText.setText(ip);

        portNumberEditText = findViewById(R.id.portInput);
        String port = settings.getString(tcpPortKey, "");
        portNumberEditText.setText(port);

        macAddressEditText = findViewById(R.id.macInput);
        String mac = settings.getString(bluetoothAddressKey, "A0:E6:F8:34:19:5D");
        macAddressEditText.setText(mac);


        TextView launchpadLink = findViewById(R.id.launchpad_link);
        // Without a movement method, links in this TextView would show but not respond to taps.
        launchpadLink.setMovementMethod(LinkMovementMethod.getInstance());

        statusField = findViewById(R.id.statusText);
        btRadioButton = findViewById(R.id.bluetoothRadio);

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        // Choosing Bluetooth enables only the MAC field; any other choice enables IP and port and
        // disables MAC. Nothing here sets the fields before the first change, so until then the
        // layout's own state applies.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                if (checkedId == R.id.bluetoothRadio)
                {
                    toggleEditField(macAddressEditText, true);
                    toggleEditField(portNumberEditText, false);
                    toggleEditField(ipAddressEditText,false);
                } else
                {
                    toggleEditField(portNumberEditText, true);
                    toggleEditField(ipAddressEditText, true);
                    toggleEditField(macAddressEditText,false);
                }
            }
        });

        testButton = findViewById(R.id.testButton);
        testButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Disabling first stops a second tap from starting a parallel run that would share
                // connectionblue and printer; disconnect turns the button back on.
                enableTestButton(false);
                // The work leaves the main thread because Android forbids network I/O there, and
                // because setStatus sleeps one second per message, which would freeze the screen.
                new Thread(new Runnable() {
                    public void run() {
                        doConnectionTest();
                    }
                }).start();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * Returns null on a bad port, a failed open or an unknown printer language. The two failure
     * paths after the open have already called disconnect; the bad-port path leaves that to
     * doConnectionTest.
     */
    public ZebraPrinter connect() {
        setStatus("Connecting...", Color.BLUE);
        // Cleared so that a connection from an earlier run is never reused.
        connectionblue = null;
        if (isBluetoothSelected()) {
            connectionblue = new BluetoothConnection(getMacAddressFieldText());
            // The address is saved before the open, so it is remembered even when connecting
            // fails.
            SettingsHelper.saveBluetoothAddress(this, getMacAddressFieldText());
        } else {
            try {
                // An empty or non-numeric port field makes parseInt throw. For example, "" sets
                // "Port Number Is Invalid" and returns null before anything is saved.
                // doConnectionTest then calls disconnect with connectionblue still null, which
                // only updates the status and re-enables the button.
                int port = Integer.parseInt(getTcpPortNumber());
                connectionblue = new TcpConnection(getTcpAddress(), port);
                SettingsHelper.saveIp(this, getTcpAddress());
                SettingsHelper.savePort(this, getTcpPortNumber());
            } catch (NumberFormatException e) {
                setStatus("Port Number Is Invalid", Color.RED);
                return null;
            }
        }

        try {
            connectionblue.open();
            setStatus("Connected", Color.GREEN);
        } catch (ConnectionException e) {
            // A failed open does not return here; the isConnected check below then skips the
            // printer lookup, so connect returns null.
            setStatus("Comm Error! Disconnecting", Color.RED);
            DemoSleeper.sleep(1000);
            disconnect();
        }

        ZebraPrinter printer = null;

        if (connectionblue.isConnected()) {
            try {
                // The factory detects the printer's control language itself. The device.languages
                // value read next is only shown in the status text.
                printer = ZebraPrinterFactory.getInstance(connectionblue);
                setStatus("Determining Printer Language", Color.YELLOW);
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

    public void disconnect() {
        try {
            setStatus("Disconnecting", Color.RED);
            // Null when the TCP port did not parse, so there is nothing to close.
            if (connectionblue != null) {
                connectionblue.close();
            }
            setStatus("Not Connected", Color.RED);
        } catch (ConnectionException e) {
            setStatus("COMM Error! Disconnected", Color.RED);
        } finally {
            // Runs whether close succeeded or threw, so the button is always restored once
            // disconnect is reached.
            enableTestButton(true);
        }
    }

    /**
     * Callers run on the worker thread, so the view update is posted to the UI thread. The
     * one-second sleep then runs on the caller's thread, keeping each message visible. For
     * example, a successful connect shows four messages and takes at least four seconds.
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

    private void sendTestLabel() {
        try {
            // Returns null for printers without Link-OS, in which case the base printer status is
            // read instead.
            ZebraPrinterLinkOs linkOsPrinter = ZebraPrinterFactory.createLinkOsPrinter(printer);

            PrinterStatus printerStatus = (linkOsPrinter != null) ? linkOsPrinter.getCurrentStatus() : printer.getCurrentStatus();

            // The flags are tested in this order, and only the first true one is reported. A
            // printer that is not ready but shows none of the three flags gets no message.
            if (printerStatus.isReadyToPrint) {
                // Called for its SGD.SET, which switches device.languages to zpl before the ZPL
                // text of cabecalho3 is written.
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
            // The friendly name can only be read from a Bluetooth link, so TCP runs skip this
            // step.
            if (connectionblue instanceof BluetoothConnection) {
                String friendlyName = ((BluetoothConnection) connectionblue).getFriendlyName();
                setStatus(friendlyName, Color.MAGENTA);
                DemoSleeper.sleep(500);
            }
        } catch (ConnectionException e) {
            setStatus(e.getMessage(), Color.RED);
        } finally {
            // Closes the link and re-enables the button even after a ConnectionException.
            disconnect();
        }
    }

    private void enableTestButton(final boolean enabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                testButton.setEnabled(enabled);
            }
        });
    }

    /**
     * Returns a sample label in ZPL or CPCL to match the language the printer reports, or null for
     * other languages or on a ConnectionException. The language is read before device.languages is
     * set to zpl, so the choice reflects the printer's earlier mode.
     */
    private byte[] getConfigLabel() {
        byte[] configLabel = null;
        try {
            PrinterLanguage printerLanguage = printer.getPrinterControlLanguage();
            SGD.SET("device.languages", "zpl", connectionblue);


            if (printerLanguage == PrinterLanguage.ZPL) {

                configLabel = "^XA^FO100,100^BY^B2N,100,Y,N,N^FD123456^FS^XZ".getBytes();

            } else if (printerLanguage == PrinterLanguage.CPCL) {
                String cpclConfigLabel = "! 0 200 200 406 1\r\n" + "ON-FEED IGNORE\r\n" + "BOX 20 20 38 38 8\r\n"
                        + "T 0 6 97 107 JOAO\r\n" + "PRINT\r\n";
                configLabel = cpclConfigLabel.getBytes();
                return configLabel;
            }
        } catch (ConnectionException e) {

        }
        return configLabel;
        }
        /**
         * Returns the bytes of one ZPL field only when the printer already reports ZPL, and null
         * otherwise or on a ConnectionException. The SGD.SET still switches the printer to zpl in
         * either case.
         */
        private byte[] getcabecalho(){
        byte[] dados1=null;
            try {
                PrinterLanguage printerLanguage = printer.getPrinterControlLanguage();
                SGD.SET("device.languages", "zpl", connectionblue);
                if (printerLanguage == PrinterLanguage.ZPL) {

                    // Only the first block is returned; the others are built but not used
                    dados1 = "^XA^POI^CF0,30^FO675,04^FD00020^FS^CF0,30^XZ".getBytes();
                    byte[] nome = "^XA^POI^CF0,25^FO20,25^FDJOAO PEDRO EXEMPLO SOBRENOME^FS^CF0,25^XZ".getBytes();
                    byte[] datalei = "^XA^POI^CF0,25^FO675,65^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                    byte[] ende = "^XA^POI ^CF0,25^FO20,55^FDRUA EXEMPLO N100 ^FS^CF0,25^XZ".getBytes();
                    byte[] bairro = "^XA^POI^CF0,25^FO20,100^FDBAIRRO MODELO - CIDADE EXEMPLO^FS^CF0,25^XZ".getBytes();
                    byte[] conta1 = "^XA^POI^CF0,25^FO20,140^FDCONTA-0001^FS^CF0,25^XZ".getBytes();
                    byte[] NFAT = "^XA^POI ^CF0,25^FO675,146^FDNFAT0099^FS^CF0,25^XZ".getBytes();
                    byte[] dataemissao = "^XA^POI^CF0,25^FO675,235^FD2024/04/26^FS^CF0,25^XZ".getBytes();
                    byte[] mesconta =   "^XA^POI^CF0,25^FO675,278^FDABRIL^FS^CF0,25^XZ".getBytes();
                    byte[] mensagem = "^XA^POI^CF0,25^FO30,1685^FD CODIGO BARRA ^FS^CF0,25^XZ".getBytes();
                    byte[] codbarra1 =   "^XA^POI^BY2,2,90^FO10,1700^B2,Y,150,N,N,N^FD85620000000010004582024011500000000000002838^FS^XZ".getBytes();

                } else {
                    PrinterLanguage language = PrinterLanguage.CPCL;
                }
            }
         catch (ConnectionException e) {

        }
        return dados1;
    }

    /**
     * Runs on the worker thread started by the test button; both branches end in disconnect,
     * directly or through sendTestLabel's finally block.
     */
    private void doConnectionTest() {
        printer = connect();
        if (printer != null) {
            sendTestLabel();
        } else {
            disconnect();
        }
    }

    private void toggleEditField(EditText editText, boolean set) {
        // Enabled state and focusability are switched together
        editText.setEnabled(set);
        // Clearing both focus flags along with the enabled state keeps a disabled field from
        // taking focus or opening the keyboard.
        editText.setFocusable(set);
        editText.setFocusableInTouchMode(set);
    }

    private boolean isBluetoothSelected() {
        // Any radio choice other than Bluetooth is treated as TCP by connect.
        return btRadioButton.isChecked();
    }

    private String getMacAddressFieldText() {
        return macAddressEditText.getText().toString();
    }

    private String getTcpAddress() {
        return ipAddressEditText.getText().toString();
    }

    private String getTcpPortNumber() {
        return portNumberEditText.getText().toString();
    }

}
