package settings.data;

import A2.B_2;
import A2.H;
import A2.s0_2;

import T0.f_2;

import p2.m_2;
import p2.t_2;

public abstract class SettingsStore {
    public static final v2.d_2[] delegatedProperties;
    public static final l1.b_2 settingsDataStore;

    static {
        m_2 property = new m_2(p2.b_2.d, SettingsStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        t_2.a.getClass();
        delegatedProperties = new v2.d_2[]{property};
        H2.d_2 dispatcher = H.b;
        s0_2 job = new s0_2(null);
        dispatcher.getClass();
        F2.d_2 scope = B_2.a(f_2.R(dispatcher, job));
        // Built once at class initialization, with a scope combining H.b and a new s0_2 job; every
        // user of settingsDataStore shares it.
        settingsDataStore = new l1.b_2(new k.b_2(), l1.a_2.e, scope);
    }
}
