/*
 * Parses a vmess link into a ServerConfig, stores blocking route rules in VpnSettings, and builds
 * the full JSON config from the config's outbound bean. It then checks the proxy outbound and the
 * routing rules in that JSON. Finally it checks that a link whose body is not base64 JSON parses
 * to null.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.norlabex.vpn.domain.model.ServerConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigParserTest {
    @Test
    public void vmessLinkBecomesTheProxyOutboundOfABuiltConfig() throws Exception {
        // add and port become the domain and port, ps becomes the remarks, host the TLS server
        // name and path the WebSocket path, as the checks below show.
        String json = "{\"v\":\"2\",\"ps\":\"de-1\",\"add\":\"node.example\",\"port\":\"443\",\"id\":\"b831381d-6324-4d53-ad4f-8cda48b30811\","
                + "\"aid\":\"0\",\"net\":\"ws\",\"host\":\"cdn.example\",\"path\":\"/ray\",\"tls\":\"tls\"}";
        // the link may come without its '=' padding
        String link = "vmess://" + Base64.encodeToString(json.getBytes("UTF-8"), Base64.NO_WRAP).replace("=", "");
        ServerConfig config = ServerConfigParser.parse(link);
        assertEquals("node.example:443", config.getV2rayPointDomainAndPort());
        assertEquals("de-1", config.getRemarks());

        // the route rules the start stores go to the outbounds their keys name
        app.prefs2.VpnSettings settings = org.koin.java.KoinJavaComponent.get(app.prefs2.VpnSettings.class);
        // The geosite entry becomes a domain rule and the CIDR becomes an ip rule, and both go to
        // the block outbound.
        settings.updateRules("pref_v2ray_routing_blocked", com.norlabex.vpn.domain.model.Rules.Companion.parseToRules("geosite:category-ads-all,10.0.0.0/8"));
        ConfigResult result = V2rayConfigBuilder.build(RuntimeEnvironment.getApplication(), config.getOutboundBean());
        // On success, content holds the config as JSON text.
        assertTrue(result.success);
        JSONObject built = new JSONObject(result.content);
        assertEquals(10809, built.getJSONArray("inbounds").getJSONObject(1).getInt("port"));
        // The proxy is the first outbound.
        JSONObject proxy = built.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("vmess", proxy.getString("protocol"));
        assertEquals("cdn.example", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        assertEquals("/ray", proxy.getJSONObject("streamSettings").getJSONObject("wsSettings").getString("path"));

        // Rules are matched as the serializer writes them, with the slash in the CIDR escaped.
        String rules = built.getJSONObject("routing").getJSONArray("rules").toString();
        assertTrue(rules, rules.contains("{\"type\":\"field\",\"outboundTag\":\"block\",\"domain\":[\"geosite:category-ads-all\"]}"));
        assertTrue(rules, rules.contains("{\"type\":\"field\",\"outboundTag\":\"block\",\"ip\":[\"10.0.0.0\\/8\"]}"));

        assertNull(ServerConfigParser.parse("vmess://not-base64-json"));
    }
}
