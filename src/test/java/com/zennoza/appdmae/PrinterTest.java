/*
 * Tests the printer test buttons of two screens. MainActivity sends a sample label over Bluetooth
 * to the address typed in macInput. MainActivity2 restores saved addresses and sends a sample
 * label over TCP to a loopback ServerSocket that the test opens on a free port. testaImpressora
 * clicks a button, collects every statusText value and waits until the worker thread the click
 * started has finished. recebe accepts one connection and returns everything the app wrote.
 * Bluetooth sends are read back from log entries tagged BluetoothConnection, and saved settings
 * from the OurSavedAddress preferences.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennoza.appdmae.view.MainActivity;
import com.zennoza.appdmae.view.MainActivity2;
import com.zennoza.appdmae.view.SettingsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Printer tests of MainActivity (btnconfigura, Bluetooth) and MainActivity2 (testButton, TCP). */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    /**
     * Preference key under which the Bluetooth address is found after a print.
     */
    private static final String BT_KEY = "ZEBRA_DEMO_BLUETOOTH_ADDRESS";

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
    }

    @Test
    public void btnconfiguraSendsSampleLabelOverBluetoothAndSavesAddress() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.macInput)).setText("AC:3F:A4:12:34:56");

        List<String> estados = testaImpressora(main, R.id.btnconfigura);

        // The typed address is saved as part of printing.
        assertEquals("AC:3F:A4:12:34:56", prefs().getString(BT_KEY, null));
        List<ShadowLog.LogItem> enviados = ShadowLog.getLogsForTag("BluetoothConnection");
        assertEquals(1, enviados.size());
        // One log entry holds the whole label, from the opening header to the closing ^XZ.
        assertTrue(enviados.get(0).msg.startsWith("^XA^POI"));
        assertTrue(enviados.get(0).msg.contains("^FDFULANO DE TAL^FS"));
        assertTrue(enviados.get(0).msg.endsWith("^XZ"));
        assertTrue(estados.toString(), estados.contains("Sending Data"));
    }

    @Test
    public void btnconfiguraWithRefusedAddressShowsCommErrorAndSendsNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.macInput)).setText("impressora");

        // A text that is not an address ends in a comm error, and no send is logged.
        List<String> estados = testaImpressora(main, R.id.btnconfigura);

        assertTrue(estados.toString(), estados.contains("Comm Error! Disconnecting"));
        assertTrue(ShadowLog.getLogsForTag("BluetoothConnection").isEmpty());
    }

    @Test
    public void testButtonRestoresSavedAddressesAndSendsSampleLabelOverTcp() throws Exception {
        // These are saved before the activity is built, so that its creation can fill the three
        // fields from them.
        SettingsHelper.saveIp(RuntimeEnvironment.getApplication(), "localhost");
        SettingsHelper.savePort(RuntimeEnvironment.getApplication(), "9100");
        SettingsHelper.saveBluetoothAddress(RuntimeEnvironment.getApplication(), "AC:3F:A4:12:34:56");
        MainActivity2 tela = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertEquals("localhost", texto(tela, R.id.ipAddressInput));
        assertEquals("9100", texto(tela, R.id.portInput));
        assertEquals("AC:3F:A4:12:34:56", texto(tela, R.id.macInput));

        // Port 0 lets the system pick a free port. A backlog of 1 is enough for the single
        // connection, and binding to loopback keeps the server local.
        try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // recebe blocks in accept, so it runs on another thread while the click and the status
            // polling go on here.
            CompletableFuture<String> recebido = CompletableFuture.supplyAsync(() -> recebe(servidor));
            ((RadioButton) tela.findViewById(R.id.ipDnsRadio)).performClick();
            ((EditText) tela.findViewById(R.id.ipAddressInput)).setText("127.0.0.1");
            ((EditText) tela.findViewById(R.id.portInput)).setText(String.valueOf(servidor.getLocalPort()));

            // The statuses are not checked here; the received label and the saved settings are.
            testaImpressora(tela, R.id.testButton);

            // Bounded wait: if the app never connects, get throws TimeoutException after 5 seconds
            // instead of hanging.
            String label = recebido.get(5, TimeUnit.SECONDS);
            assertTrue(label.startsWith("^XA^POI"));
            assertTrue(label.contains("^FDJOAO PEDRO EXEMPLO SOBRENOME^FS"));
            assertTrue(label.endsWith("^XZ"));
            // After a successful print, the typed address and port replace the values saved
            // before.
            assertEquals("127.0.0.1", prefs().getString("ZEBRA_DEMO_TCP_ADDRESS", null));
            assertEquals(String.valueOf(servidor.getLocalPort()), prefs().getString("ZEBRA_DEMO_TCP_PORT", null));
        }
    }

    @Test
    public void testButtonWithPortNotANumberSaysInvalidAndSendsNothing() throws Exception {
        SettingsHelper.savePort(RuntimeEnvironment.getApplication(), "9100");
        MainActivity2 tela = Robolectric.buildActivity(MainActivity2.class).setup().get();
        try (ServerSocket servidor = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> recebido = CompletableFuture.supplyAsync(() -> recebe(servidor));
            ((RadioButton) tela.findViewById(R.id.ipDnsRadio)).performClick();
            ((EditText) tela.findViewById(R.id.ipAddressInput)).setText("127.0.0.1");
            ((EditText) tela.findViewById(R.id.portInput)).setText(servidor.getLocalPort() + "x");

            // The port text has a trailing x, so it is not a number.
            List<String> estados = testaImpressora(tela, R.id.testButton);

            assertTrue(estados.toString(), estados.contains("Port Number Is Invalid"));
            // The future is still pending, so nothing connected. When the try block closes the
            // server, accept ends and the future completes with error text.
            assertFalse(recebido.isDone());
            // The port saved before the test is kept, so the invalid port was not stored.
            assertEquals("9100", prefs().getString("ZEBRA_DEMO_TCP_PORT", null));
        }
    }

    /**
     * Clicks the test button, follows statusText until the worker thread the click started ends
     * (bounded), and checks the screen is back at rest: "Not Connected" and the button enabled.
     */
    private static List<String> testaImpressora(Activity tela, int botaoId) throws InterruptedException {
        Button botao = tela.findViewById(botaoId);
        List<String> estados = new ArrayList<>();
        ((TextView) tela.findViewById(R.id.statusText)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every setText, so the list holds each status in order,
                // repeats included.
                estados.add(s.toString());
            }
        });
        // Snapshot of the live threads before the click; any thread missing from it was started
        // after the click.
        Set<Thread> antes = new HashSet<>(Thread.getAllStackTraces().keySet());
        botao.performClick();
        // Checked right after the click: the button is disabled while the test runs.
        assertFalse("a second tap would start a parallel test", botao.isEnabled());
        // A 30-second ceiling makes a stuck worker fail the test instead of hanging it.
        long prazo = System.currentTimeMillis() + 30_000;
        boolean ativo = true;
        while (ativo && System.currentTimeMillis() < prazo) {
            // Runs the status updates the worker posted to the main looper, which does not run
            // them on its own under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            ativo = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // A thread counts as the worker only if it is new, alive and named with the
                // "Thread-" prefix that an unnamed Thread gets. recebe's CompletableFuture thread
                // comes from the common ForkJoinPool, whose names differ, so it is ignored.
                ativo |= !antes.contains(t) && t.getName().startsWith("Thread-") && t.isAlive();
            }
        }
        // One more idle runs whatever the worker posted just before it ended.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("printer test still running", ativo);
        // The last status must be the resting one. On failure the message prints the whole
        // sequence.
        assertEquals(estados.toString(), "Not Connected", estados.get(estados.size() - 1));
        assertTrue(botao.isEnabled());
        return estados;
    }

    private static String recebe(ServerSocket servidor) {
        // accept waits for one client, and transferTo reads until the app closes its side, so the
        // result is the whole label.
        try (Socket s = servidor.accept(); InputStream in = s.getInputStream()) {
            ByteArrayOutputStream dados = new ByteArrayOutputStream();
            in.transferTo(dados);
            return dados.toString("UTF-8");
        } catch (Exception e) {
            // Errors are returned as text, not as a failed future, so a failure shows up as a
            // mismatched label in the asserts.
            return "erro: " + e;
        }
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. This is the file where the asserts find the keys written by the
        // prints.
        return RuntimeEnvironment.getApplication().getSharedPreferences("OurSavedAddress", 0);
    }

    private static String texto(Activity tela, int id) {
        return ((EditText) tela.findViewById(id)).getText().toString();
    }
}
