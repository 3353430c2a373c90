// Stand-in for part of Firebase Analytics (its connector registrar); does no real work.
package com.google.firebase.analytics.connector.internal;

import v4.AdRequestBuilder;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(AdRequestBuilder container) {
        return null;
    }
}
