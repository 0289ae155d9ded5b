// Stand-in, written for this project from the app's callers: replaces InstabugOkhttpInterceptor of
// Instabug's OkHttp logger (com.instabug.library:instabug-with-okhttp-interceptor), which no
// registry serves here (the rest of Instabug is served). It logs nothing: the request goes on
// unchanged and its response comes back unchanged.
package com.instabug.library.okhttplogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class InstabugOkhttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
