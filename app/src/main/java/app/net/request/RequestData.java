/*
 * Describes an HTTP request as a URL, a method code, and parameters and headers kept in insertion
 * order. getBody URL-encodes the non-null parameters, optionally passing the result through
 * KeyedEncoder. toString appends that body to the URL for use in a GET.
 */
package app.net.request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

import app.resources.blobs.KeyedEncoder;
import app.resources.blobs.XorCipher;

public class RequestData {
    public static final int METHOD_GET = 0;

    private String url;
    private int method = METHOD_GET;
    private Map params = new LinkedHashMap();
    private Map headers = new LinkedHashMap();
    private boolean encode = false;

    public RequestData(String url) {
        this.url = url;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public void putHeader(final String key, final Object value) {
        this.headers.put(key, value);
    }

    public int getMethod() {
        return this.method;
    }

    public String getUrl() {
        return this.url;
    }

    public String getBody() {
        String result;

        if (this.params.isEmpty()) {
            result = XorCipher.decodeToString(EmptyStrings.emptyBody);
        } else {
            final List nameValuePairs = new ArrayList();
            final Set keys = params.keySet();
            for (final Object key : keys) {
                final String name = (String)key;
                final Object value = params.get(key);
                // Keys mapped to null are left out; for example, {a=1, b=null} yields only the
                // pair for a.
                if (value != null) {
                    nameValuePairs.add(new BasicNameValuePair(name, value.toString()));
                }
            }
            result = URLEncodedUtils.format(nameValuePairs, XorCipher.decodeToString(ParamStrings.charset));
            // KeyedEncoder is applied after URL-encoding, to the whole joined string.
            if (encode) result = KeyedEncoder.encode(result);
        }

        return result;
    }

    @Override
    public String toString() {
        final String body = getBody();
        // getBody is computed once and compared with the decoded ParamStrings.emptyBytes. When it
        // matches, the URL is returned unchanged; otherwise the separator and body are appended,
        // even if the URL already contains a query.
        return body.equals(XorCipher.decodeToString(ParamStrings.emptyBytes)) ? url : (url + XorCipher.decodeToString(SeparatorStrings.separator) + body);
    }
}
