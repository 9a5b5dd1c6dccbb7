/*
 * Supplies a Retrofit.Builder from which callers build their API client.
 */
package com.obribex.che.base.http;

import retrofit2.Retrofit;

public interface HttpProvider {
    Retrofit.Builder newBuilder();
}
