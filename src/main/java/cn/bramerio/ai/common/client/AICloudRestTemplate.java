/*
 * Sends signed JSON requests over OkHttp and parses each reply into an AICloudResponse.
 * getForEntity and postForEntity both go through exchange, which picks a client by protocol and
 * the profile's certificate setting, fills in default X-AIC headers in the caller's map, signs the
 * request with the access key pair, then sends it and decodes the body with Gson. Every client
 * built here shares one connection pool and adds ClientHeaderInterceptor. The headers map passed
 * in must be mutable and not null, since exchange writes defaults into it.
 */
package cn.bramerio.ai.common.client;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.exception.AICloudException;
import cn.bramerio.ai.common.signer.AICloudClientSinger;
import cn.bramerio.ai.common.util.SignUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AICloudRestTemplate implements Serializable {

  /**
   * Shared by the clients built for each call, so a call leaves no pool of its own behind, with an
   * idle connection and a cleanup thread that live for minutes.
   */
  private static final ConnectionPool CONNECTION_POOL = new ConnectionPool();

  private ClientProfile clientProfile;

  private HttpProfile httpProfile;

  public AICloudRestTemplate(ClientProfile clientProfile, HttpProfile httpProfile) {
    this.clientProfile = clientProfile;
    this.httpProfile = httpProfile;
  }

  /**
   * Builds a client with the profile's read and write timeouts, the shared pool and the header
   * interceptor; exchange uses it for every URL whose protocol is neither plain http nor https
   * with certificate checking turned on.
   */
  public static OkHttpClient strongOkHttpClient(HttpProfile httpProfile) {
    try {
      TrustManager[] trustAllCerts = new TrustManager[]{
          new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
              return new X509Certificate[0];
            }
          }
      };

      // Install the all-trusting trust manager
      final SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, trustAllCerts, new SecureRandom());
      // Create an ssl socket factory with our all-trusting manager
      final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
      // 信任任何链接
      builder.hostnameVerifier(new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
          return true;
        }
      });
      builder.addInterceptor(new ClientHeaderInterceptor());
      builder.connectionPool(CONNECTION_POOL);
      builder.retryOnConnectionFailure(true);
      builder.connectTimeout(httpProfile.getConnectTimeout().intValue(), TimeUnit.SECONDS);
      builder.readTimeout(httpProfile.getReadTimeout().intValue(), TimeUnit.SECONDS);
      builder.writeTimeout(httpProfile.getWriteTimeout().intValue(), TimeUnit.SECONDS);
      return builder.connectTimeout(6, TimeUnit.SECONDS).build();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Signed GET: the query parameters go on the URL in their canonical form, and the data is left
   * untyped (maps and lists), since no type is handed in.
   */
  @SuppressWarnings({"unchecked"})
  public <T> AICloudResponse<T> getForEntity(URL url,
                                             Map<String, String> headers, Map<String, Object> queryParams)throws AICloudException {
    String query = SignUtils.CanonicalQueryString(queryParams);
    try {
      // A non-empty query is appended after '?'; an empty one leaves the URL as it is, so it never
      // ends in a bare '?'.
      url = query.isEmpty() ? url : new URL(url + "?" + query);
    } catch (MalformedURLException e) {
      throw new AICloudException(e);
    }
    // The parameters are also passed on so the signer sees the same ones that were put on the URL.
    return exchange(url, "GET", queryParams, headers, null, Object.class);
  }
  @SuppressWarnings({"rawtypes"})
  public AICloudResponse postForEntity(URL url,
                                       Map<String, String> headers,
                                       String requestBodyStr,
                                       Type type)
      throws AICloudException {
    // POST signs no query parameters; the body string is both sent and given to the signer.
    return exchange(url, "POST", null, headers, requestBodyStr, type);
  }

  @SuppressWarnings({"rawtypes"})
  private AICloudResponse exchange(URL url, String method, Map<String, Object> queryParams,
                                   Map<String, String> headers, String requestBodyStr, Type type)
      throws AICloudException {
    String protocol = url.getProtocol();

    OkHttpClient client = null;
    // Case by case: http always takes the standard builder, https takes it only when getVerifyCert
    // is true, and any other protocol or unverified https falls to strongOkHttpClient.
    if ((httpProfile.getVerifyCert() && "https".equals(protocol)) || "http".equals(protocol)) {
      client = new OkHttpClient.Builder()
          .retryOnConnectionFailure(true)
          .connectTimeout(httpProfile.getConnectTimeout().intValue(), TimeUnit.SECONDS)
          .readTimeout(httpProfile.getReadTimeout().intValue(), TimeUnit.SECONDS)
          .writeTimeout(httpProfile.getWriteTimeout().intValue(), TimeUnit.SECONDS)
          .addInterceptor(new ClientHeaderInterceptor())
          .connectionPool(CONNECTION_POOL)
          .build();
    } else {
      client = strongOkHttpClient(httpProfile);
    }

    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    // A GET carries a null body, since OkHttp rejects a request body on GET.
    RequestBody requestBody = requestBodyStr == null ? null
        : RequestBody.create(mediaType, requestBodyStr);
    // The defaults go into the map before the signer is built, so the values that are signed are
    // the same ones sent; the timestamp is whole seconds, for example 12345678 ms becomes "12345".
    if (!headers.containsKey("X-AIC-Version")) {
      headers.put("X-AIC-Version", VERSION);
    }
    if (!headers.containsKey("X-AIC-Timestamp")) {
      headers.put("X-AIC-Timestamp",String.valueOf((new Date().getTime()/1000)));
    }
    if (!headers.containsKey("X-AIC-Signedheaders")) {
      headers.put("X-AIC-Signedheaders", "content-type;host");
    }
    if (!headers.containsKey("Content-Type")) {
      headers.put("Content-Type", "application/json; charset=utf-8");
    }

    // The signed-header list is always passed as the fixed "content-type;host", the same as the
    // default X-AIC-Signedheaders value, and the service name is read from the X-AIC-Service
    // header.
    AICloudClientSinger clientSigner = new AICloudClientSinger(
        clientProfile.getAccessKey(),
        clientProfile.getSecretAccessKey(),
        method,
        url.getPath(),
        headers,
        queryParams,
        "content-type;host",
        headers.get("X-AIC-Service"),
        requestBodyStr
    );

    String signatureOnClient = clientSigner.doSignature();

    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(url);
    // Every entry of the map becomes a request header, including X-AIC-Service and the defaults
    // added above.
    headers.keySet().stream().forEach(headerName-> requestBuilder.addHeader(headerName,headers.get(headerName)));
    requestBuilder.method(method, requestBody);
    // The signature is added only after the signer has run, so it is not among its own inputs.
    requestBuilder.addHeader("X-AIC-Signature", signatureOnClient);
    Request request = requestBuilder.build();
    String responseStr = null;
    try {
      // The whole body is read into a string; an IOException from sending or reading is wrapped in
      // AICloudException.
      responseStr = client.newCall(request).execute().body().string();
    } catch (IOException e) {
      throw new AICloudException(e);
    }

    // The date format lets Gson read time fields written as "yyyy-MM-dd HH:mm:ss".
    GsonBuilder gsonBuilder = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss");
    // Builds the generic type AICloudResponse<type>; for example Image.class gives
    // AICloudResponse<Image>, and Object.class leaves the data as maps and lists.
    Type responseType = TypeToken.getParameterized(AICloudResponse.class, type).getType();
    return gsonBuilder.create().fromJson(responseStr, responseType);
  }
}
