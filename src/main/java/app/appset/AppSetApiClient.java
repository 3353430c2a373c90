/*
 * Declares the AppSet API once in a static block and exposes c() to start an AppSet request
 * through the inherited p5.f_2 client, but only after an availability check from o5.f_2 passes.
 */
package app.appset;

import a8.m1_2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import k6.p_2;

import m.a0_2;

public final class AppSetApiClient extends p5.f_2 implements l5.a_2 {
    public static final a0_2 APPSET_API;
    public final Context context;
    public final o5.f_2 availability;

    static {
        o2.b_2 clientKey = new o2.b_2(1);
        g clientBuilder = new g(0);
        APPSET_API = new a0_2("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetApiClient(Context mContext, o5.f_2 apiAvailability) {
        super(mContext, APPSET_API, p5.b_2.a, p5.e.b);
        this.context = mContext;
        this.availability = apiAvailability;
    }

    @Override
    public final p_2 c() {
        // 212800000 is the same minimum version that AppSetServiceClient.e() reports; only a
        // result of 0 builds and sends the request, and any other result returns status 17 through
        // m1_2.f without calling b().
        int isResult = this.availability.c(this.context, 212800000);
        if (isResult == 0) {
            f7.g builder = new f7.g();
            builder.e = new o5.d_2[]{l5.e.a};
            builder.d = new p8.d_2(this);
            builder.b = false;
            builder.c = 27601;
            return b(0, new f7.g(builder, (o5.d_2[]) builder.e, builder.b, builder.c));
        }
        return m1_2.f(new p5.d_2(new Status(17, null, null, null)));
    }
}
