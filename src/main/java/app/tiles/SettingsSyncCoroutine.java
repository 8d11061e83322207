package app.tiles;

import A2.y_2;

import N.f0_2;

import b2.x_2;

import feedback.FeedbackPlayer;

import settings.data.SettingsData;

import ui.spinner.ColorFadeSpinner;
import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/**
 * Copies the stored settings into the static fields read by the player, the view and the spinners.
 */
public final class SettingsSyncCoroutine extends h2.i_2 implements o2.e_2 {

    public final f0_2 settingsState;

    public SettingsSyncCoroutine(f0_2 settingsState, f2.c_2 continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh instance for the call and runs it with the unit value.
        return ((SettingsSyncCoroutine) l((f2.c_2) continuation, (y_2) scope)).p(x_2.a);
    }

    @Override
    public final f2.c_2 l(f2.c_2 continuation, Object obj) {
        return new SettingsSyncCoroutine(settingsState, continuation);
    }

    /**
     * The targets are static, so the values apply to every player, view and spinner at once,
     * including ones made later. Each field reads the current value of settingsState, not a copy
     * taken when the coroutine started.
     */
    @Override
    public final Object p(Object obj) {
        b2.a_2.e(obj);
        FeedbackPlayer.enabled = ((SettingsData) settingsState.getValue()).soundEnabled;
        RippleView.vibrationEnabled = ((SettingsData) settingsState.getValue()).vibrationEnabled;
        RippleView.circleSizeFactor = ((SettingsData) settingsState.getValue()).circleSizeFactor;
        RippleView.singleDelay = ((SettingsData) settingsState.getValue()).singleDelay;
        RippleView.groupDelay = ((SettingsData) settingsState.getValue()).groupDelay;
        RippleView.orderDelay = ((SettingsData) settingsState.getValue()).orderDelay;
        RippleView.clearOnTouch = ((SettingsData) settingsState.getValue()).clearOnTouch;
        RingSpinner.circleLifetime = ((SettingsData) settingsState.getValue()).circleLifetime;
        ColorFadeSpinner.groupCircleLifetime = ((SettingsData) settingsState.getValue()).groupCircleLifetime;
        CountingSpinner.orderCircleLifetime = ((SettingsData) settingsState.getValue()).orderCircleLifetime;
        return x_2.a;
    }
}
