// Stand-in for part of the Google Mobile Ads SDK (a start-up coroutine the app launches); does no real work.
package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class zw0 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object owner;

    public zw0(int kind, Object owner, int flags) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
