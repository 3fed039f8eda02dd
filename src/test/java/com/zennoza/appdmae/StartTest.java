/*
 * Checks the app's entry point. The package's launch intent must resolve to MainActivity. The
 * screen built from that intent must start with the default Bluetooth address in macInput and the
 * Bluetooth radio selected. Its navigation buttons, printer button and status text must be
 * visible.
 */
package com.zennoza.appdmae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zennoza.appdmae.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Dados.ligaPastaDoApp();
    }

    @Test
    public void launcherOpensMainActivityWithDefaultBluetoothAddress() {
        // The intent is resolved through the package manager from the declared launcher, so a
        // different launcher activity fails the next assert.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennoza.appdmae");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        assertEquals("00:11:22:33:44:55", ((EditText) main.findViewById(R.id.macInput)).getText().toString());
        assertTrue(((RadioButton) main.findViewById(R.id.bluetoothRadio)).isChecked());
        for (int id : new int[]{R.id.btntela, R.id.btnleitura, R.id.buttonagenda, R.id.btnconfigura, R.id.statusText}) {
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            assertTrue(main.findViewById(id).isShown());
        }
    }
}
