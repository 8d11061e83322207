/*
 * Builds, once at class load, the single static store object for settings, using a coroutine scope
 * made from the dispatcher H.b and a new job. It also creates the property reference for
 * getSettingsDataStore(Context), an accessor that returns an androidx DataStore.
 */
package settings.data;

import A2.B_2;
import A2.H;
import A2.s0_2;

import T0.f_2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class SettingsStore {
    public static final KProperty[] delegatedProperties;
    public static final l1.b_2 settingsDataStore;

    static {
        // The name and JVM signature here describe the accessor. They must match the getter that
        // reads settingsDataStore.
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(property)};
        H2.d_2 dispatcher = H.b;
        s0_2 job = new s0_2(null);
        dispatcher.getClass();
        F2.d_2 scope = B_2.a(f_2.R(dispatcher, job));
        settingsDataStore = new l1.b_2(new k.b_2(), l1.a_2.e, scope);
    }
}
