/*
 * Runs Retrofit calls from ApiInterface and adApiInterface against a MockWebServer that is started
 * fresh for each test. It then reads back each recorded request to check its method, path and
 * exact body. Responses are queued before the calls, and requests are taken back in the order they
 * arrived.
 */
package com.alsator.proindia;

import static org.junit.Assert.assertEquals;

import com.alsator.proindia.CommonData.ApiInterface;
import com.alsator.proindia.CommonData.adApiInterface;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend interfaces, built by Retrofit, against a server on this machine. */
public class ApiTest {
    private final MockWebServer server = new MockWebServer();
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; server.url then reports it.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // No converter factory is added, so responses come back as raw ResponseBody objects and
        // are read here with body().string().
        retrofit = new Retrofit.Builder().baseUrl(server.url("/")).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void formCallsSendTheirFieldsAsSpelled() throws Exception {
        ApiInterface api = retrofit.create(ApiInterface.class);
        server.enqueue(new MockResponse().setBody("ok"));
        // Each call takes its full URL as the first argument. The recorded path shows that this
        // URL, not the base URL, decides where the request goes.
        assertEquals("ok", api.postPaytmApi(server.url("/paytm.php").toString(), "M1", "O1", "C1", "98765", "a@b.c", "WAP", "100", "web", "Retail", "cb").execute().body().string());
        RecordedRequest paytm = server.takeRequest();
        assertEquals("POST", paytm.getMethod());
        assertEquals("/paytm.php", paytm.getPath());
        // Form encoding escapes '@' as %40, and the fields appear in the order of the arguments.
        assertEquals("MID=M1&ORDER_ID=O1&CUST_ID=C1&MOBILE_NO=98765&EMAIL=a%40b.c&CHANNEL_ID=WAP&TXN_AMOUNT=100&WEBSITE=web&INDUSTRY_TYPE_ID=Retail&CALLBACK_URL=cb",
                paytm.getBody().readUtf8());

        server.enqueue(new MockResponse());
        api.postPaytmCallBackApi(server.url("/callback").toString(), "OK", "O1", "100", "d", "T1", "98765", "5", "INR").execute();
        // Field names are matched exactly, including the lowercase mobile and point next to the
        // uppercase keys.
        assertEquals("STATUS=OK&ORDERID=O1&TXNAMOUNT=100&TXNDATE=d&TXNID=T1&mobile=98765&point=5&CURRENCY=INR", server.takeRequest().getBody().readUtf8());

        server.enqueue(new MockResponse());
        api.postWithdarw(server.url("/withdraw").toString(), "111", "222", "50").execute();
        assertEquals("mobile1=111&mobile2=222&amount=50", server.takeRequest().getBody().readUtf8());

        server.enqueue(new MockResponse());
        retrofit.create(adApiInterface.class).postLoginApi(server.url("/ad/login").toString(), "tok").execute();
        assertEquals("token=tok", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void getCallsSendNoBody() throws Exception {
        // MockWebServer answers in queue order, so the first call gets [] and the second gets {}.
        server.enqueue(new MockResponse().setBody("[]"));
        server.enqueue(new MockResponse().setBody("{}"));
        assertEquals("[]", retrofit.create(ApiInterface.class).getApi(server.url("/list?page=2").toString()).execute().body().string());
        assertEquals("{}", retrofit.create(adApiInterface.class).getApi(server.url("/ads").toString()).execute().body().string());
        // The query string is part of the recorded path, and each GET carries a zero-length body.
        for (String path : new String[]{"/list?page=2", "/ads"}) {
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            assertEquals(path, request.getPath());
            assertEquals(0, request.getBodySize());
        }
    }
}
