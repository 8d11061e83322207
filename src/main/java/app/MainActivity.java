/*
 * Sets up the only screen: the window draws behind transparent system bars, a SettingsPanel is
 * built over shared state holders and set as the content, and the bottom system inset is passed to
 * the panel as padding. settingsState starts from store.getData() and is replaced by every value
 * that store.observe delivers. After each replacement a new SettingsSyncCoroutine over
 * settingsState is handed to B_2.o with the same scope, so each sync sees the latest value.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import A2.B_2;
import A2.y_2;

import N.f0_2;
import N.u_2;

import app.tiles.SettingsPanel;
import app.tiles.SettingsSyncCoroutine;
import app.window.WindowContrastHelper;

import kotlin.Unit;

import m1.I;

import settings.data.SettingsStore;

import w.G_2;

/**
 * The start: the picking view fills the screen edge to edge, with the mode and count buttons laid
 * over it. The settings come from the stored file and follow its changes.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // These flags let the content draw under the status and navigation bars; the start test
        // expects the view to be as wide and tall as the root view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            WindowContrastHelper.disableStatusBarContrast(window);
            WindowContrastHelper.enforceNavigationBarContrast(window);
        }

        I store = SettingsStore.settingsDataStore.getValue(this, SettingsStore.delegatedProperties[0]);
        f0_2 settingsState = new f0_2(store.getData());
        f0_2 visibleState = new f0_2(Boolean.TRUE);
        f0_2 paddingState = new f0_2(new G_2(0));
        y_2 scope = B_2.a(getMainLooper());
        // onAction is null: this version has no settings screen for the long click to open.
        SettingsPanel panel = new SettingsPanel(settingsState, scope, store, null, visibleState);
        u_2 composer = new u_2(this);
        // The content lambda reads paddingState each time it runs, so the value set by the insets
        // listener below is what the panel receives.
        composer.setContent((c, changed) -> panel.invoke(paddingState.getValue(), c, 0));
        setContentView(composer.getRoot());
        composer.getRoot().setOnApplyWindowInsetsListener((view, insets) -> {
            float density = getResources().getDisplayMetrics().density;
            // Insets arrive in pixels and dividing by density gives dp; for example, a 96 px
            // bottom inset at density 2 gives 48.
            paddingState.setValue(new G_2(insets.getSystemWindowInsetBottom() / density));
            return insets;
        });

        // The sync runs once for the starting data and again after each observed change, which
        // first overwrites settingsState so the sync reads the new value.
        B_2.o(scope, null, new SettingsSyncCoroutine(settingsState, null), 3);
        store.observe(data -> {
            settingsState.setValue(data);
            B_2.o(scope, null, new SettingsSyncCoroutine(settingsState, null), 3);
            return Unit.INSTANCE;
        });
    }
}
