package A4;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The e-mail encoder of the user endpoints (A4.j, invoked as k): the e-mail as one URL path segment. */
public final class j implements Y5.k_2 {
    @Override
    public Object k(Object email) {
        return URLEncoder.encode((String) email, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
