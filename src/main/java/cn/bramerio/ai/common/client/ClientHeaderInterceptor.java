/*
 * Adds the default X-AIC version, timestamp, signed-headers and content-type headers to each
 * outgoing OkHttp request that lacks them, leaving any header already present untouched, then
 * passes the rebuilt request down the chain.
 */
package cn.bramerio.ai.common.client;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ClientHeaderInterceptor implements Interceptor {


  @Override
  public Response intercept(Chain chain) throws IOException {
    // 重新组装Request，设置头部
    Request request = chain.request();
    Headers origHeaders = request.headers();

    // The builder starts from the original headers, because headers(finalHeaders) below replaces
    // the request's whole header set.
    Headers.Builder headerBuilder = origHeaders.newBuilder();

    // toMultimap() lower-cases the header names
    Map<String, List<String>> headers = origHeaders.toMultimap();
    if (!headers.containsKey("x-aic-version")) {
      headerBuilder.add("X-AIC-Version", VERSION);
    }
    if (!headers.containsKey("x-aic-timestamp")) {
      // The timestamp is the current time in whole seconds.
      headerBuilder.add("X-AIC-Timestamp", String.valueOf((new Date().getTime()/1000)));
    }
    if (!headers.containsKey("x-aic-signedheaders")) {
      headerBuilder.add("X-AIC-Signedheaders", "content-type;host");
    }
    if (!headers.containsKey("content-type")) {
      headerBuilder.add("Content-Type", "application/json; charset=utf-8");
    }

    Headers finalHeaders = headerBuilder.build();

    Request finalRequest = request.newBuilder().headers(finalHeaders).build();

    return chain.proceed(finalRequest);
  }

}
