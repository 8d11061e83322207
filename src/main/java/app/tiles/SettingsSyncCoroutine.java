/*
 * Suspend body that, each time it runs, copies ten values from the SettingsData in settingsState
 * into static fields of FeedbackPlayer, RippleView and three spinner classes. It returns Unit and
 * works only by side effects. Running it again overwrites the statics with the holder's latest
 * values.
 */
package app.tiles;

import A2.y_2;

import N.f0_2;

import feedback.FeedbackPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import settings.data.SettingsData;

import ui.spinner.ColorFadeSpinner;
import ui.spinner.CountingSpinner;
import ui.spinner.RingSpinner;

/**
 * Copies the stored settings into the static fields read by the player, the view and the spinners.
 */
public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final f0_2 settingsState;

    public SettingsSyncCoroutine(f0_2 settingsState, Continuation continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built through create, which takes only settingsState, and is run at
        // once with Unit.
        return ((SettingsSyncCoroutine) create((y_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSyncCoroutine(settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resume is rethrown here, before any field is written.
        ResultKt.throwOnFailure(obj);
        // These fields are static, so one run sets the values for every user of these classes at
        // once; each value is read again through getValue.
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
        return Unit.INSTANCE;
    }
}
