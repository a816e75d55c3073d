package ee;

import io.ktor.http.Cookie;

/** Shim, not app code: Ktor's Cookie as DrawLambda's cookie copy reads it: e is its expires field. */
public final class h_2 {
    public final ne.b_2 e;

    public h_2(Cookie cookie) {
        e = cookie.getExpires() == null ? null : new ne.b_2(cookie.getExpires());
    }
}
